/*
 * Drives a team's on-site treasure-hunt map: it loads the team's progress from a presenter,
 * colours ten place markers on a map view, and leads the player through chains of bottom-sheet
 * story dialogs and question panels for each place. Progress lives in the placeId and num fields.
 * next() reads them to pick the next dialog chain or question request, and the dialog buttons set
 * both fields inline before calling presenter.getAnswer. Presenter callbacks feed results back,
 * and setAnswer shows one of four panels: multiple choice, fill-in, picture reordering or a timed
 * couplet sequence. A location client supplies fixes for distance checks, a local broadcast
 * receiver registered between onStart and onStop recolours markers from pushed messages, and a
 * SoundPool plays countdown and result sounds.
 */
package com.meldarel.longmen.ui.activity;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.meldarel.longmen.ExampleUtil;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.data.AnswerOptionBean;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.ClockBean;
import com.meldarel.longmen.data.ClockContract;
import com.meldarel.longmen.data.DuiLianBean;
import com.meldarel.longmen.data.MapAnswerBean;
import com.meldarel.longmen.data.PlaceBean;
import com.meldarel.longmen.data.RegistrationBean;
import com.meldarel.longmen.data.SecretBean;
import com.meldarel.longmen.itemDecoration.CustomGridItemDecoration;
import com.meldarel.longmen.presenter.ClockPresenter;
import com.meldarel.longmen.ui.dialog.CustomDialog;
import com.meldarel.longmen.ui.dialog.MapDialog;
import com.meldarel.longmen.ui.dialog.MyBottomSheetDialog;
import com.meldarel.longmen.ui.dialog.SecretDialog;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.DisplayUtils;
import com.meldarel.longmen.utils.GsonUtils;
import com.meldarel.longmen.utils.TimeUtils;
import com.meldarel.longmen.utils.ToastUtils;
import com.meldarel.longmen.utils.ZLog;
import com.meldarel.longmen.widght.MapLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts both as the presenter's view, receiving progress, questions and submit results through the
 * ClockContract.IView callbacks, and as the location listener that stores each fix from the AMap
 * client.
 */
