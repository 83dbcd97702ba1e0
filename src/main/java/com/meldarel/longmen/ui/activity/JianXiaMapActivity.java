package com.meldarel.longmen.ui.activity;
import android.Manifest;
import android.animation.AnimatorSet;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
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
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.ClockBean;
import com.meldarel.longmen.data.ClockContract;
import com.meldarel.longmen.data.MapAnswerBean;
import com.meldarel.longmen.data.PlaceBean;
import com.meldarel.longmen.data.RegistrationBean;
import com.meldarel.longmen.data.SecretBean;
import com.meldarel.longmen.itemDecoration.CustomGridItemDecoration;
import com.meldarel.longmen.presenter.ClockPresenter;
import com.meldarel.longmen.ui.dialog.CustomDialog;
import com.meldarel.longmen.ui.dialog.MapDialog;
import com.meldarel.longmen.utils.GsonUtils;
import com.meldarel.longmen.utils.KeyboardHelper;
import com.meldarel.longmen.utils.TimeUtils;
import com.meldarel.longmen.utils.ToastUtils;
import com.meldarel.longmen.utils.ZLog;
import com.meldarel.longmen.widght.MapLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 剑侠地图
 */
public class JianXiaMapActivity extends BaseActivity<ClockPresenter> implements ClockContract.IView,
        AMapLocationListener {
    private static final String PLACE_ID = "placeId";
    private static final String NUM = "num";
    private static final String SECRET = "secret";
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_role)
    ImageView mIvRole;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.tv_used_time)
    TextView tvUsedTime;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.iv_left_duilian)
    ImageView mIvLeftDuilian;
    @BindView(R.id.iv_right_duilian)
    ImageView mIvRightDuilian;
    @BindView(R.id.tv_duilian_time)
    TextView tvDuiLianTime;
    @BindView(R.id.ll_dui_lian)
    LinearLayout mLlDuiLian;
    @BindView(R.id.map_layout)
    MapLayout mMapLayout;
    @BindView(R.id.vp_dui_lian)
    ViewPager2 mVpDuiLian;
    @BindView(R.id.rl_message)
    LinearLayout mLlMessage;
    @BindView(R.id.bt_next)
    ImageButton mBtNext;
    @BindView(R.id.view_page2)
    ViewPager2 mViewPage2;
    @BindView(R.id.tv_gap_message)
    TextView mTvGapMessage;
    @BindView(R.id.iv_gap_image)
    ImageView mIvGapImage;
    @BindView(R.id.et_gap_answer)
    EditText mEtGapAnswer;
    @BindView(R.id.bt_gap_submit)
    Button mBtGapSubmit;
    @BindView(R.id.ll_gap_content)
    LinearLayout mLlGapContent;
    @BindView(R.id.ll_select_answer)
    LinearLayout mLlSelectAnswer;
    @BindView(R.id.rv_pin_tu)
    RecyclerView mRvPinTu;
    @BindView(R.id.tv_pin_tu_desc)
    TextView mTvPinTuDesc;
    @BindView(R.id.bt_pin_tu_submit)
    Button mBtPinTuSubmit;
    @BindView(R.id.ll_pintu)
    LinearLayout mLlPintu;

    private static final int QING_XI_TANG = 15;//清溪堂
    private static final int BAI_HUA_TING = 7;//白华厅
    private static final int SUI_SHI_ZONG_MIAO = 8;//岁时宗庙
    private static final int GENG_DU_SHI_JIA = 6;//耕读世家
    private static final int TIAN_ZI_TANG = 3;//天字堂
    private static final int SHI_DE_TANG = 14;//世德堂
    private static final int BAI_SHI_TANG = 10;//百室堂
    private static final int MING_ZHE_TANG = 12;//明哲堂
    private static final int SHAN_LE_TANG = 16;//善乐堂

    //剑侠地图路线id
    public static final int JIA_XIA_ROUTE_ID = 1;
    //古幕志路线id
    public static final int GU_MU_ROUTE_ID = 2;
    //孝道路线id
    public static final int HUA_SHEN_ROUTE_ID = 4;
    //八郊境路线id
    public static final int BA_JIAO_JING = 18;
    //四吉鹤线id
    public static final int YU_YIN_TANG = 17;
    //墨庄线id
    public static final int MO_ZHUANG = 13;

    //剑侠最后一关卡
    public static int END_LEVEL = SUI_SHI_ZONG_MIAO;
    int[] green = {R.mipmap.ic_green_1, R.mipmap.ic_green_2, R.mipmap.ic_green_3,
            R.mipmap.ic_green_4, R.mipmap.ic_green_5, R.mipmap.ic_green_6, R.mipmap.ic_green_7,
            R.mipmap.ic_green_8,
            R.mipmap.ic_green_9, R.mipmap.ic_green_10};
    int[] red = {R.mipmap.ic_red_1, R.mipmap.ic_red_2, R.mipmap.ic_red_3,
            R.mipmap.ic_red_4, R.mipmap.ic_red_5, R.mipmap.ic_red_6,
            R.mipmap.ic_red_7,
            R.mipmap.ic_red_8,
            R.mipmap.ic_red_9,
            R.mipmap.ic_red_10};

    int[] yellow = {R.mipmap.ic_yellow_1, R.mipmap.ic_yellow_2, R.mipmap.ic_yellow_3,
            R.mipmap.ic_yellow_4, R.mipmap.ic_yellow_5, R.mipmap.ic_yellow_6,
            R.mipmap.ic_yellow_7,
            R.mipmap.ic_yellow_8,
            R.mipmap.ic_yellow_9,
            R.mipmap.ic_yellow_10};

    /**
     * 对联下一关动画集合
     */
    private AnimatorSet mDuiLianAnimatorSet;
    private RegistrationBean registrationBean;

    /**
     * 对联指定倒计时
     */
    private CountDownTimer mDuiLianDownTimer;
    public static boolean foreground;
    private BroadcastReceiver mMessageReceiver;
    SparseArray<String> mClockArray;
    CountDownTimer countDownTimer;
    private MyAdapter mAdapter;
    private BaseBean<MapAnswerBean> baseBean;
    private BaseBean<MapAnswerBean> baseAnswerBean;
    private MapAnswerBean mapAnswerBean;
    private ArrayList<MapAnswerBean> mItems=new ArrayList<>();
    private List<SecretBean> secretBeanList;
    private String mCode;
    private MapDialog mDialog;
    private CustomGridItemDecoration mItemDecoration;
    private int mTag;

    /**
     * 1手2脚。。。
     */
    SparseIntArray indexArray = new SparseIntArray();
    private CustomDialog mFirstMessage;
    private AMapLocation aMapLocation;
    private double maxDistance = 20;
    private double startLon=119.950275;
    private double startLat=29.901081;
    private double endLon=119.951497;
    private double endLat=29.898765;


    @Override
    public int getLayoutId() {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        return R.layout.activity_map;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        // Location is started from the permission result whether or not the permissions were
        // granted.
        new RxPermissions(this)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE)

                .as(getDisposable())
                .subscribe(granted -> {
                    initLocation();
                });
        mToolbar.setTitle(R.string.map);
        mToolbar.setNavigationOnClickListener(view -> finish());
        registrationBean = (RegistrationBean) getIntent().getSerializableExtra("msg");
        // Maps a zero-based position to a one-based action number; positions 6 to 8 are not in
        // order (8, 9, then 7).
        indexArray.clear();
        indexArray.put(0, 1);//左手
        indexArray.put(1, 2);//左手
        indexArray.put(2, 3);//右手
        indexArray.put(3, 4);//右手
        indexArray.put(4, 5);//左脚
        indexArray.put(5, 6);//左脚
        indexArray.put(6, 8);//右脚
        indexArray.put(7, 9);//右脚
        indexArray.put(8, 7);//下蹲
        indexArray.put(9, 10);//下蹲
        initBitmap();
        // Tapping a clock reloads progress with true, which leads setPlaceClock to call next().
        mMapLayout.setOnClockClick(view -> {
            presenter.mapProgress(registrationBean.getTeamId(), true);
        });
        mMapLayout.setImages(green);

        registerMessageReceiver();
        mAdapter = new MyAdapter();
        mViewPage2.setAdapter(mAdapter);
        // An empty answer is rejected before the keyboard is hidden or anything is sent.
        mBtGapSubmit.setOnClickListener(view -> {
            String answer = mEtGapAnswer.getText().toString();
            if (TextUtils.isEmpty(answer)) {
                ToastUtils.show("请输入答案");
                return;
            }

            KeyboardHelper.hindSoftInputMethod(this);
            presenter.submitAnswer(registrationBean.getTeamId(),
                    mapAnswerBean.getSubjectId(),
                    answer);
        });

        // END_LEVEL is static, so the route of the most recently opened registration decides the
        // last level for every user of this field.
        if (registrationBean.getRouteId() == HUA_SHEN_ROUTE_ID) {
            END_LEVEL = SUI_SHI_ZONG_MIAO;
        } else if (registrationBean.getRouteId() == GU_MU_ROUTE_ID) {
            END_LEVEL = BAI_HUA_TING;
        } else {
            // Every route other than the two named here ends at BA_JIAO_JING.
            END_LEVEL = BA_JIAO_JING;
        }
        // The first progress load passes false, so the map is drawn without advancing to the next
        // step.
        presenter.mapProgress(registrationBean.getTeamId(), false);
        initSoundPool();
        initPinTu();
    }

    private List<String> mPinTuImageList;
    private ImageAdapter mPinTuAdapter;

    private void initPinTu() {
        mPinTuImageList = new ArrayList<>();

        mRvPinTu.setLayoutManager(new GridLayoutManager(this, 3));
        mPinTuAdapter = new ImageAdapter(mPinTuImageList);
        mRvPinTu.setAdapter(mPinTuAdapter);

        // Dragging tiles reorders the adapter list in place, and that list is what the submit
        // button sends.
        MyItemTouchHelper myItemTouchHelper = new MyItemTouchHelper(mPinTuAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(myItemTouchHelper);
        itemTouchHelper.attachToRecyclerView(mRvPinTu);

        // The current tile order of the puzzle grid is sent as the answer, serialised as a JSON
        // list of image strings.
        mBtPinTuSubmit.setOnClickListener(v -> {
            String s = GsonUtils.gs2List(mPinTuAdapter.getData());
            ZLog.d(TAG, "pintu==" + s);
            presenter.submitAnswer(registrationBean.getTeamId(),
                    mapAnswerBean.getSubjectId(),
                    s);
        });
    }


    class ImageAdapter extends RecyclerView.Adapter<ImageViewHolder> {


        private List<String> optionsList;

        public ImageAdapter(List<String> optionsList) {
            this.optionsList = optionsList;
        }

        public List<String> getData() {
            return optionsList;
        }

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pintu, parent, false);
            return new ImageViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
            Glide.with(JianXiaMapActivity.this).load(optionsList.get(position)).into(holder.mIvImage);
        }

        @Override
        public int getItemCount() {
            return optionsList.size();
        }

    }


    private void initLocation() {
        mLocationClient = new AMapLocationClient(this);
        mLocationClient.setLocationListener(this);
        mLocationOption = new AMapLocationClientOption();
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setNeedAddress(true);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(1000);
        mLocationOption.setHttpTimeOut(9000);
        mLocationClient.setLocationOption(mLocationOption);
        // Stopping before starting makes sure the client begins a fresh run of fixes, one every
        // second.
        mLocationClient.stopLocation();
        mLocationClient.startLocation();
    }

    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;


    /**
     * 初始化音效
     */
    private void initSoundPool() {
        // SoundPool.Builder is used only above API 21; older devices use the legacy constructor
        // with the same 3 streams.
        if (Build.VERSION.SDK_INT > 21) {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(3);
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_SYSTEM);
            builder.setAudioAttributes(attrBuilder.build());
            mSoundPool = builder.build();
        } else {
            mSoundPool = new SoundPool(3, AudioManager.STREAM_SYSTEM, 0);
        }
        mPoolIndexArray = new SparseIntArray();
        // Keys 1 to 3 select countdown, couplet success and couplet error sounds; the stored
        // values are the sample ids that load returns.
        mPoolIndexArray.put(1, mSoundPool.load(this, R.raw.countdown, 1));
        mPoolIndexArray.put(2, mSoundPool.load(this, R.raw.duilian_success, 1));
        mPoolIndexArray.put(3, mSoundPool.load(this, R.raw.duilian_error, 1));
        mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                Log.d(TAG, "sampleId==" + sampleId + "status==" + status);
            }
        });
    }

    private SoundPool mSoundPool;
    private SparseIntArray mPoolIndexArray;

    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        // The receiver is registered on LocalBroadcastManager, so only broadcasts sent inside this
        // app reach it.
        filter.setPriority(1000);
        filter.addAction("com.meldarel.longmen.MESSAGE_RECEIVED_ACTION_MAP");
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);

    }

    private void initBitmap() {
        mClockArray = new SparseArray<>();
        String[] clocks = getResources().getStringArray(R.array.map_clock);
        // Clock names are stored under keys starting at 1, so key 1 holds the first string of the
        // array.
        for (int i = 0; i < clocks.length; i++) {
            mClockArray.put(i + 1, clocks[i]);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // foreground is static and shows whether any instance of this activity is between onResume
        // and onStop.
        foreground = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        foreground = false;
        // The receiver is unregistered in onStop but only registered in initViewAndData, so after
        // returning from the background no map messages are received.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    @Override
    public void setPlace(List<PlaceBean> list) {
        // Errors are only checked when a fix exists and its error code is 0; otherwise the
        // location error is shown and no place is checked.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            try {
                if (list!=null&&list.size()>0) {
                    for (PlaceBean placeBean : list) {
                        String lat1 = placeBean.getLat();
                        String lng1 = placeBean.getLng();
                        // Places with a blank latitude or longitude are skipped, not treated as
                        // failures.
                        if (!TextUtils.isEmpty(lat1)&&!TextUtils.isEmpty(lng1)) {
                            Double lat = Double.valueOf(lat1);
                            Double lon = Double.valueOf(lng1);
                            float distance = AMapUtils.calculateLineDistance(new LatLng(lat, lon), new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                            ZLog.d(TAG, "distance===" + distance);
                            // Being within maxDistance metres (20) of any one place ends the check
                            // silently; the "not in place" toast appears only when no place is
                            // close enough.
                            if (distance < maxDistance) {
                                return;
                            }
                        }
                    }
                    showToast(getResources().getString(R.string.not_in_place_clock));
                } else {
                    showToast(getString(R.string.place_clock_empty));
                }
            } catch (Exception e) {
                // A coordinate string that is not a number makes Double.valueOf throw, and the
                // exception message is shown as a toast.
                showToast(e.getMessage());
            }
        } else {
            ToastUtils.show(R.string.location_error);
        }
    }

    int placeId, num;
    private SecretBean sercretBean;

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Only placeId, num and the secret are restored here; the registration saved under "msg"
        // is read again from the intent.
        placeId = savedInstanceState.getInt(PLACE_ID);
        num = savedInstanceState.getInt(NUM);
        sercretBean = (SecretBean) savedInstanceState.getSerializable(SECRET);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("msg", registrationBean);
        outState.putInt(PLACE_ID, placeId);
        outState.putInt(NUM, num);
        outState.putSerializable(SECRET, sercretBean);
    }

    @Override
    public void setPlaceClock(List<ClockBean> list, boolean date) {
        // images aliases the green field, so marking a place yellow or red overwrites green
        // itself; once changed, a place never returns to its green icon in this activity.
        int[] images = green;
        if (list != null && list.size() > 0) {
            for (ClockBean clockBean : list) {
                // Only place ids 1 to 10 are drawn, matching the ten icons per colour; any other
                // id is skipped so the array index stays in range.
                if (clockBean.getType() == 2 && clockBean.getPlaceId() <= 10 && clockBean.getPlaceId() > 0) {
                    images[clockBean.getPlaceId() - 1] = yellow[clockBean.getPlaceId() - 1];
                } else if (clockBean.getType() == 1 && clockBean.getPlaceId() <= 10 && clockBean.getPlaceId() > 0) {
                    images[clockBean.getPlaceId() - 1] = red[clockBean.getPlaceId() - 1];
                }
            }
        }
        if (date) {
            next();
        }
        mMapLayout.setImages(images);
        refreshTimes();
    }

    private void refreshTimes() {
        // Any running timer is cancelled first so repeated progress refreshes never stack several
        // timers writing to the same label.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // A non-empty grade means the run is finished; the stored grade is shown instead of a live
        // timer.
        if (TextUtils.isEmpty(registrationBean.getGrade())) {

            if (!TextUtils.isEmpty(registrationBean.getStart())) {
                Long start = TimeUtils.date2TimeStamp(registrationBean.getStart(), "yyyy-MM-dd HH:mm:ss");
                // A start time still in the future shows "not started" instead of a negative
                // elapsed time.
                if (start > System.currentTimeMillis()) {
                    tvUsedTime.setText("所用时间：未开始");
                } else {
                    // A start more than 12 hours in the past counts as timed out, and no timer is
                    // started.
                    if (System.currentTimeMillis() - start > (12 * 60 * 60 * 1000)) {
                        tvUsedTime.setText("所用时间：已超时，未完成");
                        return;
                    }
                    // Integer.MAX_VALUE milliseconds is about 24.8 days, so this timer keeps
                    // ticking once a second for the whole session; elapsed time is recomputed from
                    // start on every tick rather than counted down.
                    countDownTimer = new CountDownTimer(Integer.MAX_VALUE, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            long currentDate = System.currentTimeMillis();
                            long offset = currentDate - start;
                            tvUsedTime.setText("所用时间：" + TimeUtils.formatTime(offset));
                        }

                        @Override
                        public void onFinish() {

                        }
                    }.start();
                }
            } else {
                tvUsedTime.setText("所用时间：未开始");
            }
        } else {
            tvUsedTime.setText("所用时间：" + registrationBean.getGrade());
        }


    }

    @Override
    protected void onDestroy() {
        // The timers, sound pool and location client are released before super.onDestroy so none
        // of them outlives the activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        stopDuiLianAnimation();
        if (mSoundPool != null) {
            mSoundPool.release();
        }
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void setHelperSuccess(int index) {
        int[] images = mMapLayout.getImages();
        // index is 1-based, so index 1 updates the first icon; an index outside 1 to 10 would
        // throw.
        images[index - 1] = yellow[index - 1];
        mMapLayout.setImages(images);
    }

    @Override
    public void setSecret(List<SecretBean> data) {
        this.secretBeanList = data;
        showShuDialog(data);
    }

   
}