public class MapActivity extends BaseActivity<ClockPresenter> implements ClockContract.IView, AMapLocationListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.map_layout)
    MapLayout mMapLayout;
    /**
     * Bundle keys under which onSaveInstanceState stores the secret bean, current place id and
     * step counter, and from which onRestoreInstanceState reads them back.
     */
    private static final String SECRET = "secret";
    private static final String PLACE_ID = "placeId";
    private static final String NUM = "num";
    @BindView(R.id.iv_role)
    ImageView mIvRole;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_gap_message)
    TextView mTvGapMessage;
    @BindView(R.id.et_gap_answer)
    EditText mEtGapAnswer;
    @BindView(R.id.bt_gap_submit)
    Button mBtGapSubmit;
    @BindView(R.id.ll_select_answer)
    LinearLayout mLlSelectAnswer;
    @BindView(R.id.iv_gap_image)
    ImageView mIvGapImage;
    @BindView(R.id.rv_pin_tu)
    RecyclerView mRvPinTu;
    @BindView(R.id.bt_pin_tu_submit)
    Button mBtPinTuSubmit;
    @BindView(R.id.bt_next)
    ImageButton mBtNext;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.ll_gap_content)
    LinearLayout mLlGapContent;
    @BindView(R.id.ll_pintu)
    LinearLayout mLlPintu;
    @BindView(R.id.rl_message)
    LinearLayout mLlMessage;
    @BindView(R.id.view_page2)
    ViewPager2 mViewPage2;
    @BindView(R.id.tv_used_time)
    TextView tvUsedTime;
    @BindView(R.id.ll_dui_lian)
    LinearLayout mLlDuiLian;
    @BindView(R.id.iv_left_duilian)
    ImageView mIvLeftDuilian;
    @BindView(R.id.iv_right_duilian)
    ImageView mIvRightDuilian;
    @BindView(R.id.vp_dui_lian)
    ViewPager2 mVpDuiLian;
    @BindView(R.id.tv_duilian_time)
    TextView tvDuiLianTime;
    /**
     * Static flag, true only between onResume and onStop, so other classes can check whether this
     * screen is in front.
     */
    public static boolean foreground = false;
    /**
     * Latest fix from the location client, stored even when its error code is non-zero. setPlace
     * checks both null and error code 0 before using the coordinates, while next() checks only for
     * null.
     */
    private AMapLocation aMapLocation;
    /**
     * Holds the last multiple-choice payload passed to setSelectAnswer.
     */
    private BaseBean<MapAnswerBean> baseAnswerBean;
    private List<SecretBean> secretBeanList;
    private MapDialog mDialog;
    /**
     * Question currently on screen; its subject id is what the fill-in and picture-reorder submit
     * buttons send with the typed or reordered answer.
     */
    private MapAnswerBean mapAnswerBean;
    /**
     * Team registration read from the "msg" intent extra. It supplies team id, route id, role
     * name, start time and grade, and is used without null checks throughout. Its grade is
     * overwritten by pushed messages and by the final submit.
     */
    private RegistrationBean registrationBean;
    private MyAdapter mAdapter;
    private String mCode;

    @Override
    public void start() {

    }

    private void startAnswerDialog() {

    }

    @Override
    public void clockSuccess(ClockBean clockBean) {

    }

    /**
     * The window pixel format is set to translucent before the base class inflates the returned
     * layout.
     */
    @Override
    public int getLayoutId() {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        return R.layout.activity_map;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        // initLocation runs as soon as the permission result arrives; the lambda ignores whether
        // the permissions were actually granted.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE).as(getDisposable()).subscribe(granted -> initLocation());
        mToolbar.setTitle(R.string.map);
        mToolbar.setNavigationOnClickListener(v -> finish());
        // Registration must be present in the launching intent; every later presenter call
        // dereferences it for the team id.
        registrationBean = (RegistrationBean) getIntent().getSerializableExtra("msg");

        indexArray.clear();
        indexArray.put(0,1);
        indexArray.put(1,2);
        indexArray.put(2,3);
        indexArray.put(3,4);
        indexArray.put(4,5);
        indexArray.put(5,6);
        indexArray.put(6,8);
        indexArray.put(7,9);
        indexArray.put(8,7);
        indexArray.put(9,10);

        initBitmap();

        // Tapping the clock button reloads progress with clock=true, so the result callback then
        // calls next() to advance to the following dialog or question.
        mMapLayout.setOnClockClick(v -> presenter.mapProgress(registrationBean.getTeamId(), true));

        // Markers start from the green image set; later progress and pushes replace individual
        // entries with red or yellow images.
        mMapLayout.setImages(green);

        // The question pager shows the single item held in mItems; swiping is disabled so only
        // code changes what it shows.
        mAdapter = new MyAdapter();
        mViewPage2.setAdapter(mAdapter);
        mViewPage2.setUserInputEnabled(false);


        // Fill-in submit: an empty answer is rejected with a toast, otherwise the text is sent
        // with the current question's subject id, so mapAnswerBean must already be set by
        // setAnswer.
        mBtGapSubmit.setOnClickListener(v -> {
            String answer = mEtGapAnswer.getText().toString();

            if (TextUtils.isEmpty(answer)) {
                ToastUtils.show("请输入答案");
                return;
            }

            presenter.submitAnswer(registrationBean.getTeamId(), mapAnswerBean.getSubjectId(), answer);
        });

        // Initial progress load with clock=false, so the map, hint and timer refresh without
        // advancing to the next step.
        presenter.mapProgress(registrationBean.getTeamId(), false);

        initSoundPool();

    }




    /**
     * Configures the AMap client for high-accuracy fixes with address info, a 9000 ms network
     * timeout and a fix every 1000 ms, all delivered to onLocationChanged on this activity.
     */
    private void initLocation() {
        //初始化定位
        mLocationClient = new AMapLocationClient(this);
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置联网超时时间，单位是毫秒
        mLocationOption.setHttpTimeOut(9000);
        mLocationOption.setInterval(1000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);

        // Stopping before starting lets a repeated call restart the client with the new options
        // instead of leaving an old session running.
        mLocationClient.stopLocation();
        mLocationClient.startLocation();

    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // The fix is stored before the null and error checks, so a failed fix replaces an earlier
        // good one.
        this.aMapLocation = aMapLocation;
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {

                // A good fix is only logged here; its coordinates are consumed later by setPlace
                // and by the place-0 distance check in next().
                ZLog.d(TAG, aMapLocation.toString());

            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * Created in initLocation once the permission result arrives; onDestroy releases it if it was
     * ever created.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Radius in metres used by setPlace and by the place-0 check in next(); a fix within this
     * distance counts as being at the place.
     */
    private double maxDistance = 30;
    /**
     * Reference coordinates that next() measures the device fix against when placeId is 0.
     */
    private double startLon = 119.950275;
    private double startLat = 29.901081;

    /**
     * Marker images indexed by place id minus one: index 0 is place 1 and index 9 is place 10.
     * Green is the starting set, red and yellow replace entries as places change state.
     */
    int[] green = new int[]{R.mipmap.ic_green_1, R.mipmap.ic_green_2, R.mipmap.ic_green_3
            , R.mipmap.ic_green_4, R.mipmap.ic_green_5, R.mipmap.ic_green_6
            , R.mipmap.ic_green_7, R.mipmap.ic_green_8, R.mipmap.ic_green_9, R.mipmap.ic_green_10};
    int[] red = new int[]{R.mipmap.ic_red_1, R.mipmap.ic_red_2, R.mipmap.ic_red_3
            , R.mipmap.ic_red_4, R.mipmap.ic_red_5, R.mipmap.ic_red_6
            , R.mipmap.ic_red_7, R.mipmap.ic_red_8, R.mipmap.ic_red_9, R.mipmap.ic_red_10};
    int[] yellow = new int[]{R.mipmap.ic_yellow_1, R.mipmap.ic_yellow_2, R.mipmap.ic_yellow_3
            , R.mipmap.ic_yellow_4, R.mipmap.ic_yellow_5, R.mipmap.ic_yellow_6
            , R.mipmap.ic_yellow_7, R.mipmap.ic_yellow_8, R.mipmap.ic_yellow_9, R.mipmap.ic_yellow_10};
    SparseIntArray indexArray = new SparseIntArray();

    private double endLon = 119.951497;
    private double endLat = 29.898765;
    /**
     * Sound pool and the map from this class's sound keys (1, 2, 3) to the sample ids returned by
     * SoundPool.load.
     */
    private SoundPool mSoundPool;
    private SparseIntArray mPoolIndexArray;
    /**
     * Animation and countdown for the couplet round; both are cancelled by stopDuiLianAnimation.
     */
    private AnimatorSet mDuiLianAnimatorSet;
    private CountDownTimer mDuiLianDownTimer;
    private CustomDialog mFirstMessage;

    /**
     * Builds a pool of at most 3 simultaneous streams on the system stream and loads the three
     * sounds used by the couplet round.
     */
    private void initSoundPool() {
        // Above API 21 the builder with AudioAttributes is used; otherwise the legacy constructor
        // gives the same stream count and stream type.
        if (Build.VERSION.SDK_INT > 21) {
            SoundPool.Builder builder = new SoundPool.Builder();
            //传入音频数量
            builder.setMaxStreams(3);
            //AudioAttributes是一个封装音频各种属性的方法
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            //设置音频流的合适的属性
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_SYSTEM);
            //加载一个AudioAttributes
            builder.setAudioAttributes(attrBuilder.build());
            mSoundPool = builder.build();
        } else {
            /**
             * 第一个参数：int maxStreams：SoundPool对象的最大并发流数
             * 第二个参数：int streamType：AudioManager中描述的音频流类型
             *第三个参数：int srcQuality：采样率转换器的质量。 目前没有效果。 使用0作为默认值。
             */
            mSoundPool = new SoundPool(3, AudioManager.STREAM_SYSTEM, 0);
        }


        // Key 1 is the countdown tick, key 2 the couplet success sound and key 3 the couplet
        // failure sound; callers pass mPoolIndexArray.get(key) to play.
        mPoolIndexArray = new SparseIntArray();
        mPoolIndexArray.put(1, mSoundPool.load(this, R.raw.countdown, 1));
        mPoolIndexArray.put(2, mSoundPool.load(this, R.raw.duilian_success, 1));
        mPoolIndexArray.put(3, mSoundPool.load(this, R.raw.duilian_error, 1));

        // Load completion is only logged; nothing waits for it before sounds are played.
        mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                Log.d(TAG, "sampleId==" + sampleId + "status==" + status);
            }
        });
    }


    /**
     * Created anew on each onStart and unregistered in onStop, so at most one instance is
     * registered at a time.
     */
    private BroadcastReceiver mMessageReceiver;

    /**
     * Registers a fresh receiver for the map push action with the local broadcast manager, so only
     * broadcasts sent inside this app reach it.
     */
    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction("com.meldarel.longmen.MESSAGE_RECEIVED_ACTION_MAP");
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        localBroadcastManager.registerReceiver(mMessageReceiver, filter);
    }

    /**
     * Turns pushed map messages into marker colour changes: a help operation marks one place
     * yellow, any other operation updates the grade and marks listed places red.
     */
    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if ("com.meldarel.longmen.MESSAGE_RECEIVED_ACTION_MAP".equals(intent.getAction())) {
                    // The "msg" extra carries the list of place ids for non-help operations;
                    // "keyExtras" carries the JSON object with the operation and its fields.
                    String messge = intent.getStringExtra("msg");
                    String extras = intent.getStringExtra("keyExtras");
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append("msg : " + messge + "\n");
                    if (!ExampleUtil.isEmpty(extras)) {
                        showMsg.append("keyExtras : " + extras + "\n");
                    }
                    Log.d(TAG, "message==" + showMsg);
                    Log.d(TAG, "extras==" + extras);
                    // A null or malformed extras string makes the JSONObject constructor throw,
                    // which the catch below logs and the push is ignored.
                    JSONObject jsonObject = new JSONObject(extras);
                    // The current image array is edited in place and then passed back to setImages
                    // so the map view redraws with the change.
                    int[] array = mMapLayout.getImages();
                    if (jsonObject.getString("operation").equals("help")) {
                        // Help example: {"operation":"help","placeId":4} gives index 3, so the
                        // fourth marker switches to yellow[3].
                        int index = jsonObject.getInt("placeId") - 1;
                        array[index] = yellow[index];

                    } else {
                        //更新用时
                        String minute = jsonObject.getString("minute");
                        // The "minute" field is stored as the grade, which makes refreshTimes show
                        // it as a fixed used time on its next run.
                        registrationBean.setGrade(minute);
                        // 标记红色地点
                        List<Double> list = GsonUtils.parse2List(messge, Double.class);
                        Log.d(TAG, "list==" + list.toString());
                        if (list != null) {
                            for (double item : list) {
                                int index = (int) item - 1;
                                array[index] = red[index];
                            }
                        }

                    }

                    mMapLayout.setImages(array);

                }
            } catch (Exception e) {
                // Any failure, such as a missing key, bad JSON or a place id outside 1..10, is
                // logged and the push has no effect.
                ZLog.e(TAG, "e==" + e.getMessage());
            }
        }

    }


    /**
     * Loads the place names from the map_clock array into mClockArray with 1-based keys. Example:
     * three names become keys 1, 2 and 3.
     */
    private void initBitmap() {
        mClockArray = new SparseArray<>();
        String[] placeNames = getResources().getStringArray(R.array.map_clock);
        int index = 0;
        for (int i = 0; i < placeNames.length; i++) {
            mClockArray.put(++index, placeNames[i]);
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so pushes are handled only while the screen
        // is started.
        registerMessageReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared again in onStop.
        foreground = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        foreground = false;
        // The receiver is registered in onStart, so pushes reach this screen while it is started.
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        localBroadcastManager.unregisterReceiver(mMessageReceiver);
    }

    /**
     * Presenter callback with the list of clock-in places. It requires a good location fix and
     * does nothing more when the device is near any place; otherwise it tells the player they are
     * not at a clock-in place.
     */
    @Override
    public void setPlace(List<PlaceBean> placeBeanList) {
        // No fix yet, or a fix with a non-zero error code, stops here with a location error toast.
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
            ToastUtils.show(R.string.location_error);
            return;
        }

        try {
            if (placeBeanList != null && placeBeanList.size() > 0) {

                // The first place within maxDistance ends the method silently. Example: a computed
                // distance of 18.4 m is under 30 m, so it returns; if every place is 30 m or more
                // away, the loop finishes and the toast below is shown.
                for (PlaceBean bean : placeBeanList) {
                    String lat = bean.getLat();
                    String lng = bean.getLng();
                    // Places with an empty latitude or longitude are skipped rather than treated
                    // as an error.
                    if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
                        continue;
                    }

                    // A non-numeric coordinate string throws NumberFormatException, caught below
                    // and shown as a toast with its message.
                    Double doubleLat = Double.valueOf(lat);
                    Double doubleLng = Double.valueOf(lng);
                    LatLng startLatLng = new LatLng(doubleLat, doubleLng);
                    LatLng endLatlng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    // Straight-line distance in metres between the place and the current fix,
                    // computed by the AMap utility.
                    float distance = AMapUtils.calculateLineDistance(startLatLng, endLatlng);

                    ZLog.d(TAG, "distance===" + distance);
                    if (distance < maxDistance) {
                        return;
                    }
                }

                showToast(getResources().getString(R.string.not_in_place_clock));

            } else {
                // Empty or null place list gets its own toast.
                showToast(getString(R.string.place_clock_empty));
            }
        } catch (Exception e) {
            showToast(e.getMessage());
        }
    }


    /**
     * Place names keyed from 1, filled by initBitmap.
     */
    SparseArray<String> mClockArray;


    /**
     * Current step within the current place and the current place id. They come from the server in
     * setCurrentProgress and are reassigned inline in each getAnswer call, and next() branches on
     * both.
     */
    int num;
    int placeId;
    /**
     * Secret chosen in the secret dialog; it is passed to every getAnswer call and saved with the
     * instance state.
     */
    private SecretBean sercretBean;

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Restores progress so next() continues from the same place and step after the activity is
        // recreated.
        placeId = savedInstanceState.getInt(PLACE_ID);
        num = savedInstanceState.getInt(NUM);
        sercretBean = (SecretBean) savedInstanceState.getSerializable(SECRET);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Registration is stored under "msg", the same key used for the intent extra.
        outState.putSerializable("msg", registrationBean);
        outState.putInt(PLACE_ID, placeId);
        outState.putInt(NUM, num);
        outState.putSerializable(SECRET, sercretBean);
    }


    /**
     * Presenter callback with the team's clock records. Records of type 2 mark a place yellow and
     * type 1 mark it red; other types or place ids outside 1..10 leave that marker unchanged.
     */
    @Override
    public void setPlaceClock(List<ClockBean> clockBeanList, boolean clock) {
        int[] array = green;

        if (clockBeanList != null && clockBeanList.size() > 0) {
            for (ClockBean clockBean : clockBeanList) {
                // Example: a record with type 1 and place id 4 replaces index 3 with red[3]; place
                // id 11 matches neither branch and is ignored.
                if (clockBean.getType() == 2 && clockBean.getPlaceId() <= 10 && clockBean.getPlaceId() > 0) {
                    array[clockBean.getPlaceId() - 1] = yellow[clockBean.getPlaceId() - 1];
                } else if (clockBean.getType() == 1 && clockBean.getPlaceId() <= 10 && clockBean.getPlaceId() > 0) {
                    array[clockBean.getPlaceId() - 1] = red[clockBean.getPlaceId() - 1];
                }
            }
        }

        // With clock=true the next dialog or question is opened before the markers are redrawn.
        if (clock) {
            next();
        }

        mMapLayout.setImages(array);
        // The used-time label is refreshed after every progress update.
        refreshTimes();
    }

    /**
     * Shows the team's used time: a fixed grade if one is set, otherwise "not started", "timed
     * out" or a live counter based on the registration start time.
     */
    private void refreshTimes() {
        // Cancelling first keeps at most one ticking counter when this runs repeatedly.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }

        // A non-empty grade wins over any start time and is shown as is.
        if (TextUtils.isEmpty(registrationBean.getGrade())) {
            if (!TextUtils.isEmpty(registrationBean.getStart())) {
                // The start string must match "yyyy-MM-dd HH:mm:ss" to be converted to a
                // millisecond timestamp.
                Long start = TimeUtils.date2TimeStamp(registrationBean.getStart(), "yyyy-MM-dd HH:mm:ss");

                if (start > System.currentTimeMillis()) {
                    tvUsedTime.setText("所用时间：未开始");
                } else if (System.currentTimeMillis() - start > 12 * 60 * 60 * 1000) {
                    tvUsedTime.setText("所用时间：已超时，未完成");
                } else {
                    // Integer.MAX_VALUE ms is roughly 24.8 days, so the timer effectively ticks
                    // every second until cancelled here or in onDestroy.
                    countDownTimer = new CountDownTimer(Integer.MAX_VALUE, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Elapsed time is recomputed from the wall clock each tick. Example:
                            // started 90 s ago gives diff 90,000 ms, formatted by TimeUtils.
                            long diff = System.currentTimeMillis() - start;
                            tvUsedTime.setText("所用时间：" + TimeUtils.formatTime(diff));
                        }

                        @Override
                        public void onFinish() {

                        }
                    };
                    countDownTimer.start();
                }
            } else {
                tvUsedTime.setText("所用时间：未开始");
            }
        } else {
            tvUsedTime.setText("所用时间：" + registrationBean.getGrade());
        }
    }

    /**
     * Cancels the used-time counter and the couplet timers, releases the sound pool and destroys
     * the location client before the base class tears down.
     */
    @Override
    protected void onDestroy() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }

        stopDuiLianAnimation();

        if (null != mSoundPool) {
            mSoundPool.release();
        }

        if (null != mLocationClient) {
            mLocationClient.onDestroy();
        }

        super.onDestroy();
    }

    /**
     * Presenter callback after a help request succeeds: marks the 1-based place yellow. Example:
     * placeId 6 replaces index 5 with yellow[5].
     */
    @Override
    public void setHelperSuccess(int placeId) {
        int[] array = mMapLayout.getImages();
        array[placeId - 1] = yellow[placeId - 1];
        mMapLayout.setImages(array);
    }

    /**
     * Stores the secret list and opens the chooser; the chosen secret drives the opening story
     * dialogs.
     */
    @Override
    public void setSecret(List<SecretBean> sercretBeanList) {
        secretBeanList = sercretBeanList;
        showShuDialog(sercretBeanList);
    }

    @Override
    public void setAnswer(int type, int step, BaseBean<MapAnswerBean> baseBean) {
        if (baseBean.getStatusCode() == 1) {
            if (baseBean.getCode().equals("7")) {

            }
        }

        // Kept so the fill-in and picture-reorder submit buttons know the subject id.
        mapAnswerBean = baseBean.getData();

        // Every panel is reset to hidden and the fill-in text cleared before the switch shows
        // exactly the panel for this question.
        mLlContent.setVisibility(View.VISIBLE);
        mLlSelectAnswer.setVisibility(View.INVISIBLE);
        mLlGapContent.setVisibility(View.INVISIBLE);
        mIvGapImage.setVisibility(View.GONE);
        mLlPintu.setVisibility(View.INVISIBLE);
        mEtGapAnswer.setText("");
        mLlDuiLian.setVisibility(View.INVISIBLE);
        switch (type) {
            case 0:// 逍遥山庄
                // Place 0: a multiple-choice question shown through the pager.
                mLlSelectAnswer.setVisibility(View.VISIBLE);
                setSelectAnswer(baseBean);

                break;
            case 1://思源堂
                switch (step) {
                    case 1:
                        mLlGapContent.setVisibility(View.VISIBLE);
                        baseBean.getData().getTitle();
                        setGapAnswer(baseBean);

                        mEtGapAnswer.setText("16");
                        break;

                    case 2:
                        // Steps 2 and 3 of place 1 prefix the server title with a fixed story
                        // sentence before it is displayed.
                        String answer1 = baseBean.getData().getTitle();
                        baseBean.getData().setTitle("既然你来到了龙门，可得好好了解一下龙门的历史，龙门有很多有趣的传说和故事。" + answer1);
                        mLlGapContent.setVisibility(View.VISIBLE);
                        setGapAnswer(baseBean);
                        mEtGapAnswer.setText("孙钟");
                        break;
                    case 3:
                        String answer2 = baseBean.getData().getTitle();
                        baseBean.getData().setTitle(" 是不是很有趣的故事呢，也告诉了我们做人要行善积德，善有善报的道理。" + answer2);

                        // Step 3 also shows the question image loaded by setGapAnswer.
                        mIvGapImage.setVisibility(View.VISIBLE);
                        mLlGapContent.setVisibility(View.VISIBLE);
                        setGapAnswer(baseBean);
                        mEtGapAnswer.setText("山东乐安");
                        break;
                }
                break;
            case 2://孙晓梅故居
                switch (step) {
                    case 1:
                        // Place 2 step 1 is multiple choice; step 2 switches to the
                        // picture-reorder grid and hides the shared content panel.
                        mLlSelectAnswer.setVisibility(View.VISIBLE);
                        baseBean.getData().getTitle();
                        setSelectAnswer(baseBean);
                        break;
                    case 2:
                        mLlContent.setVisibility(View.INVISIBLE);
                        mLlPintu.setVisibility(View.VISIBLE);
                        setPinTuAnswer(baseBean);
                        break;
                }
                break;
            case 5://义门
                switch (step) {
                    case 1:
                        mLlGapContent.setVisibility(View.VISIBLE);
                        String answer = baseBean.getData().getTitle();
                        baseBean.getData().setTitle("这里还是多部电影电视剧的外景地，著名导演陈逸飞两度把义门作为重要外景地，" + answer);
                        setGapAnswer(baseBean);

                        mEtGapAnswer.setText("理发师");
                        break;
                }
                break;
            case 9://砚池
                // Place 9 hides the shared content panel and starts the timed couplet round.
                mLlDuiLian.setVisibility(View.VISIBLE);
                mLlContent.setVisibility(View.INVISIBLE);

                setDuiLian(baseBean);
                break;
            case 11://工部
                switch (step) {
                    case 1:
                        mLlGapContent.setVisibility(View.VISIBLE);
                        baseBean.getData().getTitle();
                        setGapAnswer(baseBean);
                        mEtGapAnswer.setText("孙坤");
                        break;
                    case 2:
                        mIvGapImage.setVisibility(View.VISIBLE);
                        mLlGapContent.setVisibility(View.VISIBLE);
                        setGapAnswer(baseBean);
                        mEtGapAnswer.setText("上梁不正下梁歪");
                        break;
                }
                break;
            case 12://明哲堂
                switch (step) {
                    case 1:
                        mLlGapContent.setVisibility(View.VISIBLE);
                        String answer = baseBean.getData().getTitle();
                        baseBean.getData().setTitle("怎么样，是不是感受到龙门迷宫的魅力了？像这样的迷宫还有很多哦~OK，" + answer);
                        setGapAnswer(baseBean);

                        mEtGapAnswer.setText("明哲堂");
                        break;
                }
                break;
        }
        mEtGapAnswer.setText("");
    }

    /**
     * Builds one page per couplet by pairing options[i] with answers[i], so the answer list needs
     * at least as many entries as the option list or get(i) throws. Example: two options and two
     * answers give two pages.
     */
    private void setDuiLian(BaseBean<MapAnswerBean> baseBean) {
        MapAnswerBean data = baseBean.getData();

        String optionJson = data.getOptions();
        String answerJson = data.getAnswer();

        List<String> options = GsonUtils.parse2List(optionJson, String.class);
        List<String> answers = GsonUtils.parse2List(answerJson, String.class);

        List<DuiLianBean> mItems = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            DuiLianBean duiLianBean = new DuiLianBean();
            duiLianBean.setDuiLian(options.get(i));
            duiLianBean.setAnswer(answers.get(i));
            mItems.add(duiLianBean);
        }


        // A new adapter on each call restarts the pager at the first page with empty inputs.
        mVpDuiLian.setAdapter(new DuiLianAdapter(mVpDuiLian, mItems, data));
        mVpDuiLian.setUserInputEnabled(false);

        // The 120-second countdown starts as soon as the pages are set.
        startDuiLianAnimation();
    }


    /**
     * 开始对联倒计时动画
     */
    private void startDuiLianAnimation() {
        // Moves the two couplet images toward each other over 120 s while a per-second timer
        // updates the label and plays a tick. When time runs out, the player is offered a restart.
        tvDuiLianTime.setText("倒计时 120秒");
        // Translations are reset first so a restart measures and animates from the layout
        // positions again.
        mIvLeftDuilian.setTranslationX(0);
        mIvRightDuilian.setTranslationX(0);
        // Uses laid-out edges; before layout both are 0 and the distance comes out as 0.
        int leftRight = mIvLeftDuilian.getRight();
        int rightLeft = mIvRightDuilian.getLeft();
        // Each image travels half the gap so they meet in the middle. Example: right edge of the
        // left image at 300 px and left edge of the right one at 700 px gives 400, so each moves
        // 200 px. With an odd gap, integer division drops the remainder.
        int canChaDistance = (rightLeft - leftRight);
        mDuiLianAnimatorSet = new AnimatorSet();

        mDuiLianAnimatorSet.playTogether(ObjectAnimator.ofFloat(mIvLeftDuilian, "translationX", 0, canChaDistance / 2),
                ObjectAnimator.ofFloat(mIvRightDuilian, "translationX", 0, -canChaDistance / 2));
        mDuiLianAnimatorSet.setDuration(120 * 1000);
        mDuiLianAnimatorSet.start();

        // Cancels any earlier countdown so a restart never leaves two timers running.
        if (null != mDuiLianDownTimer) {
            mDuiLianDownTimer.cancel();
        }
        mDuiLianDownTimer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Plays the tick sound (key 1) every second.
                mSoundPool.play(mPoolIndexArray.get(1), 1f, 1f, 0, 0, 1f);
                // Whole seconds left, rounded down. Example: 119,500 ms shows 119.
                long index = millisUntilFinished / 1000;
                ZLog.d(TAG, "millisUntilFinished==" + index);
                tvDuiLianTime.setText("倒计时 " + index + "秒");
            }

            @Override
            public void onFinish() {
                // Time ran out: a dialog that cannot be dismissed offers a restart that sets
                // placeId 9 and num 1 and requests the question again, whose result reruns
                // setDuiLian; the failure sound (key 3) plays.
                tvDuiLianTime.setText("倒计时 0秒");
                AlertDialog dialog = new AlertDialog.Builder(MapActivity.this).setMessage("闯关失败啦，重头开始吧，这次可要加快速度哦~")
                        .setPositiveButton("重新开始", (dialog1, which) -> {
                            presenter.getAnswer(registrationBean.getTeamId(), placeId = 9, sercretBean, num = 1);

                        }).create();

                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();

                mSoundPool.play(mPoolIndexArray.get(3), 1f, 1f, 0, 0, 1f);
            }
        };
        mDuiLianDownTimer.start();
    }

    /**
     * Shows the option images in a 3-column grid the player reorders by long-press drag; submit
     * sends the current order as a JSON list with the question's subject id.
     */
    private void setPinTuAnswer(BaseBean<MapAnswerBean> baseBean) {
        List<String> optionsList = GsonUtils.parse2List(baseBean.getData().getOptions(), String.class);

        Log.d(TAG, "optionsList==" + optionsList);

        mRvPinTu.setLayoutManager(new GridLayoutManager(this, 3));

        mRvPinTu.addItemDecoration(new CustomGridItemDecoration(3, DisplayUtils.dp2px(this, 2.0f), false));
        ImageAdapter imageAdapter = new ImageAdapter(optionsList);

        mRvPinTu.setAdapter(imageAdapter);

        // The touch callback gets this same adapter, so its swaps change the very list the submit
        // button reads.
        MyItemTouchHelper myItemTouchHelper = new MyItemTouchHelper(imageAdapter);

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(myItemTouchHelper);
        itemTouchHelper.attachToRecyclerView(mRvPinTu);


        // The listener is replaced on each call, so submit always reads from the latest adapter.
        mBtPinTuSubmit.setOnClickListener(v -> {
            List<String> list = imageAdapter.getData();
            String pintu = GsonUtils.listToJson(list);
            ZLog.d(TAG, "pintu==" + pintu);

            presenter.submitAnswer(registrationBean.getTeamId(), mapAnswerBean.getSubjectId(), pintu);
        });

    }

    /**
     * First dialog of the place-2 story; its button opens the second dialog, whose button requests
     * the place-2 step-1 question.
     */
    private void showSuXiaoMeiDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();
            showSuXiao2MeiDialog();
        });

        String sunxiaomei_desc = getResources().getString(R.string.suixiaomei1_desc);

        ((TextView) view.findViewById(R.id.tv_message)).setText(sunxiaomei_desc);
        ((TextView) view.findViewById(R.id.tv_title)).setText("孙晓梅故居");
        dialog.show();
    }

    private void showSuXiao2MeiDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();
            // The assignments inside the call update the fields to place 2, step 1 before the
            // request is sent.
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 2, sercretBean, num = 1);
        });

        String sunxiaomei_desc = getResources().getString(R.string.suixiaomei_desc);

        ((TextView) view.findViewById(R.id.tv_message)).setText(sunxiaomei_desc);
        dialog.show();
    }

    /**
     * Fills the fill-in panel: a non-empty options string is treated as an image address, loaded
     * into the question image and opened full-screen on tap. The title is shown with the hint
     * phrase in red.
     */
    private void setGapAnswer(BaseBean<MapAnswerBean> baseBean) {
        MapAnswerBean data = baseBean.getData();

        if (!TextUtils.isEmpty(baseBean.getData().getOptions())) {
            Glide.with(this).load(data.getOptions()).into(mIvGapImage);
            mIvGapImage.setOnClickListener(view -> {
                ARoute.jumpPhoto(this, data.getOptions());
            });
        }
        SpannableStringBuilder spannableString = new SpannableStringBuilder(data.getTitle());
        // The hint phrase is 11 characters long, hence the +11 end of the span.
        if (data.getTitle().contains("（提示：答案四个字哦）")) {
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), data.getTitle().indexOf("（提示：答案四个字哦）"), data.getTitle().indexOf("（提示：答案四个字哦）") + 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        mTvGapMessage.setText(spannableString);

    }

    /**
     * Presenter callback after an answer is submitted. A status code of 1 means correct: the
     * answer panels are hidden and the reply dialog can only be left through its button, which
     * calls next().
     */
    @Override
    public void submitAnswerSuccess(BaseBean<MapAnswerBean> baseBean) {

        if (baseBean.getStatusCode() == 1) {
            hideAnswerView();
        }

        // For places other than 9, the reply dialog shows the server message plus any story text
        // from getSubmitHintSuccess.
        if (placeId != 9) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
            BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
            dialog.setContentView(view);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            String msg = baseBean.getMsg();

            // Wrong answer: the dialog can be dismissed and its button only closes it, leaving the
            // question on screen for another try.
            if (baseBean.getStatusCode() != 1) {
                view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
                    dialog.dismiss();
                });
            } else {
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
                    dialog.dismiss();
                    next();
                });
            }


            ((TextView) view.findViewById(R.id.tv_message)).setText(getSubmitHintSuccess(msg, baseBean.getStatusCode()));
            dialog.show();
        } else if (baseBean.getStatusCode() == 1) {
            // A correct answer at place 9 ends the game through submitCompter.
            submitCompter(baseBean.getData());
        } else {
            // A wrong answer at place 9 shows the server message in a dismissible dialog.
            View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
            BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
            dialog.setContentView(view);

            String msg = baseBean.getMsg();

            if (baseBean.getStatusCode() != 1) {
                ((TextView) view.findViewById(R.id.tv_message)).setText(getSubmitHintSuccess(msg, baseBean.getStatusCode()));
                view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
                    dialog.dismiss();
                });
            } else {
                view.findViewById(R.id.bt_end).setVisibility(View.VISIBLE);
                view.findViewById(R.id.bt_end).setOnClickListener(view1 -> {
                    dialog.dismiss();
                    finish();
                });
                view.findViewById(R.id.bt_next).setVisibility(View.INVISIBLE);
                ((TextView) view.findViewById(R.id.tv_message)).setText("答对了提示，真的是太厉害了，想不到你真的完成了所有的挑战，现在请回到逍遥山庄，领取属于你的神秘闯关宝藏吧，根据闯关总时间的不同，可以获得的宝藏也不同哦，同时你的成绩会形成全国天梯榜排名，周冠军，月冠军，季冠军，年冠军都有奖励，年冠军还可获得价值数十万的神秘大奖哦~~欢迎随时来刷新记录，风雨藏宝图，等风等雨更等你~~~~");
            }
            dialog.show();
        }

    }

    /**
     * Hides every answer panel and clears the fill-in text, the same reset setAnswer performs
     * before showing a panel.
     */
    private void hideAnswerView() {
        mLlContent.setVisibility(View.INVISIBLE);
        mLlSelectAnswer.setVisibility(View.INVISIBLE);
        mLlGapContent.setVisibility(View.INVISIBLE);
        mIvGapImage.setVisibility(View.GONE);
        mLlPintu.setVisibility(View.INVISIBLE);
        mEtGapAnswer.setText("");
        mLlDuiLian.setVisibility(View.INVISIBLE);
    }

    /**
     * Presenter callback with the team's current progress: updates placeId and num, sets the map
     * hint and, with clock=true, advances to the next step.
     */
    @Override
    public void setCurrentProgress(BaseBean<ClockBean> clockBean, boolean clock) {
        ClockBean data = clockBean.getData();
        // Null data keeps the existing place and step values.
        if (data != null) {
            placeId = data.getPlaceId();
            num = data.getNum();
        }

        // Place 9 shows the success hint; any progress past place 0 step 0 shows the continue
        // hint; place 0 step 0 leaves the hint as it was.
        if (placeId == 9) {
            mMapLayout.setHintPlace("闯关成功");
        } else if (placeId > 0 || num > 0) {
            mMapLayout.setHintPlace("继续寻宝");
        }

        if (clock) {
            next();
        }

        refreshTimes();
    }

    /**
     * Final success: stores the grade so refreshTimes stops the live counter and shows the fixed
     * time, then shows a closing dialog whose end button finishes the activity.
     */
    private void submitCompter(MapAnswerBean mapAnswerBean) {
        Log.d(TAG, "grade==" + (mapAnswerBean != null ? mapAnswerBean.getGrade() : null));
        if (mapAnswerBean != null) {
            registrationBean.setGrade(mapAnswerBean.getGrade());
            refreshTimes();
        } else {
            // Without data only the counter is stopped, leaving the label at its last value.
            if (null != countDownTimer) {
                countDownTimer.cancel();
            }
        }
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_end).setVisibility(View.VISIBLE);
        view.findViewById(R.id.bt_end).setOnClickListener(view1 -> {
            dialog.dismiss();
            finish();
        });
        view.findViewById(R.id.bt_next).setVisibility(View.INVISIBLE);
        ((TextView) view.findViewById(R.id.tv_message)).setText("真的是太厉害了，想不到你真的完成了所有的挑战，现在请回到逍遥山庄，领取属于你的神秘闯关宝藏吧，根据闯关总时间的不同，可以获得的宝藏也不同哦，同时你的成绩会形成全国天梯榜排名，周冠军，月冠军，季冠军，年冠军都有奖励，年冠军还可获得价值数十万的神秘大奖哦~~欢迎随时来刷新记录，风雨藏宝图，等风等雨更等你~~~~");
        dialog.show();
    }

    /**
     * Builds the reply text: the server message followed, for a correct answer, by place- and
     * step-specific story text, with the next destination's name in red and bold.
     */
    private CharSequence getSubmitHintSuccess(String msg, int code) {
        SpannableStringBuilder hint = new SpannableStringBuilder(msg);
        if (code == 1) {
            // The text depends on placeId and num as they stand when the reply arrives, which are
            // the values set by the request that loaded the question.
            switch (placeId) {
                case 0://xiaoyaoshanzhuang

                    if (num == 3) {
                        String hintMsg = "恭喜你，" + registrationBean.getRoleName() + "，你真是一个聪明的孩子，现在你可以去第一关：思源堂啦！";
                        hint.append(hintMsg);

                        int siyuantang = (hint.toString() + hintMsg).indexOf("思源堂");
                        if (siyuantang > 0) {
                            hint.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), siyuantang, siyuantang + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            hint.setSpan(new StyleSpan(Typeface.BOLD), siyuantang, siyuantang + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                    }

                    break;
                case 1://siyuantang
                    if (num == 2) {
                        hint.append("孙钟是孙权的爷爷，曾隐居在龙门当地种瓜，据说孙权得到三分之一天下与他爷爷有着密切的关系，东汉末年，有一次他种了十亩瓜地，但是因天气干旱却只结了一个西瓜，几乎有水缸那么大，他想把瓜孝敬母亲。可是遇到三个少年，向他讨瓜解渴，孙钟恭敬地给了他们一半。三少年对他说：“老先生，请您闭上眼睛朝着富春江的方向走，走一百步，再回头来看我们，你的子孙必有后福”。孙钟将信将疑的往前走，走了三十几步的时候就忍不住心中的疑惑，回头看三个少年，少年说：“老先生，您回头得太早了，您的子孙只能得三分之一的天下。”于是三少年化作仙鹤冲天而去。",
                                new ForegroundColorSpan(getResources().getColor(R.color.colorLan)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else if (num == 3) {
                        hint.append("看来你真的有两把刷子，也许你真能得到逍遥山庄的神秘宝藏，既然这样，你已经通过了我的考验，那么，你就去工部看看吧~~");
                        // Highlights the two-character destination name in the combined text. A
                        // match at position 0 is not highlighted because the check is index > 0.
                        int index = hint.toString().indexOf("工部");
                        if (index > 0) {
                            hint.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), index, index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            hint.setSpan(new StyleSpan(Typeface.BOLD), index, index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    break;
                case 2://suishaomei
                    if (num == 2) {
                        hint.append("希望我们能永远缅怀先烈，发奋图强，为建立强大的新中国贡献自己的一份力量~~接下来，你可以去义门寻找线索啦~~");
                        int index = hint.toString().indexOf("义门");
                        if (index > 0) {
                            hint.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), index, index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            hint.setSpan(new StyleSpan(Typeface.BOLD), index, index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    break;
                case 11://gongbu
                    if (num == 2) {
                        hint.append("");
                        hint.append("其实主人之所以会这么造，是想给孙氏后人以警示：教育后人要以教育为本，让后代紧跟祖先的步伐，不走歪路，即使走了歪路也要改斜归正，否则就会像这跟柱子一样上梁正下梁歪。从中我们也可以看出孙氏祖先的良苦用心哦。你已经离藏宝地越来越近啦，接下来，就去孙晓梅故居看看吧~~~");
                        int index = hint.toString().indexOf("孙晓梅故居");
                        if (index > 0) {
                            hint.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), index, index + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            hint.setSpan(new StyleSpan(Typeface.BOLD), index, index + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    break;
                case 12://mingzhetang
                    hint.append("明哲堂是一座典型的明代建筑，特点就是高大、雄伟、开阔，但是非常的简单，没有任何的雕花，房主人是孙权第41代孙孙润玉，它的另一大特色就是“下雨天，走遍各家各户不湿鞋”，您看房屋周边都有走廊，走廊上都有屋檐。");
                    break;
            }
        }
        return hint;

    }

    /**
     * Progress state machine: from placeId and num it opens the next story dialog chain or
     * requests the next question. Each chain ends in a getAnswer call that sets the fields for the
     * following place.
     */
    private void next() {

        switch (placeId) {
            // Place 5: step 0 opens its story chain; any later step moves on to the place-12
            // dialog.
            case 5:
                if (num == 0) {
                    showYiMenDialog();
                } else {
                    showMingZheTangDialog();
                }
                break;
            case 1:
                if (num == 0 || num == 1) {
                    // ++num increments the field before it is passed, so step 0 or 1 requests step
                    // 1 or 2, step 2 requests step 3, and step 3 or more moves to the place-11
                    // story.
                    presenter.getAnswer(registrationBean.getTeamId(), placeId = 1, sercretBean, ++num);
                } else if (num == 2) {
                    presenter.getAnswer(registrationBean.getTeamId(), placeId = 1, sercretBean, ++num);
                } else {
                    gongBuDuiHua();
                }
                break;
            case 2: //suixiaomei
                if (num == 0) {
                    // Place 2: step 0 opens its story, step 1 requests step 2, later steps move on
                    // to the place-5 story.
                    showSuXiaoMeiDialog();
                } else if (num == 1) {
                    presenter.getAnswer(registrationBean.getTeamId(), placeId = 2, sercretBean, ++num);
                } else {
                    showYiMenDialog();
                }
                break;
            case 9:
                // Place 9 is the last place; confirming the dialog closes the activity.
                new AlertDialog.Builder(this)
                        .setMessage("恭喜您，您已闯关成功")
                        .setPositiveButton(R.string.confirm, (dialog, which) -> {
                            dialog.dismiss();
                            finish();
                        }).create().show();
                break;
            case 0://xiaoyaoshanzhuang
                // Place 0 needs a location fix first; without one the player is asked to retry.
                if (null == aMapLocation) {
                    ToastUtils.show("正在定位中...请重试");
                    return;
                }

                // Distance in metres from the place-0 reference point to the current fix.
                double distance = AMapUtils.calculateLineDistance(new LatLng(startLat, startLon), new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));

                // More than maxDistance away, for example 45 m against 30 m, refuses with a toast
                // and does not advance.
                if (distance > maxDistance) {
                    ToastUtils.show("请到逍遥山庄进行打卡");
                    return;
                }

                // Step 0 opens the intro and secret chooser; steps 1 and 2 request the next
                // question; step 3 or more moves on to the place-1 story.
                if (num == 0) {
                    showXiaoYangShanZhuangDialog();
                } else if (num == 1) {
                    presenter.getAnswer(registrationBean.getTeamId(), placeId = 0, sercretBean, ++num);
                } else if (num == 2) {
                    presenter.getAnswer(registrationBean.getTeamId(), placeId = 0, sercretBean, ++num);
                } else {
                    showSiYuanTangDialog();
                }
                break;
            case 11://gongbu
                // Place 11: step 0 opens its four-part story, step 1 requests step 2, later steps
                // move on to the place-2 story.
                if (num == 0) {
                    gongBuDuiHua();
                } else if (num == 1) {
                    presenter.getAnswer(registrationBean.getTeamId(), placeId = 11, sercretBean, ++num);
                } else {
                    showSuXiaoMeiDialog();
                }

                break;
            case 12:
                // Place 12 leads into the three-part place-9 story.
                showYanChiDialog();
                break;
        }
    }

    /**
     * Place-12 intro dialog with a picture layout. Its button requests the place-12 step-1
     * question.
     */
    private void showMingZheTangDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren_tu, null);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        String mingzhetang_desc = getResources().getString(R.string.ming_zhe_tang_desc);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(mingzhetang_desc);
        // The highlighted phrase is 37 characters long, matching the +37 span end; a match at
        // position 0 is not highlighted.
        int index = mingzhetang_desc.indexOf("会看见一个小小的门，上面写着 明哲堂，砚池，DIY教室,（如上图所示位置）");
        if (index > 0) {

            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), index, index + 37, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        }

        ((TextView) view.findViewById(R.id.tv_message)).setText(spannableStringBuilder);
        ((TextView) view.findViewById(R.id.tv_title)).setText("明哲堂");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 12, sercretBean, num = 1);

        });
        dialog.show();
    }

    /**
     * First of two place-1 story dialogs; its button opens showSiYuanTang1Dialog, which requests
     * the place-1 step-1 question.
     */
    private void showSiYuanTangDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        ((TextView) view.findViewById(R.id.tv_message)).setText(R.string.siyuantang1_desc);
        ((TextView) view.findViewById(R.id.tv_title)).setText("思源堂");
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();
            showSiYuanTang1Dialog();
        });
        dialog.show();
    }

    /**
     * Dialog with empty text whose button only closes it.
     */
    private void showSiYuanTang01Dialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        ((TextView) view.findViewById(R.id.tv_message)).setText("");
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showSiYuanTang1Dialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        ((TextView) view.findViewById(R.id.tv_message)).setText(R.string.siyuantang2_desc);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 1, sercretBean, num = 1);

        });
        dialog.show();
    }


    /**
     * Intro dialog with the role name formatted into the message. Its button asks the presenter
     * for the route's secrets, whose result arrives in setSecret.
     */
    private void showXiaoYangShanZhuangDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        String message = String.format(getString(R.string.map_shenmilaoren), registrationBean.getRoleName());
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        ((TextView) view.findViewById(R.id.tv_message)).setText(message);
        ((TextView) view.findViewById(R.id.tv_title)).setText("逍遥山庄");
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {

            presenter.secret(registrationBean.getRouteId());
            dialog.dismiss();


        });

        dialog.show();
    }

    /**
     * First of three place-9 story dialogs, with the place name in red and bold; the chain ends by
     * requesting the place-9 question.
     */
    private void showYanChiDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();
            showYanChi1Dialog();
        });

        String yanchi_desc = getResources().getString(R.string.yan_chi0_desc);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(yanchi_desc);
        // A match at position 0 is not highlighted because the check is index > 0.
        int index = yanchi_desc.indexOf("砚池");
        if (index > 0) {

            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), index, index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), index, index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }

        ((TextView) view.findViewById(R.id.tv_message)).setText(spannableStringBuilder);
        dialog.show();
    }

    private void showYanChi1Dialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();
            showYanChi2Dialog();
        });

        String yanchi_desc = getResources().getString(R.string.yan_chi_desc);
        ((TextView) view.findViewById(R.id.tv_title)).setText("砚池");
        ((TextView) view.findViewById(R.id.tv_message)).setText(yanchi_desc);
        dialog.show();
    }

    /**
     * Last place-9 story dialog; its button sets place 9, step 1 and requests the couplet
     * question.
     */
    private void showYanChi2Dialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 9, sercretBean, num = 1);

        });

        String yanchi_desc = getResources().getString(R.string.yan_chi2_desc);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(yanchi_desc);

        int hindex = yanchi_desc.indexOf("请仔细看清楚题目，这是考验你反应力和速度的时候咯");
        int hindex0 = yanchi_desc.indexOf("左手边有一条小长廊通向几个座位，这里有很多对联，");
        int hindex1 = yanchi_desc.indexOf("答案都在这条长廊和茶座里，");
        if (hindex != -1) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), hindex, hindex + 24 + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }

        if (hindex0 > 0) {
            // This phrase is 24 characters long and the next is 13, matching the span ends used.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), hindex0, hindex0 + 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), hindex0, hindex0 + 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }

        if (hindex1 > 0) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), hindex1, hindex1 + 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), hindex1, hindex1 + 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        ((TextView) view.findViewById(R.id.tv_message)).setText(spannableStringBuilder);
        dialog.show();
    }

    /**
     * First of two place-5 story dialogs; the second one's button requests the place-5 step-1
     * question.
     */
    private void showYiMenDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();
            showYiMen1Dialog();
        });

        String yimen_desc = getResources().getString(R.string.yi_men_dialog);

        ((TextView) view.findViewById(R.id.tv_message)).setText(yimen_desc);
        ((TextView) view.findViewById(R.id.tv_title)).setText("义门");
        dialog.show();
    }

    private void showYiMen1Dialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 5, sercretBean, num = 1);

        });

        String yimen_desc = getResources().getString(R.string.yi_men2_desc);
        ((TextView) view.findViewById(R.id.tv_message)).setText(yimen_desc);
        dialog.show();
    }

    /**
     * Starts the four-part place-11 story; each dialog's button opens the next, and the last
     * requests the place-11 step-1 question.
     */
    private void gongBuDuiHua() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();
            gongBu2Duihua();
        });
        ((TextView) view.findViewById(R.id.tv_message)).setText("工部可不是个普通的地方，你居然能来到这里，倒也真是小看你了~工部在明代可是当朝的六部之一，六部分别是户部、礼部、吏部、刑部、兵部、工部，分别对应天、地、春、夏、秋、冬，工部刚好是最后一个部门，所以又被称为冬官。既然来到工部了，你可得了解一下这里的历史，才能更好的找到线索哦~" + "\n");
        ((TextView) view.findViewById(R.id.tv_title)).setText("工部");
        dialog.show();
    }

    private void gongBu2Duihua() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        ((TextView) view.findViewById(R.id.tv_name)).setText(registrationBean.getRoleName());
        ((TextView) view.findViewById(R.id.tv_message)).setText("咦？这里怎么会有一艘船？还是郑和下西洋的宝船？是不是搞错了？");
        int roleImage;
        // Known role names map to their own portrait and any other name uses the default image; a
        // null role name throws, as a switch on a null String does.
        switch (registrationBean.getRoleName()) {
            case "小乔":
                roleImage = R.mipmap.ic_xiaoqiao;
                break;
            case "孙权":
                roleImage = R.mipmap.ic_sunquan;
                break;
            case "周瑜":
                roleImage = R.mipmap.ic_zhouyu;
                break;
            case "诸葛亮":
                roleImage = R.mipmap.ic_zhuge;
                break;
            case "赵云":
                roleImage = R.mipmap.ic_zhaoyun;
                break;
            default:
                roleImage = R.mipmap.ic_zhuge;
                break;
        }
        ((ImageView) view.findViewById(R.id.iv_role)).setImageResource(roleImage);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();
            gongBu3DuiHua();
        });
        dialog.show();
    }

    private void gongBu3DuiHua() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();
            gongBu4DuiHua();
        });
        ((TextView) view.findViewById(R.id.tv_message)).setText("你很聪明嘛，一下就问到了最关键的地方，大家都知道郑和下西洋的壮举，但是肯定不知道为郑和下西洋建造船只的幕后英雄是谁，大家可以看郑和宝船的前方有一尊塑像，他在明朝时曾担任工部侍郎（正二品）。相当于现在的国家建设部副部长，");
        dialog.show();
    }

    private void gongBu4DuiHua() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();
            // Sets place 11, step 1 before requesting the question.
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 11, sercretBean, num = 1);

        });
        ((TextView) view.findViewById(R.id.tv_message)).setText("他受明成祖朱棣之命，在长江太仓口，一个月之内建造了郑和下西洋的80余艘巨舰，在造船期间没有死一个民工，但自己却积劳成疾卒于官朝。所以被追封为工部侍郎，后人建了工部门楼和承恩堂来纪念他。");
        dialog.show();
    }


    /**
     * Multiple-choice questions replace the pager's single item and redraw it.
     */
    private void setSelectAnswer(BaseBean<MapAnswerBean> baseBean) {
        this.baseAnswerBean = baseBean;
        mItems.clear();
        mItems.add(baseBean.getData());
        mAdapter.notifyDataSetChanged();
    }



    /**
     * Cancels the couplet countdown and animation; calling it before either was created does
     * nothing.
     */
    private void stopDuiLianAnimation() {
        if (null != mDuiLianDownTimer) {
            mDuiLianDownTimer.cancel();
        }
        if (null != mDuiLianAnimatorSet) {
            mDuiLianAnimatorSet.cancel();
        }
    }

    /**
     * Shows the secret chooser. Picking a secret stores it for later question requests and opens a
     * two-part story leading to the first question.
     */
    private void showShuDialog(List<SecretBean> data) {
        SecretDialog dialog = new SecretDialog();
        // The data is set after show() is called.
        dialog.show(getSupportFragmentManager(), "secretDialog");
        dialog.setData(data);
        dialog.setOnSelectListener(bean -> {
            sercretBean = bean;
            dialog.dismiss();
            String name = bean.getName();
            String can_desc = "嗯。。让我看看这里记载了什么。。这是。。一张藏宝图？\n" + name + "：注意：请仔细阅读秘籍中的每个字，后期寻宝中，可能随时会用到哦，龙门是最大的孙权后裔聚居地，全镇孙姓占90%以上。";
            int noticeIndex = can_desc.indexOf("注意");
            int longmenIndex = can_desc.indexOf("龙门是最大的孙权");
            int nameIndex = can_desc.indexOf(name);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(can_desc);

            // Four colour bands split at the secret's name, the notice word and the final
            // sentence: white before the name, blue up to the notice, red up to the last sentence,
            // blue to the end.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, nameIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorLan)), nameIndex, noticeIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), noticeIndex, longmenIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorLan)), longmenIndex, can_desc.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
            BottomSheetDialog dialog2 = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
            dialog2.setContentView(view);
            ((TextView) view.findViewById(R.id.tv_name)).setText(registrationBean.getRoleName());
            ((TextView) view.findViewById(R.id.tv_message)).setText(spannableStringBuilder);
            int roleImage;
            switch (registrationBean.getRoleName()) {
                case "小乔":
                    roleImage = R.mipmap.ic_xiaoqiao;
                    break;
                case "孙权":
                    roleImage = R.mipmap.ic_sunquan;
                    break;
                case "周瑜":
                    roleImage = R.mipmap.ic_zhouyu;
                    break;
                case "诸葛亮":
                    roleImage = R.mipmap.ic_zhuge;
                    break;
                case "赵云":
                    roleImage = R.mipmap.ic_zhaoyun;
                    break;
                default:
                    roleImage = R.mipmap.ic_zhuge;
                    break;
            }
            ((ImageView) view.findViewById(R.id.iv_role)).setImageResource(roleImage);
            view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
                dialog2.dismiss();
                showShu2Dialog(bean);
            });

            dialog2.show();

        });
    }

    /**
     * Second story dialog after choosing a secret; its button shows the riddle intro in
     * showDescAnswer.
     */
    private void showShu2Dialog(SecretBean bean) {
        bean.getName();
        SpannableStringBuilder roleDesc = new SpannableStringBuilder("“十代同村、四房同堂”，是延续千年的宗族传承的活化石。南北朝时，孙权第七世孙瑶，为刘宋大将军，镇守临江东梓关。宋太宗太平兴国五年（公元980年），孙权第二十七世孙忠，由东梓关首迁龙门，绳绳继继，繁衍壮大。在龙门隐藏着神秘的宝藏哦，要想知道宝藏在哪里可不容易，需要破解重重机关，下面就看你的啦~");
        // The first 146 characters of the fixed story text are coloured blue.
        roleDesc.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorLan)), 0, 146, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        ((TextView) view.findViewById(R.id.tv_name)).setText(registrationBean.getRoleName());
        ((TextView) view.findViewById(R.id.tv_message)).setText(roleDesc);
        int roleImage;
        switch (registrationBean.getRoleName()) {
            case "小乔":
                roleImage = R.mipmap.ic_xiaoqiao;
                break;
            case "孙权":
                roleImage = R.mipmap.ic_sunquan;
                break;
            case "周瑜":
                roleImage = R.mipmap.ic_zhouyu;
                break;
            case "诸葛亮":
                roleImage = R.mipmap.ic_zhuge;
                break;
            case "赵云":
                roleImage = R.mipmap.ic_zhaoyun;
                break;
            default:
                roleImage = R.mipmap.ic_zhuge;
                break;
        }
        ((ImageView) view.findViewById(R.id.iv_role)).setImageResource(roleImage);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();
            showDescAnswer(bean);
        });
        dialog.show();
    }

    /**
     * Riddle intro; its button requests step 1 of place 0 with the chosen secret. Place 0 is
     * passed literally, so the placeId field is not reassigned here.
     */
    private void showDescAnswer(SecretBean bean) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        ((TextView) view.findViewById(R.id.tv_message)).setText("大家都知道龙门按八卦方位修建，如同一座迷宫，那么第一关我们该去哪里呢？答案就隐藏在三个字谜中，只有三个问题都答上来，你才能打开第一重机关哦~\n");
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();
            presenter.getAnswer(registrationBean.getTeamId(), 0, bean, num = 1);

        });
        dialog.show();
    }


    /**
     * Live used-time counter started by refreshTimes; cancelled before each restart, on final
     * submit without data and in onDestroy.
     */
    CountDownTimer countDownTimer;

    private int mTag;

    /**
     * Holds the views of one multiple-choice item: the question text, up to four option rows with
     * their label and mark image, and a score label.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        private final TextView tvTopic;
        private final LinearLayout mLlA;
        private final TextView mTvA;
        private final LinearLayout mLlB;
        private final TextView mTvB;
        private final LinearLayout mLlC;
        private final TextView mTvC;
        private final LinearLayout mLlD;
        private final TextView mTvD;
        private final ImageView mIvA;
        private final ImageView mIvB;
        private final ImageView mIvC;
        private final ImageView mIvD;
        private final TextView mTvAddGrade;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTopic = itemView.findViewById(R.id.tv_topic);
            mLlA = itemView.findViewById(R.id.ll_a);
            mLlB = itemView.findViewById(R.id.ll_b);
            mLlC = itemView.findViewById(R.id.ll_c);
            mLlD = itemView.findViewById(R.id.ll_d);
            mTvA = itemView.findViewById(R.id.tv_a);
            mTvB = itemView.findViewById(R.id.tv_b);
            mTvC = itemView.findViewById(R.id.tv_c);
            mTvD = itemView.findViewById(R.id.tv_d);
            mIvA = itemView.findViewById(R.id.iv_a);
            mIvB = itemView.findViewById(R.id.iv_b);
            mIvC = itemView.findViewById(R.id.iv_c);
            mIvD = itemView.findViewById(R.id.iv_d);
            mTvAddGrade = itemView.findViewById(R.id.tv_add_grade);
        }


        /**
         * Sends the chosen option letter for the question; the reply arrives in
         * submitAnswerSuccess.
         */
        private void checkData(View v, MapAnswerBean answerBean, String answer, int position) {

            presenter.submitAnswer(registrationBean.getTeamId(), answerBean.getSubjectId(), answer);

        }


    }

    /**
     * Shows the multiple-choice questions held in mItems, one per page.
     */
    class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_answer, parent, false);
            return new MyViewHolder(view);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            MapAnswerBean mapAnswerBean = mItems.get(position);
            holder.tvTopic.setText(mapAnswerBean.getTitle());
            holder.tvTopic.setTextColor(getResources().getColor(R.color.white));
            // The options string is parsed as a JSON object supplying the texts for A, B and C;
            // option D is hidden.
            AnswerOptionBean answerOptionBean = GsonUtils.parse2Bean(mapAnswerBean.getOptions(), AnswerOptionBean.class);
            holder.mTvA.setText(answerOptionBean.getA());
            holder.mTvB.setText(answerOptionBean.getB());
            holder.mTvC.setText(answerOptionBean.getC());

            holder.mLlD.setVisibility(View.INVISIBLE);
            holder.mTvD.setVisibility(View.INVISIBLE);


            // Backgrounds, colours, marks and score text are reset on every bind because holders
            // are reused.
            holder.mLlA.setBackgroundResource(R.drawable.shape_answer_normal_bg);
            holder.mLlB.setBackgroundResource(R.drawable.shape_answer_normal_bg);
            holder.mLlC.setBackgroundResource(R.drawable.shape_answer_normal_bg);
            holder.mLlD.setBackgroundResource(R.drawable.shape_answer_normal_bg);
            holder.mTvA.setTextColor(getResources().getColor(R.color.colorPrimary));
            holder.mTvB.setTextColor(getResources().getColor(R.color.colorPrimary));
            holder.mTvC.setTextColor(getResources().getColor(R.color.colorPrimary));
            holder.mTvD.setTextColor(getResources().getColor(R.color.colorPrimary));
            holder.mIvA.setVisibility(View.INVISIBLE);
            holder.mIvB.setVisibility(View.INVISIBLE);
            holder.mIvC.setVisibility(View.INVISIBLE);
            holder.mIvD.setVisibility(View.INVISIBLE);
            holder.mTvAddGrade.setText("");


            // Each row submits its fixed letter, A to D, for this question.
            holder.mLlA.setOnClickListener(v -> {
                holder.checkData(v, mapAnswerBean, "A", position);


            });
            holder.mLlB.setOnClickListener(v -> {
                holder.checkData(v, mapAnswerBean, "B", position);

            });

            holder.mLlC.setOnClickListener(v -> {
                holder.checkData(v, mapAnswerBean, "C", position);

            });
            holder.mLlD.setOnClickListener(v -> {
                holder.checkData(v, mapAnswerBean, "D", position);

            });

        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }

    /**
     * Backing list of the multiple-choice pager; setSelectAnswer keeps exactly one question in it.
     */
    private ArrayList<MapAnswerBean> mItems = new ArrayList<>();


    /**
     * Shows the picture-reorder images in grid order; getData returns the live list, so swaps made
     * by the touch helper are what submit sends.
     */
    class ImageAdapter extends RecyclerView.Adapter<MapActivity.ImageViewHolder> {

        private List<String> optionsList;

        public ImageAdapter(List<String> optionsList) {
            this.optionsList = optionsList;
        }

        public List<String> getData() {
            return optionsList;
        }

        @NonNull
        @Override
        public MapActivity.ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pintu, null);

            return new MapActivity.ImageViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MapActivity.ImageViewHolder holder, int position) {
            Glide.with(MapActivity.this).load(optionsList.get(position)).into(holder.mIvImage);
        }

        @Override
        public int getItemCount() {
            return optionsList.size();
        }
    }

    /**
     * Drag-only touch callback for the picture grid: dragging one image onto another swaps them,
     * and the dragged image is enlarged while held.
     */
    class MyItemTouchHelper extends ItemTouchHelper.Callback {

        private final ImageAdapter pinTuAdapter;

        public MyItemTouchHelper(ImageAdapter pinTuAdapter) {
            this.pinTuAdapter = pinTuAdapter;
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {

            // Drag in all four directions; swipe flags are 0 and swipe is disabled below.
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {

            // Swaps the two entries rather than shifting the list. Example: dragging position 0
            // onto position 4 exchanges items 0 and 4 and leaves 1 to 3 in place. The bounds check
            // ignores positions that are unset or past the list end.
            final int fromPos = viewHolder.getAdapterPosition();
            final int toPos = target.getAdapterPosition();

            List<String> data = pinTuAdapter.getData();
            if (fromPos != RecyclerView.NO_POSITION && toPos != RecyclerView.NO_POSITION
                    && fromPos < data.size() && toPos < data.size()) { //越界检查
                // 交换数据
                Collections.swap(data, fromPos, toPos);
                // 刷新列表
                pinTuAdapter.notifyDataSetChanged();
            }
            // The dragged view is returned to normal size after each move.
            viewHolder.itemView.setScaleX(1.0f);
            viewHolder.itemView.setScaleY(1.0f);

            return true;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            Log.d(TAG, "actionState==" + actionState);
            // Enlarges the view while it is held; idle state changes pass no view and skip this.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setScaleX(1.2f);
                viewHolder.itemView.setScaleY(1.2f);
            }
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);

            // Restores normal size when the drag ends.
            if (viewHolder != null && viewHolder.itemView != null) {
                viewHolder.itemView.setScaleX(1f);
                viewHolder.itemView.setScaleY(1f);

            }

        }
    }

    /**
     * Holds the single image view of one picture-grid cell.
     */
    class ImageViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mIvImage;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            mIvImage = itemView.findViewById(R.id.iv_image);
        }
    }

    /**
     * Holds the couplet text, the player's input field and the next button of one couplet page.
     */
    class DuiLianViewHolder extends RecyclerView.ViewHolder {

        private final TextView mTvDuiLian;
        private final EditText mEtDuiLianAnaswer;
        private final ImageButton mBtNext;

        public DuiLianViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvDuiLian = itemView.findViewById(R.id.tv_dui_lian);
            mEtDuiLianAnaswer = itemView.findViewById(R.id.et_dui_lian_answer);
            mBtNext = itemView.findViewById(R.id.bt_next);
        }
    }

    /**
     * Shows one couplet per page and checks each typed answer before advancing; after the last
     * correct page it submits all answers as a JSON list.
     */
    class DuiLianAdapter extends RecyclerView.Adapter<DuiLianViewHolder> {
        private final List<DuiLianBean> mItems;
        private final ViewPager2 vpDuiLian;
        private final MapAnswerBean answerBean;

        public DuiLianAdapter(ViewPager2 vpDuiLian, List<DuiLianBean> mItems, MapAnswerBean answerBean) {
            this.mItems = mItems;
            this.vpDuiLian = vpDuiLian;
            this.answerBean = answerBean;
        }

        @Override
        public DuiLianViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dui_lian, parent, false);
            return new DuiLianViewHolder(view);
        }

        @Override
        public void onBindViewHolder(DuiLianViewHolder holder, int position) {
            DuiLianBean duiLianBean = mItems.get(position);
            holder.mTvDuiLian.setText(duiLianBean.getDuiLian());
            // Restores any earlier input for this couplet when the page is rebound.
            holder.mEtDuiLianAnaswer.setText(duiLianBean.getInputAnswer());

            holder.mBtNext.setOnClickListener(v -> {
                // The trimmed input is stored even when wrong, so it reappears if the page is
                // rebound.
                String answer = holder.mEtDuiLianAnaswer.getText().toString().trim();
                duiLianBean.setInputAnswer(answer);
                // The comparison is exact and case-sensitive; any mismatch keeps the player on
                // this page.
                if (!TextUtils.equals(answer, duiLianBean.getAnswer())) {
                    ToastUtils.show("答错啦，再好好找找");
                    return;
                }

                // Last page check. Example: with three couplets the pages are 0, 1 and 2, so a
                // correct answer on page 2 submits.
                if (getItemCount() - 1 == position) {// 提交
                    // The countdown is stopped before submitting, so its failure dialog cannot
                    // fire after a correct finish.
                    stopDuiLianAnimation();

                    // Every stored input matches its answer at this point, since each page is
                    // checked before the pager moves on.
                    List<String> inputAnswers = new ArrayList<>();
                    for (DuiLianBean item : mItems) {
                        inputAnswers.add(item.getInputAnswer());
                    }

                    String inputAnswerJson = GsonUtils.listToJson(inputAnswers);

                    ZLog.d(TAG, "inputAnswers==" + inputAnswerJson);

                    presenter.submitAnswer(registrationBean.getTeamId(), answerBean.getSubjectId(), inputAnswerJson);

                    // Plays the success sound (key 2) right after the submit request is sent.
                    mSoundPool.play(mPoolIndexArray.get(2), 1f, 1f, 0, 0, 1f);
                } else {
                    // Moves to the next couplet; user swiping is off, so this is the only way
                    // forward.
                    vpDuiLian.setCurrentItem(position + 1);
                }
            });


        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }
}
