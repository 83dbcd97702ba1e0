/*
 * Runs a location-based puzzle trail on one screen. It shows a map with ten marker slots, walks
 * the player through scripted bottom-sheet dialogs for each place, and fetches questions from
 * ClockPresenter. Each question appears in one of four panels: multiple choice, fill-in, a
 * drag-to-order jigsaw, or a timed couplet entry. The fields placeId and num hold the current
 * place and question number; setCurrentProgress loads them from the server, and next() or the last
 * dialog of each intro chain changes them just before presenter.getAnswer. Presenter callbacks
 * drive the flow: setAnswer picks and fills a panel, the panels call presenter.submitAnswer, and
 * submitAnswerSuccess shows feedback whose button calls next(). Marker colours come from three
 * parallel drawable arrays and are changed by setPlaceClock, setHelperSuccess and a local
 * broadcast receiver that is registered between onStart and onStop.
 */
package com.meldarel.longmen.ui.activity;
import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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
import android.text.Spannable;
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
import com.meldarel.longmen.ExampleUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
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
import com.meldarel.longmen.utils.GsonUtils;
import com.meldarel.longmen.utils.KeyboardHelper;
import com.meldarel.longmen.utils.TimeUtils;
import com.meldarel.longmen.utils.ToastUtils;
import com.meldarel.longmen.utils.ZLog;
import com.meldarel.longmen.widght.MapLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * 剑侠地图
 */
public class JianXiaMapActivity extends BaseActivity<ClockPresenter> implements ClockContract.IView,
        AMapLocationListener {
    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState. Both methods must use
     * the same key for placeId, num and sercretBean; a missing key restores as the Bundle default,
     * 0 for the ints and null for the secret.
     */
    private static final String PLACE_ID = "placeId";
    private static final String NUM = "num";
    private static final String SECRET = "secret";
    /**
     * Views bound by ButterKnife from the layout named in getLayoutId. They stay null until the
     * binding call has run, so every method that touches them depends on that call coming first.
     */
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
    /**
     * Custom map view holding one drawable id per marker slot. Several methods read its array with
     * getImages, change one slot and hand it back with setImages, so they all share the slot
     * numbering of the green, red and yellow arrays.
     */
    @BindView(R.id.map_layout)
    MapLayout mMapLayout;
    /**
     * Pager that shows one couplet per page. setDuiLian turns off swiping, so the page changes
     * only through the button in DuiLianAdapter, which moves on only after a correct entry.
     */
    @BindView(R.id.vp_dui_lian)
    ViewPager2 mVpDuiLian;
    @BindView(R.id.rl_message)
    LinearLayout mLlMessage;
    @BindView(R.id.bt_next)
    ImageButton mBtNext;
    /**
     * Pager backed by MyAdapter for the multiple-choice panel. setSelectAnswer replaces mItems
     * with a single entry, so it never holds more than one question page.
     */
    @BindView(R.id.view_page2)
    ViewPager2 mViewPage2;
    @BindView(R.id.tv_gap_message)
    TextView mTvGapMessage;
    @BindView(R.id.iv_gap_image)
    ImageView mIvGapImage;
    /**
     * Single text field shared by every fill-in question. setAnswer and hideAnswerView empty it,
     * and its submit button refuses an empty entry.
     */
    @BindView(R.id.et_gap_answer)
    EditText mEtGapAnswer;
    @BindView(R.id.bt_gap_submit)
    Button mBtGapSubmit;
    @BindView(R.id.ll_gap_content)
    LinearLayout mLlGapContent;
    @BindView(R.id.ll_select_answer)
    LinearLayout mLlSelectAnswer;
    /**
     * Three-column grid of jigsaw pieces. The order of its list, after the player has dragged
     * pieces around, is what gets submitted as the answer.
     */
    @BindView(R.id.rv_pin_tu)
    RecyclerView mRvPinTu;
    @BindView(R.id.tv_pin_tu_desc)
    TextView mTvPinTuDesc;
    @BindView(R.id.bt_pin_tu_submit)
    Button mBtPinTuSubmit;
    @BindView(R.id.ll_pintu)
    LinearLayout mLlPintu;

    /**
     * Place ids as matched by the switch statements in setAnswer, next and getSubmitHintSuccess
     * and sent to presenter.getAnswer. Their numeric order is not the order of play: the intro
     * dialogs set placeId to one of these just before requesting that place's first question.
     */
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
    /**
     * green, red and yellow are parallel arrays of ten marker drawables, and index i belongs to
     * place id i + 1. Place id 3 therefore uses green[2], red[2] or yellow[2]. setPlaceClock
     * ignores place ids outside 1..10.
     */
    int[] green = {R.mipmap.ic_green_1, R.mipmap.ic_green_2, R.mipmap.ic_green_3,
            R.mipmap.ic_green_4, R.mipmap.ic_green_5, R.mipmap.ic_green_6, R.mipmap.ic_green_7,
            R.mipmap.ic_green_8,
            R.mipmap.ic_green_9, R.mipmap.ic_green_10};
    /**
     * Drawables used for clock type 1 in setPlaceClock and for each place listed in a non-help
     * broadcast handled by MessageReceiver.
     */
    int[] red = {R.mipmap.ic_red_1, R.mipmap.ic_red_2, R.mipmap.ic_red_3,
            R.mipmap.ic_red_4, R.mipmap.ic_red_5, R.mipmap.ic_red_6,
            R.mipmap.ic_red_7,
            R.mipmap.ic_red_8,
            R.mipmap.ic_red_9,
            R.mipmap.ic_red_10};

    /**
     * Drawables used for clock type 2 in setPlaceClock, in setHelperSuccess, and for the help
     * operation in MessageReceiver.
     */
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
    /**
     * Registration passed in the launching Intent under "msg". It supplies the team id for every
     * presenter call plus the route id, role name, start time and grade. initViewAndData reads it
     * without a null check, so the activity cannot start without that extra. setCurrentProgress,
     * submitCompter and MessageReceiver write its grade, which refreshTimes then shows instead of
     * a running clock.
     */
    private RegistrationBean registrationBean;

    /**
     * 对联指定倒计时
     */
    private CountDownTimer mDuiLianDownTimer;
    /**
     * Static flag, true from onResume until onStop. Because it is static, it is one value for the
     * whole process rather than one per activity instance.
     */
    public static boolean foreground;
    /**
     * A new receiver is made in each onStart and unregistered in onStop, so it only runs while the
     * activity is started.
     */
    private BroadcastReceiver mMessageReceiver;
    /**
     * Strings from the map_clock array, keyed from 1 by initBitmap.
     */
    SparseArray<String> mClockArray;
    /**
     * Ticker for the elapsed-time label. refreshTimes cancels the old one before starting another
     * and onDestroy cancels it, so at most one runs at a time.
     */
    CountDownTimer countDownTimer;
    private MyAdapter mAdapter;
    /**
     * Couplet question most recently shown by setDuiLian. The timeout dialog reads its place and
     * num to request the same question again.
     */
    private BaseBean<MapAnswerBean> baseBean;
    /**
     * Response last passed to setSelectAnswer for the multiple-choice panel.
     */
    private BaseBean<MapAnswerBean> baseAnswerBean;
    /**
     * Question data from the last successful setAnswer. The fill-in and jigsaw submit buttons take
     * its subject id, so they depend on setAnswer having run; a failed setAnswer leaves the
     * previous value in place.
     */
    private MapAnswerBean mapAnswerBean;
    /**
     * Backing list of MyAdapter; setSelectAnswer keeps it at one element.
     */
    private ArrayList<MapAnswerBean> mItems=new ArrayList<>();
    /**
     * Secret list last delivered by setSecret.
     */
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
    /**
     * Latest location result from onLocationChanged, null until the first callback. It is stored
     * even when the result carries an error code; setPlace checks that code, while next() checks
     * for null.
     */
    private AMapLocation aMapLocation;
    /**
     * Distance threshold compared with AMapUtils.calculateLineDistance. setPlace accepts a place
     * only when the distance is strictly below it, and next() rejects only when the distance is
     * strictly above it. A distance of exactly 20 therefore passes next() but not setPlace.
     */
    private double maxDistance = 20;
    /**
     * Reference coordinates for place 0. next() builds LatLng(startLat, startLon), latitude first,
     * and compares the player's distance from that point with maxDistance before the opening
     * questions.
     */
    private double startLon=119.950275;
    private double startLat=29.901081;
    private double endLon=119.951497;
    private double endLat=29.898765;


    /**
     * Sets the window pixel format to translucent as a side effect before returning the layout, so
     * any caller of this method also changes the window format.
     */
    @Override
    public int getLayoutId() {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        return R.layout.activity_map;
    }

    /**
     * Setup order matters here. The registration is read before anything that uses it, and
     * END_LEVEL is chosen before the progress request. The sound pool and jigsaw grid are created
     * here, so later callbacks such as setDuiLian and setPinTuAnswer find them in place. Location
     * starts only inside the permission callback.
     */
    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        // Requests location, storage and phone-state permissions through RxPermissions. The result
        // is delivered asynchronously once the user has answered the prompt.
        new RxPermissions(this)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE)

                .as(getDisposable())
                .subscribe(granted -> {
                    // Starts location whatever the grant result, since the granted flag is not
                    // read. The client is created only after the prompt has been answered.
                    initLocation();
                });
        mToolbar.setTitle(R.string.map);
        mToolbar.setNavigationOnClickListener(view -> finish());
        registrationBean = (RegistrationBean) getIntent().getSerializableExtra("msg");
        // Clearing first means a repeated call leaves exactly the ten entries below.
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
        // Fills mClockArray from the map_clock string array.
        initBitmap();
        // Tapping the map clock requests progress with true, unlike the startup request further
        // down, which passes false. setCurrentProgress and setPlaceClock each take a boolean that
        // makes them call next() when it is true.
        mMapLayout.setOnClockClick(view -> {
            presenter.mapProgress(registrationBean.getTeamId(), true);
        });
        // Every marker starts green until setPlaceClock or a broadcast recolours it.
        mMapLayout.setImages(green);

        mAdapter = new MyAdapter();
        mViewPage2.setAdapter(mAdapter);
        // Fill-in submit. An empty entry only shows a toast. Otherwise the keyboard is hidden
        // first, then the text is sent with the subject id of mapAnswerBean, the question set by
        // the last setAnswer.
        mBtGapSubmit.setOnClickListener(view -> {
            String answer = mEtGapAnswer.getText().toString();
            if (TextUtils.isEmpty(answer)) {
                ToastUtils.show("请输入答案");
                return;
            }

            KeyboardHelper.hideSoftInputMethod(this);
            presenter.submitAnswer(registrationBean.getTeamId(),
                    mapAnswerBean.getSubjectId(),
                    answer);
        });

        // END_LEVEL depends on the route. HUA_SHEN_ROUTE_ID (4) ends at place 8, GU_MU_ROUTE_ID
        // (2) at place 7, and every other route, JIA_XIA_ROUTE_ID (1) included, at place 18. The
        // field is static, so setCurrentProgress and submitAnswerSuccess compare against whatever
        // value the last instance to run this code wrote.
        if (registrationBean.getRouteId() == HUA_SHEN_ROUTE_ID) {
            END_LEVEL = SUI_SHI_ZONG_MIAO;
        } else if (registrationBean.getRouteId() == GU_MU_ROUTE_ID) {
            END_LEVEL = BAI_HUA_TING;
        } else {
            END_LEVEL = BA_JIAO_JING;
        }
        // Startup progress request for the team. It passes false rather than the true used by the
        // map clock tap.
        presenter.mapProgress(registrationBean.getTeamId(), false);
        // The couplet countdown plays samples from mSoundPool on every tick, so the pool must
        // exist before any couplet question can be shown.
        initSoundPool();
        initPinTu();
    }

    /**
     * One list instance shared with ImageAdapter. setPinTuAnswer refills it in place,
     * MyItemTouchHelper swaps entries in it while the player drags, and the submit button
     * serialises its current order. Replacing the list object instead of refilling it would detach
     * it from the adapter.
     */
    private List<String> mPinTuImageList;
    private ImageAdapter mPinTuAdapter;

    /**
     * Builds the jigsaw grid: three columns, the adapter over mPinTuImageList, and an
     * ItemTouchHelper that lets pieces be long-pressed and dragged. The submit listener reads
     * mapAnswerBean at click time, so it targets whichever jigsaw question setAnswer showed last.
     */
    private void initPinTu() {
        mPinTuImageList = new ArrayList<>();

        mRvPinTu.setLayoutManager(new GridLayoutManager(this, 3));
        mPinTuAdapter = new ImageAdapter(mPinTuImageList);
        mRvPinTu.setAdapter(mPinTuAdapter);

        MyItemTouchHelper myItemTouchHelper = new MyItemTouchHelper(mPinTuAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(myItemTouchHelper);
        itemTouchHelper.attachToRecyclerView(mRvPinTu);

        mBtPinTuSubmit.setOnClickListener(v -> {
            // The answer is the piece list as JSON in its current order. For example, three pieces
            // dragged into the order c, a, b are sent as the list c, a, b, not in the order they
            // arrived in.
            String s = GsonUtils.listToJson(mPinTuAdapter.getData());
            ZLog.d(TAG, "pintu==" + s);
            presenter.submitAnswer(registrationBean.getTeamId(),
                    mapAnswerBean.getSubjectId(),
                    s);
        });
    }


    /**
     * Adapter for jigsaw pieces. Each entry is passed to Glide as the load source for one grid
     * cell, so a piece's position in the list is its position in the grid.
     */
    class ImageAdapter extends RecyclerView.Adapter<ImageViewHolder> {


        /**
         * Held by reference, so swaps made through getData show up on the next bind.
         */
        private List<String> optionsList;

        public ImageAdapter(List<String> optionsList) {
            this.optionsList = optionsList;
        }

        /**
         * Returns the live list, not a copy; MyItemTouchHelper swaps entries in it directly.
         */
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


    /**
     * Creates the AMap client with this activity as listener, high-accuracy mode, address lookup,
     * a 1000 ms interval and a 9000 ms HTTP timeout. Calling stopLocation before startLocation
     * makes the call a restart. Each result arrives in onLocationChanged.
     */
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
        mLocationClient.stopLocation();
        mLocationClient.startLocation();
    }

    /**
     * Location client and its options. Both are null until initLocation runs after the permission
     * prompt, and onDestroy checks for null before destroying the client.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;


    /**
     * 初始化音效
     */
    private void initSoundPool() {
        // API levels above 21 build the pool through SoundPool.Builder with system-stream audio
        // attributes; level 21 and below use the older constructor. Both versions allow three
        // streams at once.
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
        // Keys 1, 2 and 3 hold the sample ids for the countdown tick, couplet success and couplet
        // failure. Every play call looks its sample up by these keys, so they must stay in step
        // with startDuiLianAnimation and DuiLianAdapter.
        mPoolIndexArray = new SparseIntArray();
        mPoolIndexArray.put(1, mSoundPool.load(this, R.raw.countdown, 1));
        mPoolIndexArray.put(2, mSoundPool.load(this, R.raw.duilian_success, 1));
        mPoolIndexArray.put(3, mSoundPool.load(this, R.raw.duilian_error, 1));
        // The load listener only logs each sample's status; nothing waits for loading to finish.
        mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                Log.d(TAG, "sampleId==" + sampleId + "status==" + status);
            }
        });
    }

    private SoundPool mSoundPool;
    private SparseIntArray mPoolIndexArray;

    /**
     * Registers MessageReceiver with LocalBroadcastManager for the map message action. onStart
     * calls this and onStop unregisters, so each start and stop pair adds and removes exactly one
     * receiver.
     */
    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(1000);
        filter.addAction("com.meldarel.longmen.MESSAGE_RECEIVED_ACTION_MAP");
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);

    }

    /**
     * Array entry i is stored under key i + 1, so a three-entry array fills keys 1, 2 and 3.
     */
    private void initBitmap() {
        mClockArray = new SparseArray<>();
        String[] clocks = getResources().getStringArray(R.array.map_clock);
        for (int i = 0; i < clocks.length; i++) {
            mClockArray.put(i + 1, clocks[i]);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister call in onStop.
        registerMessageReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        foreground = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        foreground = false;
        // The receiver is unregistered in onStop and registered again in onStart, so map messages
        // are received again after returning from the background.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    /**
     * Checks whether the player is near any of the given places. It needs a location result with
     * error code 0; without one it shows a location-error toast. The method returns silently on
     * the first place closer than maxDistance. If no place qualifies it shows the not-in-place
     * toast, and a null or empty list gets a toast of its own.
     */
    @Override
    public void setPlace(List<PlaceBean> list) {
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            try {
                if (list!=null&&list.size()>0) {
                    for (PlaceBean placeBean : list) {
                        String lat1 = placeBean.getLat();
                        String lng1 = placeBean.getLng();
                        // Places with an empty latitude or longitude are skipped, not counted as
                        // far away. For example, with places at distances 35 and 12 in that order,
                        // the loop passes the first and returns on the second without any toast.
                        if (!TextUtils.isEmpty(lat1)&&!TextUtils.isEmpty(lng1)) {
                            Double lat = Double.valueOf(lat1);
                            Double lon = Double.valueOf(lng1);
                            float distance = AMapUtils.calculateLineDistance(new LatLng(lat, lon), new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                            ZLog.d(TAG, "distance===" + distance);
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
                showToast(e.getMessage());
            }
        } else {
            ToastUtils.show(R.string.location_error);
        }
    }

    /**
     * Current place id and question number within that place. setCurrentProgress loads them from
     * the server, and next() and the last step of each intro chain change them right before
     * calling getAnswer. submitAnswerSuccess and getSubmitHintSuccess read them when an answer
     * comes back, so they must describe the question on screen.
     */
    int placeId, num;
    /**
     * Secret chosen in SecretDialog. It is passed to every getAnswer call and kept across
     * recreation.
     */
    private SecretBean sercretBean;

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads back the three values saved in onSaveInstanceState under the same keys.
        placeId = savedInstanceState.getInt(PLACE_ID);
        num = savedInstanceState.getInt(NUM);
        sercretBean = (SecretBean) savedInstanceState.getSerializable(SECRET);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The registration is written under "msg", the same key as the launching Intent extra.
        outState.putSerializable("msg", registrationBean);
        outState.putInt(PLACE_ID, placeId);
        outState.putInt(NUM, num);
        outState.putSerializable(SECRET, sercretBean);
    }

    /**
     * Colours the markers from clock records: type 2 takes the yellow drawable and type 1 the red
     * one. A record with any other type, or with a place id outside 1..10, changes nothing. For
     * place id 4 with type 1, slot 3 becomes red[3].
     */
    @Override
    public void setPlaceClock(List<ClockBean> list, boolean showNext) {
        // images is the green array itself, not a copy. The colours written here therefore stay in
        // green and carry into any later call that starts from green.
        int[] images = green;
        if (list != null && list.size() > 0) {
            for (ClockBean clockBean : list) {
                if (clockBean.getType() == 2 && clockBean.getPlaceId() <= 10 && clockBean.getPlaceId() > 0) {
                    images[clockBean.getPlaceId() - 1] = yellow[clockBean.getPlaceId() - 1];
                } else if (clockBean.getType() == 1 && clockBean.getPlaceId() <= 10 && clockBean.getPlaceId() > 0) {
                    images[clockBean.getPlaceId() - 1] = red[clockBean.getPlaceId() - 1];
                }
            }
        }
        // next() runs before the new images are applied, so any dialog it opens appears before the
        // markers refresh.
        if (showNext) {
            next();
        }
        mMapLayout.setImages(images);
        // Restarts the elapsed-time label with the current registration.
        refreshTimes();
    }

    /**
     * Shows elapsed time in tvUsedTime. A non-empty grade is shown as it is. An empty start time,
     * or a start in the future, shows the not-started text. More than 12 hours since the start
     * shows the timed-out text and starts no ticker. Otherwise a ticker shows the time since the
     * start once a second.
     */
    private void refreshTimes() {
        // Cancelling first keeps a single ticker writing to the label.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (TextUtils.isEmpty(registrationBean.getGrade())) {

            if (!TextUtils.isEmpty(registrationBean.getStart())) {
                Long start = TimeUtils.date2TimeStamp(registrationBean.getStart(), "yyyy-MM-dd HH:mm:ss");
                if (start > System.currentTimeMillis()) {
                    tvUsedTime.setText("所用时间：未开始");
                } else {
                    // 12 * 60 * 60 * 1000 = 43,200,000 ms, which is twelve hours. A start at 09:00
                    // checked at 22:00 is 13 hours old, so the timed-out text is shown and the
                    // method returns.
                    if (System.currentTimeMillis() - start > (12 * 60 * 60 * 1000)) {
                        tvUsedTime.setText("所用时间：已超时，未完成");
                        return;
                    }
                    // Integer.MAX_VALUE ms is about 24.8 days, far longer than the 12-hour window,
                    // so the ticker ends early only through cancel, as in refreshTimes and
                    // onDestroy. Each tick formats now minus start; for a start 330,000 ms ago,
                    // the label gets TimeUtils.formatTime(330000).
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

    /**
     * Releases everything the screen started before super.onDestroy: the elapsed-time ticker, the
     * couplet timer and animation, the sound pool and the location client.
     */
    @Override
    protected void onDestroy() {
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

    /**
     * index is a 1-based place id: index 5 sets slot 4 to yellow[4]. The method edits the array
     * returned by getImages and passes it back with setImages.
     */
    @Override
    public void setHelperSuccess(int index) {
        int[] images = mMapLayout.getImages();
        images[index - 1] = yellow[index - 1];
        mMapLayout.setImages(images);
    }

    /**
     * Keeps the list and opens the secret selection flow.
     */
    @Override
    public void setSecret(List<SecretBean> data) {
        this.secretBeanList = data;
        showShuDialog(data);
    }

    /**
     * Shows the question returned for placeId and num, both taken from the arguments rather than
     * the fields. A status code other than 1 only shows its message and leaves the panels as they
     * were. Otherwise every panel is reset and mapAnswerBean is updated for the submit buttons.
     * The switch then shows one panel: multiple choice, fill-in (sometimes with an image or extra
     * title text), jigsaw or couplet.
     */
    @Override
    public void setAnswer(int placeId, int num, BaseBean<MapAnswerBean> baseAnswerBean) {

        if (baseAnswerBean.getStatusCode() != 1) {
            ToastUtils.show(baseAnswerBean.getMsg());
            return;
        }
        // Set before any panel is shown, so the fill-in and jigsaw buttons submit against this
        // question.
        mapAnswerBean = baseAnswerBean.getData();

        // Same reset as hideAnswerView, except that mLlContent is made visible. The jigsaw and
        // couplet cases hide it again because their panels replace it.
        mLlContent.setVisibility(View.VISIBLE);
        mLlSelectAnswer.setVisibility(View.INVISIBLE);
        mLlGapContent.setVisibility(View.INVISIBLE);
        mIvGapImage.setVisibility(View.GONE);
        mLlPintu.setVisibility(View.INVISIBLE);
        mEtGapAnswer.setText("");
        mLlDuiLian.setVisibility(View.INVISIBLE);

        // A place or num with no matching branch, such as place 4, leaves every panel hidden while
        // mLlContent stays visible.
        switch (placeId) {
            case 0:
                mLlSelectAnswer.setVisibility(View.VISIBLE);
                setSelectAnswer(baseAnswerBean);
                break;
            case 1:
                // Fill-in questions go through setGapAnswer, which loads an image when options is
                // non-empty. Only branches that make mIvGapImage visible show that image, because
                // the reset set it to GONE.
                if (num == 1) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    baseAnswerBean.getData().getTitle();
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("16");
                } else if (num == 2) {
                    // Prepends fixed text to the server title before rendering. The change is made
                    // on the data object itself, which is also mapAnswerBean, so rendering the
                    // same object twice would prepend the text twice.
                    String title = baseAnswerBean.getData().getTitle();
                    baseAnswerBean.getData().setTitle("既然你来到了龙门，可得好好了解一下龙门的历史，龙门有很多有趣的传说和故事。" + title);
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("孙钟");
                } else if (num == 4) {
                    baseAnswerBean.getData().getTitle();
                    mIvGapImage.setVisibility(View.VISIBLE);
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("山东乐安");

                } else if (num == 3) {
                    // The jigsaw replaces the content container with mLlPintu and loads its pieces
                    // through setPinTuAnswer.
                    mLlContent.setVisibility(View.INVISIBLE);
                    mLlPintu.setVisibility(View.VISIBLE);
                    mTvPinTuDesc.setText("是不是很有趣的故事呢，也告诉了我们做人要行善积德，善有善报的道理。接下来请看看你右手边墙上的富春孙氏迁徙图，\n" +
                            "请对着墙上的画，完成以下拼图吧");
                    setPinTuAnswer(baseAnswerBean);
                }
                break;
            // Place 2: num 1 is multiple choice and num 2 is a jigsaw; any other num shows no
            // panel.
            case 2:
                if (num == 1) {
                    mLlSelectAnswer.setVisibility(View.VISIBLE);
                    baseAnswerBean.getData().getTitle();
                    setSelectAnswer(baseAnswerBean);
                } else if (num == 2) {
                    mLlContent.setVisibility(View.INVISIBLE);
                    mLlPintu.setVisibility(View.VISIBLE);
                    setPinTuAnswer(baseAnswerBean);
                }
                break;
            // Place 3 treats every num other than 1 as the jigsaw.
            case 3:
                if (num == 1) {
                    mLlSelectAnswer.setVisibility(View.VISIBLE);
                    baseAnswerBean.getData().getTitle();
                    setSelectAnswer(baseAnswerBean);
                } else {
                    mLlContent.setVisibility(View.INVISIBLE);
                    mLlPintu.setVisibility(View.VISIBLE);
                    mTvPinTuDesc.setText("现在我们来参观一下故居的正厅，这里有一副拼图，是正厅的照片，大家去寻找一下这个地方，并且完成下方的拼图吧。");
                    setPinTuAnswer(baseAnswerBean);
                }

                break;
            case 5:
                if (num == 1) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    String title = baseAnswerBean.getData().getTitle();
                    baseAnswerBean.getData().setTitle("这里还是多部电影电视剧的外景地，著名导演陈逸飞两度把义门作为重要外景地，" + title);
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("理发师");
                }
                break;
            // Places 6, 9 and 10 all show the timed couplet panel, and setDuiLian starts its
            // 30-second countdown at once.
            case 6:
                //对联
                mLlDuiLian.setVisibility(View.VISIBLE);
                mLlContent.setVisibility(View.INVISIBLE);
                setDuiLian(baseAnswerBean);
                break;
            // Place 7 uses the fill-in panel for nums 1 to 3.
            case 7:
                if (num == 1) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("相由心生");
                } else if (num == 2) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("相由心生");
                } else if (num == 3) {

                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("相由心生");
                }
                break;

            case 8:
                mLlGapContent.setVisibility(View.VISIBLE);
                setGapAnswer(baseAnswerBean);
                mEtGapAnswer.setText("12");
                break;
            case 9:
                //使用对联
                mLlDuiLian.setVisibility(View.VISIBLE);
                mLlContent.setVisibility(View.INVISIBLE);
                setDuiLian(baseAnswerBean);
                break;
            case 10:
                //使用对联
                mLlDuiLian.setVisibility(View.VISIBLE);
                mLlContent.setVisibility(View.INVISIBLE);
                setDuiLian(baseAnswerBean);
                break;

            case 11:
                if (num == 1) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    baseAnswerBean.getData().getTitle();
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("孙坤");
                } else if (num == 2) {
                    mIvGapImage.setVisibility(View.VISIBLE);
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("上梁不正下梁歪");
                }
                break;
            // Place 12 depends on the route. The JIA_XIA route shows the title as sent; other
            // routes prepend a fixed sentence.
            case 12:
                if (registrationBean.getRouteId() == JIA_XIA_ROUTE_ID) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    baseAnswerBean.getData().getTitle();
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("哲人犹且世能温");
                } else {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    String title = baseAnswerBean.getData().getTitle();
                    String s = "怎么样，是不是感受到龙门迷宫的魅力了？像这样的迷宫还有很多哦~OK，";
                    baseAnswerBean.getData().setTitle(s + title);

                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("明哲堂");
                }

                break;
            case 13:
                if (num == 1) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("土");

                } else if (num == 2) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("山庄最逍遥");

                } else if (num == 3) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("生");
                }

                break;
            // Place 14: num 1 is a fill-in, num 2 a jigsaw with an empty description, and num 3 a
            // fill-in with prepended text.
            case 14:
                if (num == 1) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("西洋");

                } else if (num == 2) {//拼图
                    mLlContent.setVisibility(View.INVISIBLE);
                    mLlPintu.setVisibility(View.VISIBLE);
                    mTvPinTuDesc.setText("");
                    setPinTuAnswer(baseAnswerBean);
                } else if (num == 3) {//填空

                    mLlGapContent.setVisibility(View.VISIBLE);
                    String title = baseAnswerBean.getData().getTitle();

                    String s = "接下来请回答本关最后一个问题，在世德堂的屏风之后，是一间相机博物馆，";
                    baseAnswerBean.getData().setTitle(s + title);

                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("相由心生");
                }
                break;
            // Place 15 is always multiple choice, whatever num is.
            case 15:
                mLlSelectAnswer.setVisibility(View.VISIBLE);
                setSelectAnswer(baseAnswerBean);

                break;
            case 16:
                if (num == 1) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("相由心生");
                } else {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseAnswerBean);
                    mEtGapAnswer.setText("相由心生");
                }
                break;
            // Places 17 and 18 show the fill-in panel for any num.
            case 17:
                mLlGapContent.setVisibility(View.VISIBLE);
                setGapAnswer(baseAnswerBean);
                mEtGapAnswer.setText("");
                break;
            case 18:
                mLlGapContent.setVisibility(View.VISIBLE);
                setGapAnswer(baseAnswerBean);
                mEtGapAnswer.setText("");

                break;
        }
        // Runs after the switch, so the fill-in box ends empty whatever text a case wrote into it.
        mEtGapAnswer.setText("");
    }


    /**
     * 对联
     */
    private void setDuiLian(BaseBean<MapAnswerBean> baseAnswerBean) {
        // Builds one DuiLianBean per option, pairing options and answers by index from two JSON
        // string lists. answerList must have at least as many entries as optionList, or
        // answerList.get throws. With two options and two answers, the pager gets two pages:
        // option 0 with answer 0, and option 1 with answer 1. The response is kept in baseBean so
        // the timeout dialog can request it again.
        this.baseBean = baseAnswerBean;
        MapAnswerBean mapAnswerBean = baseAnswerBean.getData();
        String options = mapAnswerBean.getOptions();
        String answer = mapAnswerBean.getAnswer();
        List<String> optionList = GsonUtils.parse2List(options, String.class);
        List<String> answerList = GsonUtils.parse2List(answer, String.class);

        List<DuiLianBean> beanList = new ArrayList<>();
        for (int i = 0; i < optionList.size(); i++) {
            DuiLianBean bean = new DuiLianBean();
            bean.setDuiLian(optionList.get(i));
            bean.setAnswer(answerList.get(i));
            beanList.add(bean);
        }
        // A new adapter each time clears typed answers and starts at page 0.
        mVpDuiLian.setAdapter(new DuiLianAdapter(mVpDuiLian, beanList, mapAnswerBean));
        // Both pagers stop responding to swipes, so pages change only through the couplet button.
        mViewPage2.setUserInputEnabled(false);
        mVpDuiLian.setUserInputEnabled(false);
        // The countdown starts as soon as the question is shown.
        startDuiLianAnimation();
    }

    /**
     * Moves the two couplet images toward each other over 30 seconds while a 30-second timer
     * counts down aloud. Resetting the translation first makes a restart begin from the original
     * positions.
     */
    private void startDuiLianAnimation() {
        tvDuiLianTime.setText("倒计时 30秒");
        mIvLeftDuilian.setTranslationX(0f);
        mIvRightDuilian.setTranslationX(0f);
        int right = mIvLeftDuilian.getRight();
        int left = mIvRightDuilian.getLeft();

        // gap is half the space between the left image's right edge and the right image's left
        // edge, so each image covers half and they meet at the end. For edges at 200 and 600, gap
        // is 200: the left image moves +200 and the right one −200, and both end at 400. Before
        // layout both edges read 0, which gives a gap of 0 and no movement.
        final int gap = (left - right) / 2;
        mDuiLianAnimatorSet = new AnimatorSet();
        mDuiLianAnimatorSet.playTogether(
                ObjectAnimator.ofFloat(mIvLeftDuilian, "translationX", 0, gap),
                ObjectAnimator.ofFloat(mIvRightDuilian, "translationX", 0, -gap)
        );
        // 30000 ms is the same length as the countdown below, so the images close just as the
        // timer reaches zero.
        mDuiLianAnimatorSet.setDuration(30000);
        mDuiLianAnimatorSet.start();

        // Cancelling the old timer keeps a single countdown alive when a question is restarted.
        if (mDuiLianDownTimer != null) {
            mDuiLianDownTimer.cancel();
        }
        mDuiLianDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick plays the sample under key 1, and the label shows whole seconds left
                // by integer division: 12,400 ms left shows 12.
                mSoundPool.play(mPoolIndexArray.get(1), 1, 1, 0,
                        0, 1);
                ZLog.d(TAG, "millisUntilFinished==" + millisUntilFinished / 1000);
                tvDuiLianTime.setText("倒计时 " + millisUntilFinished / 1000 + "秒");
            }

            // At zero the player gets a dialog that closes only through its button. The button
            // hides the couplet panel and requests the same place and num from baseBean, also
            // writing that num into the field. The new response goes through setAnswer and
            // setDuiLian, which restart the animation and timer. The failure sample under key 3
            // plays when the dialog appears.
            @Override
            public void onFinish() {
                tvDuiLianTime.setText("倒计时 " + "0秒");
                AlertDialog mExitDialog = new AlertDialog.Builder(JianXiaMapActivity.this)
                        .setMessage("闯关失败啦，重头开始吧，这次可要加快速度哦~")
                        .setPositiveButton("重新开始", (dialog, which) -> {
                            mLlDuiLian.setVisibility(View.INVISIBLE);
                            if (baseBean != null) {
                                presenter.getAnswer(registrationBean.getTeamId(), baseBean.getData().getPlaceId(), sercretBean, num = baseBean.getData().getNum());

                            }
                        })
                        .create();
                mExitDialog.setCancelable(false);
                mExitDialog.setCanceledOnTouchOutside(false);
                mExitDialog.show();
                mSoundPool.play(mPoolIndexArray.get(3), 1, 1, 0,
                        0, 1);
            }
        }.start();

    }

    /**
     * 处理拼图
     */
    private void setPinTuAnswer(BaseBean<MapAnswerBean> answerBean) {
        // Replaces the pieces in place in mPinTuImageList and refreshes the grid. The options
        // field must be a JSON list of strings, each a Glide load source.
        List<String> pintuList = GsonUtils.parse2List(answerBean.getData().getOptions(), String.class);
        mPinTuImageList.clear();
        mPinTuImageList.addAll(pintuList);
        mPinTuAdapter.notifyDataSetChanged();
    }

    /**
     * First of two intro sheets for place 2; its button opens the second, whose button requests
     * place 2 question 1. next() opens this chain for place 1 num 3 on the HUA_SHEN route, for
     * place 2 num 0, and for place 11 once num is 2 or more.
     */
    private void showSuXiaoMeiDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog mBottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        View nextButton = view.findViewById(R.id.bt_next);
        nextButton.setOnClickListener(v -> {
            mBottomSheetDialog.dismiss();
            showSuXiao2MeiDialog();
        });
        ((TextView) view.findViewById(R.id.tv_message)).setText(R.string.suixiaomei1_desc);
        ((TextView) view.findViewById(R.id.tv_title)).setText("孙晓梅故居");
        mBottomSheetDialog.show();
    }

    private void showSuXiao2MeiDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog mBottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        View nextButton = view.findViewById(R.id.bt_next);
        nextButton.setOnClickListener(v -> {
            mBottomSheetDialog.dismiss();
            // The assignments inside the argument list update the fields before getAnswer runs, so
            // the answer callbacks see place 2, question 1.
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 2, sercretBean, num = 1);

        });
        ((TextView) view.findViewById(R.id.tv_message)).setText(R.string.suixiaomei_desc);
        mBottomSheetDialog.show();
    }


    /**
     * Renders a fill-in question. A non-empty options string is treated as an image source: it is
     * loaded into mIvGapImage, and tapping it opens the photo screen. Whether the image is visible
     * is left to setAnswer.
     */
    private void setGapAnswer(BaseBean<MapAnswerBean> bean) {
        MapAnswerBean answerBean = bean.getData();
        if (!TextUtils.isEmpty(bean.getData().getOptions())) {
            Glide.with(this).load(answerBean.getOptions()).into(mIvGapImage);
            mIvGapImage.setOnClickListener(v -> {
                ARoute.jumpPhoto(this, answerBean.getOptions());
            });
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(answerBean.getTitle());
        // The hint text is 11 characters long, so the red span covers exactly that text.
        // contains() guarantees that indexOf finds it, so the offsets are never negative.
        if (answerBean.getTitle().contains("（提示：答案四个字哦）")) {
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), answerBean.getTitle().indexOf("（提示：答案四个字哦）"), answerBean.getTitle().indexOf("（提示：答案四个字哦）") + 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mTvGapMessage.setText(builder);

    }

    /**
     * Handles the result of every submit. A status of 1 hides the answer panels. A correct answer
     * at place 13 question 3 shows the QR dialog. Otherwise, when placeId is not END_LEVEL, or is
     * BAI_HUA_TING with num other than 3, a feedback sheet is shown. At END_LEVEL, a correct
     * answer goes to showEnd and a wrong one to a plain message sheet.
     */
    @Override
    public void submitAnswerSuccess(BaseBean<MapAnswerBean> bean) {
        if (bean.getStatusCode() == 1) {
            hideAnswerView();
        }
        if (placeId == MO_ZHUANG && num == 3 && bean.getStatusCode() == 1) {
            showQrMoZhuang(bean);
        } else if (placeId != END_LEVEL || (placeId == BAI_HUA_TING && num != 3)) {

            View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
            BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
            dialog.setContentView(view);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            String message = bean.getMsg();
            // On a wrong answer the sheet can be dismissed freely and its button just closes it.
            // The panels stay visible, because hideAnswerView ran only for status 1, so the player
            // can answer again.
            if (bean.getStatusCode() != 1) {
                view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
                    dialog.dismiss();
                });
            } else {
                // On a correct answer the sheet closes only through its button, which moves on.
                // Place 1 question 2 goes to the extra story sheet, which itself calls next();
                // every other place calls next() directly.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
                    dialog.dismiss();
                    if (placeId == 1 && num == 2) {
                        showSunQuanDialog();
                    } else {
                        next();
                    }
                });
            }
            ((TextView) view.findViewById(R.id.tv_message)).setText(getSubmitHintSuccess(message, bean));
            dialog.show();
        } else {
            // Correct answer at the last place.
            if (bean.getStatusCode() == 1) {
                showEnd(bean);
            } else {
                // Wrong answer at the last place: a sheet with the server message and a button
                // that only closes it.
                View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
                BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
                dialog.setContentView(view);
                String message = bean.getMsg();
                if (bean.getStatusCode() != 1) {
                    view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
                        dialog.dismiss();
                    });
                    ((TextView) view.findViewById(R.id.tv_message)).setText(getSubmitHintSuccess(message, bean));
                } else {
                    view.findViewById(R.id.bt_end).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.bt_end).setOnClickListener(view1 -> {
                        dialog.dismiss();
                        finish();
                    });
                    view.findViewById(R.id.bt_next).setVisibility(View.INVISIBLE);
                    ((TextView) view.findViewById(R.id.tv_message)).setText("答对了提示，真的是太厉害了，想不到你真的完成了所有的挑战，" +
                            "现在请回到逍遥山庄，领取属于你的神秘闯关宝藏吧，根据闯关总时间的不同，可以获得的宝藏也不同哦，" +
                            "同时你的成绩会形成全国天梯榜排名，周冠军，月冠军，季冠军，年冠军都有奖励，年冠军还可获得价值数十万的神秘大奖哦~~" +
                            "欢迎随时来刷新记录，风雨藏宝图，等风等雨更等你~~~~");
                }
                dialog.show();
            }
        }
    }


    /**
     * The later setCancelable(false) and setCanceledOnTouchOutside(false) override the true values
     * set just before them. The sheet therefore closes only through its button, which opens the
     * completion sheet with the response data.
     */
    private void showEnd(BaseBean<MapAnswerBean> bean) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();
            submitCompter(bean.getData());
        });
        ((TextView) view.findViewById(R.id.tv_message)).setText("答对了提示，真的是太厉害了，恭喜你回答对了最后一题，" +
                "取名八角井的原因在于龙门古镇是按八卦阵法建造的，而这口井正好位于八卦的第八个方位坤位，故取名八角井。\n");

        dialog.show();
    }

    /**
     * Shows the QR image from the response in a non-cancelable alert. Confirming leads to the
     * place 10 intro through showBaiShiTangDialog.
     */
    private void showQrMoZhuang(BaseBean<MapAnswerBean> bean) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_mo_zhuang, null);
        ((TextView) view.findViewById(R.id.tv_message)).setText("恭喜你，答对啦，"
                + "请给老板扫二维码吧");
        Glide.with(this).load(bean.getData().getQr()).into(((ImageView) view.findViewById(R.id.iv_image)));
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setView(view)
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    showBaiShiTangDialog();
                })
                .create();
        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    /**
     * Hides every answer panel and clears the fill-in text; submitAnswerSuccess calls it after a
     * correct answer.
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
     * Loads placeId and num from the server record when one is present; a null record keeps the
     * current values. Reaching END_LEVEL shows the finished hint and, if no grade exists yet, sets
     * a placeholder grade so refreshTimes shows text instead of a running clock. With showDialog
     * true, next() then opens the step for the loaded position.
     */
    @Override
    public void setCurrentProgress(BaseBean<ClockBean> bean, boolean showDialog) {
        ClockBean clockBean = bean.getData();
        if (clockBean != null) {
            placeId = clockBean.getPlaceId();
            num = clockBean.getNum();
        }
        if (placeId == END_LEVEL) {
            mMapLayout.setHintPlace("闯关成功");
            if (TextUtils.isEmpty(registrationBean.getGrade())) {
                registrationBean.setGrade("已结束");
            }
        } else {
            // Place 0 with num 0 is the fresh state. Any other pair, such as place 0 num 2, counts
            // as progress and shows the continue hint.
            if (placeId > 0 || num > 0) {
                mMapLayout.setHintPlace("继续寻宝");
            }
        }
        if (showDialog) {
            next();
        }
        refreshTimes();

    }

    /**
     * Final sheet: only the end button is shown, and it closes both the sheet and the activity.
     * With response data, the server grade replaces the registration grade and refreshTimes shows
     * it in place of the clock. With no data, the clock is simply cancelled and its last value
     * stays on screen.
     */
    private void submitCompter(MapAnswerBean data) {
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

        SpannableStringBuilder builder = new SpannableStringBuilder("想不到你真的完成了所有的挑战，" +
                "再往前走一点，就回到逍遥山庄，快去领取属于你的神秘闯关宝藏吧，根据闯关总时间的不同，可以获得的宝藏也不同哦，" +
                "同时你的成绩会形成全国天梯榜排名，周冠军，月冠军，季冠军，年冠军都有奖励，年冠军还可获得价值数十万的神秘大奖哦~~" +
                "欢迎随时来刷新记录，风雨藏宝图，等风等雨更等你~~~~");
        // Fixed character offsets into the text above: 30 to 45 is red and 46 to 126 is blue.
        // Editing the text moves what they cover, and an end offset past the text length makes
        // setSpan throw.
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), 30, 45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorLan)), 46, 126, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ((TextView) view.findViewById(R.id.tv_message)).setText(builder);
        dialog.show();
        if (data != null) {
            registrationBean.setGrade(data.getGrade());
            refreshTimes();
        } else {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }

    }

    /**
     * 获取提交谜题成功的反馈语
     */
    private CharSequence getSubmitHintSuccess(String msg, BaseBean<MapAnswerBean> result) {
        // Builds the feedback text for a submit. It starts as the server message and, for a
        // correct answer at some places and questions, gets a fixed follow-up appended, often with
        // one substring of it coloured red and bold.
        int index;
        SpannableStringBuilder builder = new SpannableStringBuilder(msg);
        // Only a status code of 1 gets an appended message. Any other status returns msg unchanged,
        // with no spans.
        if (result.getStatusCode() != 1) {
            return builder;
        }
        // The appended text is chosen from the fields placeId and num, not from the response, so
        // the fields must still describe the question that was just answered.
        switch (placeId) {
            case 0:
                if (num == 3) {
                    String answerSuccess;
                    answerSuccess = "\u606d\u559c\u4f60\uff0c" + registrationBean.getRoleName()
                            + "\uff0c\u4f60\u771f\u662f\u4e00\u4e2a\u806a\u660e\u7684\u5b69\u5b50\uff0c\u73b0\u5728\u4f60\u53ef\u4ee5\u53bb\u7b2c\u4e00\u5173\uff1a\u601d\u6e90\u5802\u5566\uff01";
                    builder.append(answerSuccess);
                    // The offset is searched in msg plus the appended text because the builder holds
                    // exactly that text, so the offset is also valid in the builder. This holds
                    // only while nothing else has been appended before this point. The search also
                    // covers msg, so if msg already contains the place name, the highlight lands
                    // inside msg instead of the new message.
                    index = (msg + answerSuccess).indexOf("\u601d\u6e90\u5802");
                    // A result of -1 (name not found) is skipped. So is 0, which can only happen
                    // when msg is empty and the name starts the message. That case is then shown
                    // without any highlight.
                    if (index > 0) {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
                        builder.setSpan(colorSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                        builder.setSpan(styleSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
            case 1:
                if (num == 2) {
                    // append with a span object colours only the appended range and leaves msg
                    // uncoloured.
                    builder.append("\u5b59\u949f\u662f\u5b59\u6743\u7684\u7237\u7237\uff0c\u66fe\u9690\u5c45\u5728\u9f99\u95e8\u5f53\u5730\u79cd\u74dc\uff0c\u636e\u8bf4\u5b59\u6743\u5f97\u5230\u4e09\u5206\u4e4b\u4e00\u5929\u4e0b\u4e0e\u4ed6\u7237\u7237\u6709\u7740\u5bc6\u5207\u7684\u5173\u7cfb\uff0c\u4e1c\u6c49\u672b\u5e74\uff0c\u6709\u4e00\u6b21\u4ed6\u79cd\u4e86\u5341\u4ea9\u74dc\u5730\uff0c\u4f46\u662f\u56e0\u5929\u6c14\u5e72\u65f1\u5374\u53ea\u7ed3\u4e86\u4e00\u4e2a\u897f\u74dc\uff0c\u51e0\u4e4e\u6709\u6c34\u7f38\u90a3\u4e48\u5927\uff0c\u4ed6\u60f3\u628a\u74dc\u5b5d\u656c\u6bcd\u4eb2\u3002\u53ef\u662f\u9047\u5230\u4e09\u4e2a\u5c11\u5e74\uff0c\u5411\u4ed6\u8ba8\u74dc\u89e3\u6e34\uff0c\u5b59\u949f\u606d\u656c\u5730\u7ed9\u4e86\u4ed6\u4eec\u4e00\u534a\u3002",
                            new ForegroundColorSpan(getResources().getColor(R.color.colorLan)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (num == 4) {
                    // Both the appended text and the searched substring depend on the route. The
                    // span length, 5 on this route and 3 on the others, equals the length of that
                    // route's searched substring.
                    if (registrationBean.getRouteId() == HUA_SHEN_ROUTE_ID) {
                        builder.append("\u770b\u6765\u4f60\u771f\u7684\u6709\u4e24\u628a\u5237\u5b50\uff0c\u4e5f\u8bb8\u4f60\u771f\u80fd\u5f97\u5230\u900d\u9065\u5c71\u5e84\u7684\u795e\u79d8\u5b9d\u85cf\uff0c\u65e2\u7136\u8fd9\u6837\uff0c\u4f60\u5df2\u7ecf\u901a\u8fc7\u4e86\u6211\u7684\u8003\u9a8c\uff0c\u90a3\u4e48\uff0c\u4f60\u5c31\u53bb\u5b59\u6653\u6885\u6545\u5c45\u770b\u770b\u5427~~");
                        index = (msg + "\u770b\u6765\u4f60\u771f\u7684\u6709\u4e24\u628a\u5237\u5b50\uff0c\u4e5f\u8bb8\u4f60\u771f\u80fd\u5f97\u5230\u900d\u9065\u5c71\u5e84\u7684\u795e\u79d8\u5b9d\u85cf\uff0c\u65e2\u7136\u8fd9\u6837\uff0c\u4f60\u5df2\u7ecf\u901a\u8fc7\u4e86\u6211\u7684\u8003\u9a8c\uff0c\u90a3\u4e48\uff0c\u4f60\u5c31\u53bb\u5b59\u6653\u6885\u6545\u5c45\u770b\u770b\u5427~~").indexOf("\u5b59\u6653\u6885\u6545\u5c45");
                        if (index > 0) {
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
                            builder.setSpan(colorSpan, index, index + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                            builder.setSpan(styleSpan, index, index + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    } else if (registrationBean.getRouteId() == GU_MU_ROUTE_ID) {
                        builder.append("\u770b\u6765\u4f60\u771f\u7684\u6709\u4e24\u628a\u5237\u5b50\uff0c\u4e5f\u8bb8\u4f60\u771f\u80fd\u5f97\u5230\u900d\u9065\u5c71\u5e84\u7684\u795e\u79d8\u5b9d\u85cf\uff0c\u65e2\u7136\u8fd9\u6837\uff0c\u4f60\u5df2\u7ecf\u901a\u8fc7\u4e86\u6211\u7684\u8003\u9a8c\uff0c\u90a3\u4e48\uff0c\u4f60\u5c31\u53bb\u5929\u5b50\u5802\u770b\u770b\u5427~~");
                        index = (msg + "\u770b\u6765\u4f60\u771f\u7684\u6709\u4e24\u628a\u5237\u5b50\uff0c\u4e5f\u8bb8\u4f60\u771f\u80fd\u5f97\u5230\u900d\u9065\u5c71\u5e84\u7684\u795e\u79d8\u5b9d\u85cf\uff0c\u65e2\u7136\u8fd9\u6837\uff0c\u4f60\u5df2\u7ecf\u901a\u8fc7\u4e86\u6211\u7684\u8003\u9a8c\uff0c\u90a3\u4e48\uff0c\u4f60\u5c31\u53bb\u5929\u5b50\u5802\u770b\u770b\u5427~~").indexOf("\u5929\u5b50\u5802");
                        if (index > 0) {
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
                            builder.setSpan(colorSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                            builder.setSpan(styleSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    } else {
                        builder.append("\u770b\u6765\u4f60\u771f\u7684\u6709\u4e24\u628a\u5237\u5b50\uff0c\u4e5f\u8bb8\u4f60\u771f\u80fd\u5f97\u5230\u900d\u9065\u5c71\u5e84\u7684\u795e\u79d8\u5b9d\u85cf\uff0c\u65e2\u7136\u8fd9\u6837\uff0c\u4f60\u5df2\u7ecf\u901a\u8fc7\u4e86\u6211\u7684\u8003\u9a8c\uff0c\u90a3\u4e48\uff0c\u4f60\u5c31\u53bb\u5e86\u5584\u5802\u770b\u770b\u5427~~");
                        index = (msg + "\u770b\u6765\u4f60\u771f\u7684\u6709\u4e24\u628a\u5237\u5b50\uff0c\u4e5f\u8bb8\u4f60\u771f\u80fd\u5f97\u5230\u900d\u9065\u5c71\u5e84\u7684\u795e\u79d8\u5b9d\u85cf\uff0c\u65e2\u7136\u8fd9\u6837\uff0c\u4f60\u5df2\u7ecf\u901a\u8fc7\u4e86\u6211\u7684\u8003\u9a8c\uff0c\u90a3\u4e48\uff0c\u4f60\u5c31\u53bb\u5e86\u5584\u5802\u770b\u770b\u5427~~").indexOf("\u5e86\u5584\u5802");
                        if (index > 0) {
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
                            builder.setSpan(colorSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                            builder.setSpan(styleSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                break;
            // The span length of 2 matches the two-character substring searched here.
            case 2:
                if (num == 2) {
                    builder.append("\u5e0c\u671b\u6211\u4eec\u80fd\u6c38\u8fdc\u7f05\u6000\u5148\u70c8\uff0c\u53d1\u594b\u56fe\u5f3a\uff0c\u4e3a\u5efa\u7acb\u5f3a\u5927\u7684\u65b0\u4e2d\u56fd\u8d21\u732e\u81ea\u5df1\u7684\u4e00\u4efd\u529b\u91cf~~\u63a5\u4e0b\u6765\uff0c\u4f60\u53ef\u4ee5\u53bb\u58a8\u5e84\u5bfb\u627e\u7ebf\u7d22\u5566~~");
                    index = (msg + "\u5e0c\u671b\u6211\u4eec\u80fd\u6c38\u8fdc\u7f05\u6000\u5148\u70c8\uff0c\u53d1\u594b\u56fe\u5f3a\uff0c\u4e3a\u5efa\u7acb\u5f3a\u5927\u7684\u65b0\u4e2d\u56fd\u8d21\u732e\u81ea\u5df1\u7684\u4e00\u4efd\u529b\u91cf~~\u63a5\u4e0b\u6765\uff0c\u4f60\u53ef\u4ee5\u53bb\u58a8\u5e84\u5bfb\u627e\u7ebf\u7d22\u5566~~").indexOf("\u58a8\u5e84");
                    if (index > 0) {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
                        builder.setSpan(colorSpan, index, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                        builder.setSpan(styleSpan, index, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
            case 3:
                if (num == 2) {
                    builder.append("\u4e0d\u4ec5\u662f\u5b59\u6c0f\u540e\u4eba\uff0c\u6211\u4eec\u4e5f\u8981\u50cf\u524d\u8f88\u4eec\u5b66\u4e60\uff0c\u53d1\u6124\u56fe\u5f3a\uff0c\u5efa\u7acb\u8d77\u81ea\u5df1\u7684\u4e00\u756a\u4e8b\u4e1a~~\u63a5\u4e0b\u6765\uff0c\u4f60\u53ef\u4ee5\u53bb\u4e16\u5fb7\u5802\u5bfb\u627e\u7ebf\u7d22\u5566~~");
                    index = (msg + "\u4e0d\u4ec5\u662f\u5b59\u6c0f\u540e\u4eba\uff0c\u6211\u4eec\u4e5f\u8981\u50cf\u524d\u8f88\u4eec\u5b66\u4e60\uff0c\u53d1\u6124\u56fe\u5f3a\uff0c\u5efa\u7acb\u8d77\u81ea\u5df1\u7684\u4e00\u756a\u4e8b\u4e1a~~\u63a5\u4e0b\u6765\uff0c\u4f60\u53ef\u4ee5\u53bb\u4e16\u5fb7\u5802\u5bfb\u627e\u7ebf\u7d22\u5566~~").indexOf("\u4e16\u5fb7\u5802");
                    if (index > 0) {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
                        builder.setSpan(colorSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                        builder.setSpan(styleSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
            // Place 6 appends for any num.
            case 6:
                builder.append("\u63a5\u4e0b\u6765\u4f60\u53bb\u6700\u540e\u4e00\u7ad9\u5c31\u53ef\u4ee5\u627e\u5230\u5b9d\u7269\u54af\uff0c\u8bf7\u53bb\u767e\u82b1\u5385\u770b\u770b\u5427~~");
                index = (msg + "\u63a5\u4e0b\u6765\u4f60\u53bb\u6700\u540e\u4e00\u7ad9\u5c31\u53ef\u4ee5\u627e\u5230\u5b9d\u7269\u54af\uff0c\u8bf7\u53bb\u767e\u82b1\u5385\u770b\u770b\u5427~~").indexOf("\u767e\u82b1\u5385");
                if (index > 0) {
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
                    builder.setSpan(colorSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                    builder.setSpan(styleSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                break;
            // The span length of 4 matches the four-character substring searched here.
            case 10:
                builder.append("\u606d\u559c\u4f60\u3002\u7b54\u5bf9\u4e86\uff0c\u63a5\u4e0b\u6765\u4f60\u53bb\u6700\u540e\u4e00\u7ad9\u5c31\u53ef\u4ee5\u627e\u5230\u5b9d\u7269\u54af\uff0c\u8bf7\u53bb\u5b59\u6c0f\u5b97\u7960\u770b\u770b\u5427~~");
                index = (msg + "\u606d\u559c\u4f60\u3002\u7b54\u5bf9\u4e86\uff0c\u63a5\u4e0b\u6765\u4f60\u53bb\u6700\u540e\u4e00\u7ad9\u5c31\u53ef\u4ee5\u627e\u5230\u5b9d\u7269\u54af\uff0c\u8bf7\u53bb\u5b59\u6c0f\u5b97\u7960\u770b\u770b\u5427~~").indexOf("\u5b59\u6c0f\u5b97\u7960");
                if (index > 0) {
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
                    builder.setSpan(colorSpan, index, index + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                    builder.setSpan(styleSpan, index, index + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                break;
            case 11:
                if (num == 2) {
                    // Appending an empty string leaves the builder unchanged.
                    builder.append("");
                    builder.append("\u5176\u5b9e\u4e3b\u4eba\u4e4b\u6240\u4ee5\u4f1a\u8fd9\u4e48\u9020\uff0c\u662f\u60f3\u7ed9\u5b59\u6c0f\u540e\u4eba\u4ee5\u8b66\u793a\uff1a\u6559\u80b2\u540e\u4eba\u8981\u4ee5\u6559\u80b2\u4e3a\u672c\uff0c\u8ba9\u540e\u4ee3\u7d27\u8ddf\u7956\u5148\u7684\u6b65\u4f10\uff0c\u4e0d\u8d70\u6b6a\u8def\uff0c\u5373\u4f7f\u8d70\u4e86\u6b6a\u8def\u4e5f\u8981\u6539\u659c\u5f52\u6b63\uff0c\u5426\u5219\u5c31\u4f1a\u50cf\u8fd9\u8ddf\u67f1\u5b50\u4e00\u6837\u4e0a\u6881\u6b63\u4e0b\u6881\u6b6a\u3002\u4ece\u4e2d\u6211\u4eec\u4e5f\u53ef\u4ee5\u770b\u51fa\u5b59\u6c0f\u7956\u5148\u7684\u826f\u82e6\u7528\u5fc3\u54e6\u3002\u4f60\u5df2\u7ecf\u79bb\u85cf\u5b9d\u5730\u8d8a\u6765\u8d8a\u8fd1\u5566\uff0c\u63a5\u4e0b\u6765\uff0c\u5c31\u53bb\u5b59\u6653\u6885\u6545\u5c45\u770b\u770b\u5427~~~");
                    index = (msg + "\u5176\u5b9e\u4e3b\u4eba\u4e4b\u6240\u4ee5\u4f1a\u8fd9\u4e48\u9020\uff0c\u662f\u60f3\u7ed9\u5b59\u6c0f\u540e\u4eba\u4ee5\u8b66\u793a\uff1a\u6559\u80b2\u540e\u4eba\u8981\u4ee5\u6559\u80b2\u4e3a\u672c\uff0c\u8ba9\u540e\u4ee3\u7d27\u8ddf\u7956\u5148\u7684\u6b65\u4f10\uff0c\u4e0d\u8d70\u6b6a\u8def\uff0c\u5373\u4f7f\u8d70\u4e86\u6b6a\u8def\u4e5f\u8981\u6539\u659c\u5f52\u6b63\uff0c\u5426\u5219\u5c31\u4f1a\u50cf\u8fd9\u8ddf\u67f1\u5b50\u4e00\u6837\u4e0a\u6881\u6b63\u4e0b\u6881\u6b6a\u3002\u4ece\u4e2d\u6211\u4eec\u4e5f\u53ef\u4ee5\u770b\u51fa\u5b59\u6c0f\u7956\u5148\u7684\u826f\u82e6\u7528\u5fc3\u54e6\u3002\u4f60\u5df2\u7ecf\u79bb\u85cf\u5b9d\u5730\u8d8a\u6765\u8d8a\u8fd1\u5566\uff0c\u63a5\u4e0b\u6765\uff0c\u5c31\u53bb\u5b59\u6653\u6885\u6545\u5c45\u770b\u770b\u5427~~~").indexOf("\u5b59\u6653\u6885\u6545\u5c45");
                    if (index > 0) {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
                        builder.setSpan(colorSpan, index, index + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                        builder.setSpan(styleSpan, index, index + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
            // On the JIA_XIA route, question 1 appends text with a highlight and every other
            // question appends text without one; other routes get one fixed text with no
            // highlight.
            case 12:
                if (registrationBean.getRouteId() == JIA_XIA_ROUTE_ID) {
                    if (num == 1) {
                        builder.append("\u4e0b\u9762\u8ba9\u6211\u4eec\u4e00\u8d77\u8d70\u5165\u660e\u54f2\u5802\u5427\uff01");
                        index = (msg + "\u4e0b\u9762\u8ba9\u6211\u4eec\u4e00\u8d77\u8d70\u5165\u660e\u54f2\u5802\u5427\uff01").indexOf("\u660e\u54f2\u5802");
                        if (index > 0) {
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
                            builder.setSpan(colorSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                            builder.setSpan(styleSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    } else {
                        builder.append("\u8fd9\u5c31\u662f\u660e\u54f2\u771f\u6b63\u7684\u542b\u4e49\uff0c\u5bf9\u4e8e\u6211\u4eec\uff0c\u53ef\u80fd\u505a\u4e0d\u5230\u8fd9\u4e48\u9ad8\u7684\u8981\u6c42\uff0c\u4f46\u4e5f\u6709\u201c\u7a77\u5219\u72ec\u5584\u5176\u8eab\uff0c\u8fbe\u5219\u517c\u6d4e\u5929\u4e0b\u201d\u7684\u7406\u5ff5\u3002");
                    }
                } else {
                    builder.append("\u660e\u54f2\u5802\u662f\u4e00\u5ea7\u5178\u578b\u7684\u660e\u4ee3\u5efa\u7b51\uff0c\u7279\u70b9\u5c31\u662f\u9ad8\u5927\u3001\u96c4\u4f1f\u3001\u5f00\u9614\uff0c\u4f46\u662f\u975e\u5e38\u7684\u7b80\u5355\uff0c\u6ca1\u6709\u4efb\u4f55\u7684\u96d5\u82b1\uff0c\u623f\u4e3b\u4eba\u662f\u5b59\u6743\u7b2c41\u4ee3\u5b59\u5b59\u6da6\u7389\uff0c\u5b83\u7684\u53e6\u4e00\u5927\u7279\u8272\u5c31\u662f\u201c\u4e0b\u96e8\u5929\uff0c\u8d70\u904d\u5404\u5bb6\u5404\u6237\u4e0d\u6e7f\u978b\u201d\uff0c\u60a8\u770b\u623f\u5c4b\u5468\u8fb9\u90fd\u6709\u8d70\u5eca\uff0c\u8d70\u5eca\u4e0a\u90fd\u6709\u5c4b\u6a90\u3002");
                }
                break;
            // Place 13 appends one text per question and highlights nothing. Question 3 adds the
            // response's QR code; if getQrCode returns null, string concatenation writes the four
            // letters null.
            case 13:
                if (num == 1) {
                    builder.append("\u771f\u5389\u5bb3\uff0c\u73b0\u5728\u8bf7\u5148\u544a\u8bc9\u6211\u4eec\u5e84\u4e3b\u7ed9\u4f60\u7684\u6697\u53f7\u5427\uff0c\u7b54\u5bf9\u4e86\uff0c\u53ef\u4ee5\u514d\u8d39\u4f53\u9a8c\u4e00\u6b21\u795e\u5947\u7684\u836f\u58a8\u54e6~");
                } else if (num == 2) {
                    builder.append("\u606d\u559c\u4f60\uff0c\u73b0\u5728\u8ba9\u6211\u4eec\u6765\u4f53\u9a8c\u795e\u5947\u7684\u836f\u58a8\u5427\uff0c\u662f\u4e0d\u662f\u6548\u679c\u8d85\u7ea7\u597d\uff0c\u606d\u559c\u4f60\uff0c\u63a5\u4e0b\u6765\u8bf7\u56de\u7b54\u672c\u5173\u6700\u540e\u4e00\u4e2a\u95ee\u9898\uff0c\u5982\u679c\u7b54\u5bf9\u5c06\u83b7\u5f97\u58a8\u5e84\u4e5d\u6298\u4f18\u60e0\u5238\u4e00\u5f20\uff0c\u53ef\u4ee5\u5f53\u573a\u6d88\u8d39\u54e6~\u5f53\u7136\u4e70\u4e0d\u4e70\u5c31\u968f\u4f60\u5566~~");
                } else if (num == 3) {
                    builder.append("\u672c\u5238\u53ea\u9650\u5f53\u573a\u8d2d\u4e70\uff0c\u51fa\u95e8\u65e0\u6548\uff0c\u8bf7\u622a\u56fe\u53d1\u7ed9\u8001\u677f\u5427~\u60a8\u7684\u5238\u53f7\u662f" + result.getData().getQrCode());
                }
                break;
            case 14:
                // num 2 is not handled at this place, so it returns msg alone.
                if (num == 1) {
                    builder.append("\u771f\u5389\u5bb3\uff0c\u73b0\u5728\u8bf7\u5148\u5b8c\u6210\u6cb9\u753b\u5bb6\u4f59\u7d20\u653f\u7684\u4e00\u5e45\u6cb9\u753b\u7684\u62fc\u56fe\u5427");
                } else if (num == 3) {
                    builder.append("\u597d\u5566\uff0c\u73b0\u5728\u8ba9\u6211\u4eec\u53bb\u8015\u8bfb\u4e16\u5bb6\u770b\u770b\u5427");
                    index = (msg + "\u597d\u5566\uff0c\u73b0\u5728\u8ba9\u6211\u4eec\u53bb\u8015\u8bfb\u4e16\u5bb6\u770b\u770b\u5427").indexOf("\u8015\u8bfb\u4e16\u5bb6");
                    if (index > 0) {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
                        builder.setSpan(colorSpan, index, index + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                        builder.setSpan(styleSpan, index, index + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
            // Place 15 appends for any num, without a highlight.
            case 15:
                builder.append("\u8d70\u4e4b\u524d\u522b\u5fd8\u4e86\u5411\u53e4\u9547\u91cc\u8001\u4eba\u4eec\u95ee\u597d\uff0c\u6b63\u56e0\u4e3a\u4ed6\u4eec\u7684\u4f20\u627f\u548c\u5b88\u62a4\uff0c\u624d\u6709\u4eca\u5929\u6211\u4eec\u7684\u8d4f\u5fc3\u60a6\u76ee");
                break;
            case 16:
                if (num == 2) {
                    builder.append("\u53c2\u89c2\u5b8c\u4e86\u5c71\u4e50\u5802\uff0c\u63a5\u4e0b\u6765\u8ba9\u6211\u4eec\u53bb\u672c\u6b21\u63a2\u5b9d\u7684\u5012\u6570\u7b2c\u4e8c\u7ad9\uff1a\u4f59\u836b\u5802");
                    index = (msg + "\u53c2\u89c2\u5b8c\u4e86\u5c71\u4e50\u5802\uff0c\u63a5\u4e0b\u6765\u8ba9\u6211\u4eec\u53bb\u672c\u6b21\u63a2\u5b9d\u7684\u5012\u6570\u7b2c\u4e8c\u7ad9\uff1a\u4f59\u836b\u5802").indexOf("\u4f59\u836b\u5802");
                    if (index > 0) {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
                        builder.setSpan(colorSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                        builder.setSpan(styleSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
            case 17:
                // The message is the same every time, so the offset of the name depends only on
                // the length of msg.
                builder.append("\u63a5\u4e0b\u6765\u662f\u672c\u6b21\u63a2\u5b9d\u7684\u6700\u540e\u4e00\u7ad9\uff0c\u8ba9\u6211\u4eec\u4e00\u8d77\u53bb\u5bfb\u627e\u53e4\u9547\u4e2d\u7684\u516b\u89d2\u4e95\u5427\u3002");
                index = (msg + "\u63a5\u4e0b\u6765\u662f\u672c\u6b21\u63a2\u5b9d\u7684\u6700\u540e\u4e00\u7ad9\uff0c\u8ba9\u6211\u4eec\u4e00\u8d77\u53bb\u5bfb\u627e\u53e4\u9547\u4e2d\u7684\u516b\u89d2\u4e95\u5427\u3002").indexOf("\u516b\u89d2\u4e95");
                if (index > 0) {
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
                    builder.setSpan(colorSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                    builder.setSpan(styleSpan, index, index + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                break;
            default:
                break;
        }
        // Places with no case, and cases whose num test fails, return msg alone.
        return builder;
    }

    /**
     * Advances the trail from the current placeId and num. Within a place it increments num and
     * requests the next question. At the end of a place it opens the next place's intro dialogs,
     * whose last step sets both fields and requests question 1. At some final places it shows a
     * completion alert that closes the screen. Incrementing the field before the request keeps num
     * equal to the question being fetched.
     */
    private void next() {
        switch (placeId) {
            case 0:
                // Place 0 needs a location result and a distance no greater than maxDistance from
                // the start point before anything else happens.
                if (aMapLocation == null) {
                    ToastUtils.show("正在定位中...请重试");
                    return;
                }
                double distance = AMapUtils.calculateLineDistance(new LatLng(startLat, startLon), new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                if (distance > maxDistance) {
                    ToastUtils.show("请到逍遥山庄进行打卡");
                    return;
                }
                // Place 0: num 0 opens the opening dialogs, nums 1 and 2 step to 2 and 3, and num
                // 3 or higher opens the intro for place 1.
                if (num == 0) {
                    showXiaoYangShanZhuangDialog();
                } else if (num == 1) {
                    num++;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                } else if (num == 2) {
                    num++;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                } else {
                    showSiYuanTangDialog();
                }
                break;
            case 1:
                // Place 1: nums 0, 1 and 2 all step to the next question, so num 2 becomes 3. At
                // 3, the HUA_SHEN and GU_MU routes leave for other places' intros while other
                // routes step to 4. From 4 up, the intro for place 15 opens.
                if (num == 0 || num == 1) {
                    num++;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                } else if (num == 2) {
                    num++;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                } else if (num == 3) {
                    if (registrationBean.getRouteId() == HUA_SHEN_ROUTE_ID) {
                        showSuXiaoMeiDialog();
                    } else if (registrationBean.getRouteId() == GU_MU_ROUTE_ID) {
                        showTianZiTangDialog();
                    } else {
                        num++;
                        presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                    }
                } else {
                    qingXiTangDialog();
                }
                break;
            // Place 2: num 0 opens its own intro, num 1 steps to 2, and from 2 up the intro for
            // place 13 opens.
            case 2:
                if (num == 0) {
                    showSuXiaoMeiDialog();
                } else if (num == 1) {
                    num++;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                } else {
                    showMoZhuangDialog();
                }

                break;
            // Place 3: num 1 steps to 2, and any other num opens the intro for place 14.
            case 3:
                if (num == 1) {
                    num++;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                } else {
                    showShiDeTangDialog();
                }
                break;

            // Place 5: num 0 opens the place 5 intro, and any other num opens the intro for place
            // 12.
            case 5:
                if (num == 0) {
                    showYiMenDialog();
                } else {
                    showMingZheTangDialog();
                }
                break;
            // Place 6 always moves on to the intro for place 7.
            case 6:
                showBaiHuaTingDialog();
                break;
            // Place 7 steps through nums 1 to 3, then shows the completion alert.
            case 7:
                if (num == 1 || num == 2) {
                    num++;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                } else {
                    //回答完问题，结束
                    new AlertDialog.Builder(JianXiaMapActivity.this)
                            .setMessage("恭喜您，您已闯关成功")
                            .setPositiveButton(R.string.confirm, (dialog, which) -> {
                                dialog.dismiss();
                                finish();
                            }).create()
                            .show();
                }
                break;
            // Places 8, 9 and 18 end at once with a completion alert whose button closes the
            // screen.
            case 8:
                //回答完问题，结束
                new AlertDialog.Builder(JianXiaMapActivity.this)
                        .setMessage("恭喜您，您已闯关成功")
                        .setPositiveButton(R.string.confirm, (dialog, which) -> {
                            dialog.dismiss();
                            finish();
                        }).create()
                        .show();
                break;
            case 9:
                //回答完问题，结束
                new AlertDialog.Builder(JianXiaMapActivity.this)
                        .setMessage("恭喜您，您已闯关成功")
                        .setPositiveButton(R.string.confirm, (dialog, which) -> {
                            dialog.dismiss();
                            finish();
                        }).create()
                        .show();
                break;
            // Place 10 leads to the intro for place 8.
            case 10:
                showSuiShiZongMiaoDialog();
                break;
            // Place 11: num 0 opens its opening dialogs, num 1 steps to 2, and from 2 up the intro
            // for place 2 opens.
            case 11:
                if (num == 0) {
                    gongBuDuiHua();
                } else if (num == 1) {
                    num++;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                } else {
                    showSuXiaoMeiDialog();
                }
                break;
            // Place 12: routes other than JIA_XIA go to the intro for place 9. On JIA_XIA, num 1
            // opens a sheet that raises num to 2 at this place, and any other num goes to the
            // intro for place 16.
            case 12:
                if (registrationBean.getRouteId() != JIA_XIA_ROUTE_ID) {
                    showYanChiDialog();
                } else {
                    if (num == 1) {
                        showJianXiaMingZheTangDialog();
                    } else {
                        showShanLeTangDialog();
                    }
                }

                break;
            // Place 13 steps through nums 1 to 3, then opens the intro for place 10.
            case 13:
                if (num == 1) {
                    num++;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                } else if (num == 2) {
                    num++;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                } else {
                    showBaiShiTangDialog();
                }

                break;
            // Place 14 steps through nums 1 to 3, then opens the intro for place 6.
            case 14:
                if (num == 1) {
                    num++;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                } else if (num == 2) {
                    num++;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                } else {
                    showGengDuShiJiaDialog();
                }
                break;
            case 15: //清僖堂
                qingXiTangDescDialog();
                break;
            // Place 16: num 1 steps to 2, and any other num opens the intro for place 17.
            case 16:
                if (num == 1) {
                    num++;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                } else {
                    showYuYinTangDialog();
                }
                break;
            // Place 17 has no intro: both fields are set to place 18, question 1, before the
            // request.
            case 17:
                placeId = 18;
                num = 1;
                presenter.getAnswer(registrationBean.getTeamId(), 18, sercretBean, num);
                break;
            case 18:
                //回答完问题，结束
                new AlertDialog.Builder(JianXiaMapActivity.this)
                        .setMessage("恭喜您，您已闯关成功")
                        .setPositiveButton(R.string.confirm, (dialog, which) -> {
                            dialog.dismiss();
                            finish();
                        }).create()
                        .show();
                break;
        }
    }

    /**
     * Two-sheet intro that ends in place 17 question 1. Unlike several other chains, these sheets
     * never call setCancelable(false).
     */
    private void showYuYinTangDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(view);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            bottomSheetDialog.dismiss();
            showYuYinTang2Dialog();
        });
        TextView message = view.findViewById(R.id.tv_message);
        message.setText("它分为两部分——正身厅和端履厅。要说它是一座厅堂，我更愿意说它是孙氏后人的家。在这个家里凝聚了整个龙门孙氏的生活习俗，这里的习俗不是指吃也不是指穿，它是孙氏家族祖祖辈辈传承下来的一种生活习俗，也是生活的源泉，简单的说就是家风。");
        ((TextView) view.findViewById(R.id.tv_title)).setText("余荫堂");
        bottomSheetDialog.show();
    }

    private void showYuYinTang2Dialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(view);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            bottomSheetDialog.dismiss();
            // YU_YIN_TANG is 17; the assignments set both fields before the request.
            presenter.getAnswer(registrationBean.getTeamId(), placeId = YU_YIN_TANG, sercretBean, num = 1);
        });
        TextView message = view.findViewById(R.id.tv_message);
        message.setText("古代就有很多的思想家对廉文化进行过论述，龙门也特别看重“廉”。孔子说：“君子惠而不费，劳而不怨，欲而不贪，泰而不骄，威而不猛。”");
        bottomSheetDialog.show();
    }

    /**
     * Intro chain for place 16, reached from place 12 on the JIA_XIA route. It runs through this
     * sheet, a follow-up, a sheet with the player's role name and picture, and two more sheets;
     * the last one requests place 16 question 1.
     */
    private void showShanLeTangDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(view);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            bottomSheetDialog.dismiss();
            showShanLeTang2Dialog();
        });
        TextView message = view.findViewById(R.id.tv_message);
        message.setText("智者乐水，仁者乐山。”接下来我们要去的地方是山乐堂");
        ((TextView) view.findViewById(R.id.tv_title)).setText("山乐堂");
        bottomSheetDialog.show();
    }

    private void showShanLeTang2Dialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(view);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            bottomSheetDialog.dismiss();
            showShanLeTang3Dialog();
        });
        TextView message = view.findViewById(R.id.tv_message);
        message.setText("堂主人孙仁有，是孙权第五十七世后裔，他以农为主，靠砟山上小竹致富。整座山乐堂的立面都是雕刻，反映了当时主人的家富裕情况。");
        bottomSheetDialog.show();
    }

    private void showShanLeTang3Dialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(view);
        ((TextView) view.findViewById(R.id.tv_name)).setText(registrationBean.getRoleName());
        TextView message = view.findViewById(R.id.tv_message);
        message.setText("哇~这里的雕刻好精美");
        // The role picture comes from getRoleCover, which reads the registration's role name.
        int resId = getRoleCover();
        ImageView ivRole = view.findViewById(R.id.iv_role);
        ivRole.setImageResource(resId);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            bottomSheetDialog.dismiss();
            showShiDeTang4Dilaog();
        });
        bottomSheetDialog.show();
    }

    private void showShiDeTang4Dilaog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(view);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            bottomSheetDialog.dismiss();
            showShiDeTang5Dilaog();
        });
        TextView message = view.findViewById(R.id.tv_message);
        message.setText("是的，现在这里是龙门古镇的雕刻文化的展示舘，现在我们来看看这些精致的雕刻吧。可惜的是部份雕刻在文革期间遭到了严重破坏，看两边门上雕刻的是二十四孝的故事，都面目全非，上面只保留着一些树和动物。是的，现在这里是龙门古镇的雕刻文化的展示舘，现在我们来看看这些精致的雕刻吧。可惜的是部份雕刻在文革期间遭到了严重破坏，看两边门上雕刻的是二十四孝的故事，都面目全非，上面只保留着一些树和动物。");
        bottomSheetDialog.show();
    }

    private void showShiDeTang5Dilaog() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(view);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            bottomSheetDialog.dismiss();
            // Sets place 16, question 1, then requests it.
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 16, sercretBean, num = 1);
        });
        TextView message = view.findViewById(R.id.tv_message);
        message.setText("现在我们进入后堂，这里有一个水池，它的作用：一是可以美化居室环境，二是可以用来消防。两边门上所雕刻的是“渔樵耕读”");
        bottomSheetDialog.show();
    }
   // 秘境问题索引
    /**
     * 显示世德堂的弹框
     */
    private void showShiDeTangDialog() {
        // Intro chain for place 14, reached from place 3: this sheet, then a role sheet, then a
        // third sheet whose button requests SHI_DE_TANG (14) question 1.
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showShiDeTang2Dialg();
        });
        ((TextView)inflate.findViewById(R.id.tv_message)).setText("千百年来，龙门亘古相传的宗族文化，使得龙门人奇迹般地保有了这样一个十代同堂，十人九孙的古镇。台湾油画家林望舒庆幸发现了如此珍贵的“家文化”的净土，2018年，林望舒和其他艺术家一起着手建立世德堂两岸文化艺术村");
        ((TextView)inflate.findViewById(R.id.tv_title)).setText("世德堂");
        bottomSheetDialog.show();
    }

    /**
     * 显示耕读世家的弹窗
     */
    private void showGengDuShiJiaDialog() {
        // Intro for place 6, reached from place 14 after its third question. The second sheet
        // explains the timed couplet game and requests place 6 question 1.
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showGengDuShijia2Dialog();
        });
        ((TextView)inflate.findViewById(R.id.tv_message)).setText("以男耕女织为主要生活来源，以饱读诗书来提高家人的涵养，这么一种虽然清寒，但不失高雅的生活方式，孙氏后人多以此为训");
        ((TextView)inflate.findViewById(R.id.tv_title)).setText("耕读世家");
        bottomSheetDialog.show();
    }

    /**
     * 显示耕读世家的的另一个弹框   显示开始考试
     */
    private void showGengDuShijia2Dialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        // This sheet closes only through its button, because that button starts the timed
        // question.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();

            presenter.getAnswer(registrationBean.getTeamId(), placeId = GENG_DU_SHI_JIA, sercretBean, num = 1);
        });
        String message = "请到达厅堂后再开始答题，请仔细看清楚题目，这是考验你反应力和速度的时候咯，大家应该看到，在耕读世家的两边有很多对对联，一旦你点击开始，将会出现两面墙壁，他们向中间移动而来，30秒内墙壁将会闭合，你必须在规定时间内完成两副对联的填字活动，如果失败了，对联也会发生变化哦，答案都在这个大厅里，快去寻找答案吧~~";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(message);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
        // Fixed offsets 12 to 37 into the message above; changing the text shifts what gets
        // coloured.
        spannableStringBuilder.setSpan(foregroundColorSpan, 12, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView)inflate.findViewById(R.id.tv_message)).setText(spannableStringBuilder);
        bottomSheetDialog.show();
    }

    /**
     * 显示百花厅的弹框
     */
    private void showBaiHuaTingDialog() {
        // Four-sheet intro for place 7, reached from place 6. The fourth sheet requests
        // BAI_HUA_TING (7) question 1.
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showBaiHuaTing2Dialog();
        });
        ((TextView)inflate.findViewById(R.id.tv_message)).setText("百花厅堂名为“素怀堂”，“百花”之名来由主要是因为梁柱、窗棂、雀替上的木雕均为各种花卉，如兰、菊、牡丹、荷花等等，寓百花齐放之意。后有瑞徽堂与百步厅相连，前有道丰堂与百狮厅相通，可惜道丰堂毁于战乱，否则从百步厅到百狮厅一路走来都在屋檐下，真正“雨天不打伞，晴天不晒头”。\u00a0");
        ((TextView)inflate.findViewById(R.id.tv_title)).setText("百花厅");
        bottomSheetDialog.show();
    }

    /**
     * 显示百花厅的另一个弹框
     */
    private void showBaiHuaTing2Dialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showBaiHuaTing3Dialog();
        });
        ((TextView)inflate.findViewById(R.id.tv_message)).setText("既然是百花厅，自然和花分离不开，每种花都有独有的花语，人们用花来表达人的语言，表达人的某种感情与愿望，例如最具代表意义的玫瑰与许愿花，都是在一定的历史条件下逐渐约定形成的，为一定范围人群所公认的信息交流形式。");
        bottomSheetDialog.show();
    }

    /**
     * 显示百花厅的第三个弹框
     */
    private void showBaiHuaTing3Dialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showBaiHuaTing4Dialog();
        });
        ((TextView)inflate.findViewById(R.id.tv_message)).setText("赏花要懂花语，花语构成花卉文化的核心，在花卉交流中，花语虽无声，但此时无声胜有声，其中的含义和情感表达甚于言语。不能因为想表达自己的一番心意而在未了解花语时就乱送别人鲜花，结果只会引来别人的误会。");
        bottomSheetDialog.show();
    }

    /**
     * 显示百花厅的第四个弹框 显示答案
     */
    private void showBaiHuaTing4Dialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            presenter.getAnswer(registrationBean.getTeamId(), placeId = BAI_HUA_TING, sercretBean, num = 1);
        });
        ((TextView)inflate.findViewById(R.id.tv_message)).setText("答案：下面让我们来考考这些花语对应的都是那些花吧");
        bottomSheetDialog.show();
    }

    /**
     * 显示庆善堂的弹框
     */
    private void qingXiTangDialog() {
        // Two-sheet intro for place 15, reached from place 1 once num is 4 or more. The second
        // sheet requests QING_XI_TANG (15) question 1.
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            qingXiTang2Dialog();
        });
        ((TextView)inflate.findViewById(R.id.tv_message)).setText("庆善堂也叫久厅，这是一座明代建筑，也是龙门最早的厅堂之一在以前这里也是元宵节挂子孙灯的地方，正月十三至十八称灯节，十三上灯，凡龙门孙姓新出生的男孩，到第二年的正月十三这一天，都要到这里挂子孙灯，子孙灯越多就说明这户人家子孙满堂，喜气洋洋。");
        ((TextView)inflate.findViewById(R.id.tv_title)).setText("庆善堂");
        bottomSheetDialog.show();
    }

    private void qingXiTang2Dialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            presenter.getAnswer(registrationBean.getTeamId(), placeId = QING_XI_TANG, sercretBean, num = 1);
        });
        ((TextView)inflate.findViewById(R.id.tv_message)).setText("我们看到的这两排凳子， 是专供老年人聚会、说书的场所。同时也被称为长寿凳，老年人说说笑笑，聚会多了，自然就心情舒畅、长命百岁了。");
        bottomSheetDialog.show();
    }


    /**
     * Two-sheet intro reached from place 15. The second sheet requests place 12 question 1.
     */
    private void qingXiTangDescDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            qingXiTangDesc2Dialog();
        });
        ((TextView)inflate.findViewById(R.id.tv_message)).setText("古镇如迷宫般，但接下来我们要去一个不需要看地图就能到的地方，龙门古镇按八卦方位建造，有一条水流从古镇中心的砚池流出，穿过建筑群，流至古镇外，相传古时花灯传信正是在此。");
        bottomSheetDialog.show();
    }

    private void qingXiTangDesc2Dialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 12, sercretBean, num = 1);
        });
        ((TextView)inflate.findViewById(R.id.tv_message)).setText("询问古镇中的老人，找到这条水道");
        bottomSheetDialog.show();
    }

    /**
     * Reached from place 12 num 1 on the JIA_XIA route. The pre-increment ++num raises the field
     * from 1 to 2 before the request, so the next question at MING_ZHE_TANG (12) is fetched.
     */
    private void showJianXiaMingZheTangDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            presenter.getAnswer(registrationBean.getTeamId(), placeId = MING_ZHE_TANG, sercretBean, ++num);
        });
        ((TextView)inflate.findViewById(R.id.tv_message)).setText("体验过龙门的小迷宫后，现在呈现在您眼前的是大气、开阔的明哲堂，它是一座典型的明代建筑，明代建筑的特点就是建筑高大、雄伟、开阔，但是非常的简单，我们看不到任何的雕花，明哲堂占地面积940平方米。房主人是孙权第41代孙孙润玉\n");
        ((TextView)inflate.findViewById(R.id.tv_title)).setText("明哲堂");
        bottomSheetDialog.show();
    }

    /**
     * Role sheet in the place 14 chain: it shows the player's role name and picture, then leads to
     * the chain's last sheet.
     */
    private void showShiDeTang2Dialg() {

        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setText(registrationBean.getRoleName());

        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText("哇~好有艺术气息的地方，");

        int roleCover = getRoleCover();
        ImageView iv_role = view.findViewById(R.id.iv_role);
        iv_role.setImageResource(roleCover);

        View bt_next = view.findViewById(R.id.bt_next);
        bt_next.setOnClickListener(view1 -> {
            dialog.dismiss();
            showShiDeTang3Dilaog();
        });

        //弹出dialog
        dialog.show();
    }

    private void showShiDeTang3Dilaog() {
        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setText(registrationBean.getRoleName());

        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText("是的，那么先让我们靠你对油画的了解，作画时使用的稀释剂为挥发性的松节油和干性的亚麻仁油等。画面所附着的颜料有较强的硬度，当画面干燥后，能长期保持光泽。凭借颜料的遮盖力和透明性能较充分地表现描绘对象，色彩丰富，立体质感强。");

        View bt_next = view.findViewById(R.id.bt_next);
        bt_next.setOnClickListener(view1 -> {
            dialog.dismiss();
            presenter.getAnswer(registrationBean.getTeamId(), placeId = SHI_DE_TANG, sercretBean, num = 1);
        });

        //弹出dialog
        dialog.show();
    }

    /**
     * Maps the registration's role name to a picture resource and falls back to the default
     * resource for names not listed. A switch on a String throws NullPointerException when the
     * name is null, so the registration must carry a role name.
     */
    private int getRoleCover() {
        String roleName = registrationBean.getRoleName();
        int roleCover = R.mipmap.tangjierui;
        switch (roleName) {
            case "梅花花神":
                roleCover = R.mipmap.meihua;
                break;
            case "郭焱":
                roleCover = R.mipmap.guoyan;
                break;
            case "桃花花神":
                roleCover = R.mipmap.taohua;
                break;
            case "张玄岳":
                roleCover = R.mipmap.zhangxuanyue;
                break;
            case "牡丹花神":
                roleCover = R.mipmap.mudan;
                break;
            case "唐杰":
                roleCover = R.mipmap.tangjierui;
                break;
            case "梨花花神":
                roleCover = R.mipmap.lihua;
                break;
            case "莲花花神":
                roleCover = R.mipmap.lianhua;
                break;
            case "令狐子秋":
                roleCover = R.mipmap.linghuziqiu;
                break;
            case "辩机法师":
                roleCover = R.mipmap.bianjifashi;
                break;
            case "龙女":
                roleCover = R.mipmap.ic_long_nv;
                break;
            case "扫地僧人":
                roleCover = R.mipmap.ic_sao_di_ceng;
                break;
            case "精卫":
                roleCover = R.mipmap.ic_jing_wei;
                break;
            case "颢天":
                roleCover = R.mipmap.ic_hao_tian;
                break;
        }
        return roleCover;
    }

    /**
     * Two-sheet intro for place 3 on the GU_MU route, reached from place 1 num 3. The second sheet
     * requests TIAN_ZI_TANG (3) question 1.
     */
    private void showTianZiTangDialog() {

        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        View bt_next = view.findViewById(R.id.bt_next);
        bt_next.setOnClickListener(view1 -> {
            dialog.dismiss();

            showTianZiTang2Dialog();

        });

        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText("这里是一个神圣的地方，是每一个龙门人，都会前来叩拜的地方");

        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("天子堂");

        //弹出dialog
        dialog.show();
    }

    private void showTianZiTang2Dialog() {

        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        View bt_next = view.findViewById(R.id.bt_next);
        bt_next.setOnClickListener(view1 -> {
            dialog.dismiss();
            presenter.getAnswer(registrationBean.getTeamId(), placeId = TIAN_ZI_TANG, sercretBean, num = 1);
        });

        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText("早在明朝时期，龙门石塔山“同兴塔”处建有“荫功天子庙”，庙内塑有吴大帝孙权像。现在天子堂重建，文化陈设主要以介绍孙权的生平事迹、三国鼎立的几次重大战争为主，另外馆内仍然建有吴大帝孙权雕像，雕像周围配以腾龙祥云，使其显得雄伟大气，颇具皇宫气势。");

        //弹出dialog
        dialog.show();
    }

    /**
     * Story sheet shown after a correct answer at place 1 question 2. Its button calls next(),
     * which at num 2 steps to question 3.
     */
    private void showSunQuanDialog() {

        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        View bt_next = view.findViewById(R.id.bt_next);
        bt_next.setOnClickListener(view1 -> {
            dialog.dismiss();
            next();
        });

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The blue span covers all of the appended text, because append with a span object applies
        // it to the added range.
        spannableStringBuilder.append("三少年对他说：“老先生，请您闭上眼睛朝着富春江的方向走，走一百步，再回头来看我们，你的子孙必有后福”。孙钟将信将疑的往前走，走了三十几步的时候就忍不住心中的疑惑，回头看三个少年，少年说：“老先生，您回头得太早了，您的子孙只能得三分之一的天下。”于是三少年化作仙鹤冲天而去。", new ForegroundColorSpan(getResources().getColor(R.color.colorLan)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText(spannableStringBuilder);

        //弹出dialog
        dialog.show();
    }

    /**
     * First of four intro sheets for place 8, reached from place 10. Each sheet takes its text
     * from a string resource and closes only through its button; the last requests
     * SUI_SHI_ZONG_MIAO (8) question 1.
     */
    private void showSuiShiZongMiaoDialog() {

        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        String sui_shi_zong_miao_desc = getResources().getString(R.string.sui_shi_zong_miao_desc);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sui_shi_zong_miao_desc);

        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText(spannableStringBuilder);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("孙氏宗祠");

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();

            showSuiShiZongMiao2Dialog();
        });

        //弹出dialog
        dialog.show();

    }

    private void showSuiShiZongMiao2Dialog() {
        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        String sui_shi_zong_miao2_desc = getResources().getString(R.string.sui_shi_zong_miao2_desc);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sui_shi_zong_miao2_desc);

        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText(spannableStringBuilder);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();

            showSuiShiZongMiao3Dialog();
        });

        //弹出dialog
        dialog.show();
    }

    private void showSuiShiZongMiao3Dialog() {
        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        String sui_shi_zong_miao3_desc = getResources().getString(R.string.sui_shi_zong_miao3_desc);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sui_shi_zong_miao3_desc);

        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText(spannableStringBuilder);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();

            showSuiShiZongMiao4Dialog();
        });

        //弹出dialog
        dialog.show();
    }

    private void showSuiShiZongMiao4Dialog() {
        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        String sui_shi_zong_miao4_desc = getResources().getString(R.string.sui_shi_zong_miao4_desc);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sui_shi_zong_miao4_desc);

        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText(spannableStringBuilder);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();

            // Sets place 8, question 1. On the HUA_SHEN route this is END_LEVEL, so its result
            // reaches the final-place branch of submitAnswerSuccess.
            presenter.getAnswer(registrationBean.getTeamId(), placeId = SUI_SHI_ZONG_MIAO, sercretBean, num = 1);

        });

        //弹出dialog
        dialog.show();
    }

    /**
     * 百狮堂
     */
    private void showBaiShiTangDialog() {
        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        // Two-sheet intro for place 10, reached from the QR dialog or from place 13 after question
        // 3. The second sheet requests BAI_SHI_TANG (10) question 1.
        dialog.setContentView(view);

        String mo_zhuang_desc = getResources().getString(R.string.mo_zhuang_desc);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("好啦，现在让我们去百狮堂看看吧");

        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText(spannableStringBuilder);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("百狮堂");

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();

            showBaiShiTang2Dialog();
        });

        //弹出dialog
        dialog.show();
    }

    private void showBaiShiTang2Dialog() {

        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        String string = getResources().getString(R.string.bai_shi_tang_desc);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);

        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText(spannableStringBuilder);

        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("百狮堂");

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();

            // Sets place 10, question 1.
            presenter.getAnswer(registrationBean.getTeamId(), placeId = BAI_SHI_TANG, sercretBean, num = 1);

        });

        //弹出dialog
        dialog.show();
    }


    /**
     * 墨庄
     */
    private void showMoZhuangDialog() {
        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        // Two-sheet intro for place 13, reached from place 2 once num is 2 or more. The second
        // sheet shows the role and requests MO_ZHUANG (13) question 1.
        dialog.setContentView(view);

        String mo_zhuang_desc = getResources().getString(R.string.mo_zhuang_desc);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(mo_zhuang_desc);

        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText(spannableStringBuilder);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("墨庄");

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        view.findViewById(R.id.bt_next).setOnClickListener(view1 -> {
            dialog.dismiss();

            showMoZhuang2Dialog();
        });
        //弹出dialog
        dialog.show();


    }

    private void showMoZhuang2Dialog() {

        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setText(registrationBean.getRoleName());

        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText("哇~好有书香气的地方，");

        int roleCover = getRoleCover();
        ImageView iv_role = view.findViewById(R.id.iv_role);
        iv_role.setImageResource(roleCover);

        View bt_next = view.findViewById(R.id.bt_next);
        bt_next.setOnClickListener(view1 -> {
            dialog.dismiss();
            presenter.getAnswer(registrationBean.getTeamId(), placeId = MO_ZHUANG, sercretBean, num = 1);
        });

        //弹出dialog
        dialog.show();
    }


    /**
     * 明哲堂
     */
    private void showMingZheTangDialog() {

        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren_tu, null);
        //创建dialog
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        // Intro for place 12 reached from place 5, built on the layout variant that includes an
        // image.
        dialog.setContentView(view);

        String ming_zhe_tang_desc = getResources().getString(R.string.ming_zhe_tang_desc);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(ming_zhe_tang_desc);

        // The searched phrase is 37 characters long, which is why the span ends at start + 10 +
        // 27. A result of 0 is skipped along with -1, so the phrase is highlighted only when it is
        // not at the very start.
        int start =ming_zhe_tang_desc.indexOf("会看见一个小小的门，上面写着 明哲堂，砚池，DIY教室,（如上图所示位置）");
        if (start>0){
            final ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
            spannableStringBuilder.setSpan(foregroundColorSpan, start, start+10+27,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText(spannableStringBuilder);

        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("明哲堂");

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        View bt_next = view.findViewById(R.id.bt_next);
        bt_next.setOnClickListener(view1 -> {
            dialog.dismiss();
            //回答问题
            presenter.getAnswer(registrationBean.getTeamId(), placeId = MING_ZHE_TANG, sercretBean, num = 1);
        });

        //弹出dialog
        dialog.show();

    }

    /**
     * 思源堂
     */
    private void showSiYuanTangDialog() {
        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        // Two-sheet intro for place 1, reached from place 0 once num is 3 or more. Both sheets
        // close only through their buttons, and the second requests place 1 question 1.
        dialog.setContentView(view);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText(R.string.siyuantang1_desc);

        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("思源堂");

        View bt_next = view.findViewById(R.id.bt_next);
        bt_next.setOnClickListener(view1 -> {
            dialog.dismiss();
            showSiYuanTang1Dialog();
        });

        //弹出dialog
        dialog.show();
    }


    /**
     * Non-cancelable sheet with an empty message. Its button only closes it and starts no request.
     */
    private void showSiYuanTang01Dialog() {
        //动态加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        //创建dialog
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText("");
        View bt_next = view.findViewById(R.id.bt_next);
        bt_next.setOnClickListener(view1 -> {
            dialog.dismiss();
        });

        //弹出dialog
        dialog.show();
    }

    private void showSiYuanTang1Dialog() {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView tvDialog = view.findViewById(R.id.tv_message);
        tvDialog.setText(R.string.siyuantang2_desc);
        view.findViewById(R.id.bt_next).setOnClickListener(v -> {
                    dialog.dismiss();
                    placeId = 1;
                    num = 1;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                }
        );
        dialog.show();
    }

    /**
     * Opening sheet at place 0 question 0, with the role name formatted into a string resource.
     * Its button requests the secret list for the route; setSecret is the view callback that
     * receives such a list and opens the selection dialog.
     */
    private void showXiaoYangShanZhuangDialog() {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        String msg = String.format(getString(R.string.map_shenmilaoren), registrationBean.getRoleName());
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView tvDialog = view.findViewById(R.id.tv_message);
        tvDialog.setText(msg);
        ((TextView) view.findViewById(R.id.tv_title)).setText("逍遥山庄");
        view.findViewById(R.id.bt_next).setOnClickListener(v -> {
                    presenter.secret(registrationBean.getRouteId());
                    dialog.dismiss();
                }
        );
        dialog.show();
    }

    /**
     * Three-sheet intro for place 9, reached from place 12 on routes other than JIA_XIA. The third
     * sheet requests place 9 question 1.
     */
    private void showYanChiDialog() {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(v -> {
                    dialog.dismiss();
                    showYanChi1Dialog();
                }
        );

        String txtYanzhi = getResources().getString(R.string.yan_chi0_desc);
        SpannableStringBuilder spanBuilder0 = new SpannableStringBuilder(txtYanzhi);
        // Highlights the two-character word only when it is found after the first character; an
        // index of 0 or -1 leaves the text plain.
        int indexYanZhi = txtYanzhi.indexOf("砚池");
        if (indexYanZhi > 0) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
            spanBuilder0.setSpan(colorSpan, indexYanZhi, indexYanZhi + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanBuilder0.setSpan(new StyleSpan(Typeface.BOLD), indexYanZhi, indexYanZhi + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        TextView tvDialog = view.findViewById(R.id.tv_message);
        tvDialog.setText(spanBuilder0);
        dialog.show();
    }

    private void showYanChi1Dialog() {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("砚池");
        view.findViewById(R.id.bt_next).setOnClickListener(v -> {
                    dialog.dismiss();
                    showYanChi2Dialog();
                }
        );
        String msg = getResources().getString(R.string.yan_chi_desc);
        TextView tvDialog = view.findViewById(R.id.tv_message);
        tvDialog.setText(msg);
        dialog.show();
    }

    private void showYanChi2Dialog() {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(v -> {
                    dialog.dismiss();
                    placeId = 9;
                    num = 1;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                }
        );
        // The third sheet highlights three phrases found in the resource text. Mind the variable
        // names: indexZhu is the offset of duilian, and indexDui is the offset of zhu.
        String msg = getResources().getString(R.string.yan_chi2_desc);
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(msg);
        String duilian = "请仔细看清楚题目，这是考验你反应力和速度的时候咯";
        String zhu = "左手边有一条小长廊通向几个座位，这里有很多对联，";
        String an = "答案都在这条长廊和茶座里，";
        int indexZhu = msg.indexOf(duilian);
        int indexDui = msg.indexOf(zhu);
        int indexAn = msg.indexOf(an);
        // The first span applies even at offset 0 and runs one character past its phrase. The
        // other two need an offset above 0 and cover exactly their phrase.
        if (indexZhu != -1) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
            spanBuilder.setSpan(colorSpan, indexZhu, indexZhu + duilian.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (indexDui > 0) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
            spanBuilder.setSpan(colorSpan, indexDui, indexDui + zhu.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanBuilder.setSpan(new StyleSpan(Typeface.BOLD), indexDui, indexDui + zhu.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        if (indexAn > 0) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorRed));
            spanBuilder.setSpan(colorSpan, indexAn, indexAn + an.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanBuilder.setSpan(new StyleSpan(Typeface.BOLD), indexAn, indexAn + an.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        TextView tvDialog = view.findViewById(R.id.tv_message);
        tvDialog.setText(spanBuilder);
        dialog.show();
    }

    /**
     * Two-sheet intro for place 5, reached from place 5 num 0. The second sheet sets place 5
     * question 1 and requests it.
     */
    private void showYiMenDialog() {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(v -> {
                    dialog.dismiss();
                    showYiMen1Dialog();
                }
        );
        String msg = getResources().getString(R.string.yi_men_dialog);
        TextView tvDialog = view.findViewById(R.id.tv_message);
        tvDialog.setText(msg);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("义门");
        dialog.show();
    }

    private void showYiMen1Dialog() {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(v -> {
                    dialog.dismiss();
                    placeId = 5;
                    num = 1;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                }
        );
        String msg = getResources().getString(R.string.yi_men2_desc);
        TextView tvDialog = view.findViewById(R.id.tv_message);
        tvDialog.setText(msg);
        dialog.show();
    }

    /**
     * Four-sheet intro for place 11, reached from place 11 num 0. The second sheet shows the role
     * name and picture, and the fourth sets place 11 question 1 and requests it.
     */
    private void gongBuDuiHua() {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(v -> {
                    dialog.dismiss();
                    gongBu2Duihua();
                }
        );
        TextView tvDialog = view.findViewById(R.id.tv_message);
        tvDialog.setText("工部可不是个普通的地方，你居然能来到这里，倒也真是小看你了~" +
                "工部在明代可是当朝的六部之一，六部分别是户部、礼部、吏部、刑部、兵部、工部，" +
                "分别对应天、地、春、夏、秋、冬，工部刚好是最后一个部门，所以又被称为冬官。" +
                "既然来到工部了，你可得了解一下这里的历史，才能更好的找到线索哦~\n");
        ((TextView) view.findViewById(R.id.tv_title)).setText("工部");
        dialog.show();
    }

    private void gongBu2Duihua() {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        ((TextView) view.findViewById(R.id.tv_name)).setText(registrationBean.getRoleName());
        TextView tvDialog = view.findViewById(R.id.tv_message);
        String msg = "咦？这里怎么会有一艘船？还是郑和下西洋的宝船？是不是搞错了？";
        tvDialog.setText(msg);
        int resId = getRoleCover();
        ((ImageView) view.findViewById(R.id.iv_role)).setImageResource(resId);
        view.findViewById(R.id.bt_next).setOnClickListener(v -> {
                    dialog.dismiss();
                    gongBu3DuiHua();
                }
        );
        dialog.show();
    }

    private void gongBu3DuiHua() {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        view.findViewById(R.id.bt_next).setOnClickListener(v -> {
                    dialog.dismiss();
                    gongBu4DuiHua();
                }
        );
        TextView tvDialog = view.findViewById(R.id.tv_message);
        String msg = "你很聪明嘛，一下就问到了最关键的地方，大家都知道郑和下西洋的壮举，" +
                "但是肯定不知道为郑和下西洋建造船只的幕后英雄是谁，大家可以看郑和宝船的前方有一尊塑像，" +
                "他在明朝时曾担任工部侍郎（正二品）。相当于现在的国家建设部副部长，";
        tvDialog.setText(msg);
        dialog.show();
    }

    private void gongBu4DuiHua() {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        view.findViewById(R.id.bt_next).setOnClickListener(v -> {
                    dialog.dismiss();
                    placeId = 11;
                    num = 1;
                    presenter.getAnswer(registrationBean.getTeamId(), placeId, sercretBean, num);
                }
        );
        TextView tvDialog = view.findViewById(R.id.tv_message);
        String msg = "他受明成祖朱棣之命，在长江太仓口，一个月之内建造了郑和下西洋的80余艘巨舰，在造船期间没有死一个民工，但自己却积劳成疾卒于官朝。" +
                "所以被追封为工部侍郎，后人建了工部门楼和承恩堂来纪念他。";
        tvDialog.setText(msg);
        dialog.show();
    }


    /**
     * Shows one multiple-choice question: mItems is cleared and given the single response item
     * before the pager is refreshed.
     */
    private void setSelectAnswer(BaseBean<MapAnswerBean> bean) {
        baseAnswerBean = bean;
        mItems.clear();
        mItems.add(bean.getData());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Stops the couplet countdown and the closing animation. Both fields can be null when no
     * couplet has been shown yet.
     */
    private void stopDuiLianAnimation() {
        if (mDuiLianDownTimer != null) {
            mDuiLianDownTimer.cancel();
        }
        if (mDuiLianAnimatorSet != null) {
            mDuiLianAnimatorSet.cancel();
        }
    }

    /**
     * Opens SecretDialog, then hands it the list. Choosing a secret stores it in sercretBean for
     * all later requests, closes the dialog and starts a three-sheet story, after which
     * showDescAnswer requests place 0 question 1.
     */
    private void showShuDialog(List<SecretBean> secretBeans) {
        SecretDialog secretDialog = new SecretDialog();
        secretDialog.show(getSupportFragmentManager(), "secretDialog");
        secretDialog.setData(secretBeans);
        secretDialog.setOnSelectListener(secretBean -> {
            this.sercretBean = secretBean;
            secretDialog.dismiss();
            String name = secretBean.getName();
            String msg = "嗯。。让我看看这里记载了什么。。这是。。一张藏宝图？\n" + name +
                    "：注意：请仔细阅读秘籍中的每个字，后期寻宝中，可能随时会用到哦，龙门是最大的孙权后裔聚居地，全镇孙姓占90%以上。";
            // Each colour range runs from one search result to the next: white up to the secret
            // name, blue from the name to the note, red from the note to the closing sentence, and
            // blue to the end. The ranges rely on each search finding its text in this order.
            int startMsg = msg.indexOf("注意");
            int sunLongmen = msg.indexOf("龙门是最大的孙权");
            int sunName = msg.indexOf(name);
            SpannableStringBuilder builder = new SpannableStringBuilder(msg);
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, sunName, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorLan)), sunName, startMsg, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), startMsg, sunLongmen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorLan)), sunLongmen, msg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            final View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
            final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
            dialog.setContentView(view);
            ((TextView) view.findViewById(R.id.tv_name)).setText(registrationBean.getRoleName());
            TextView tvDialog = view.findViewById(R.id.tv_message);
            tvDialog.setText(builder);
            int resId = getRoleCover();
            ((ImageView) view.findViewById(R.id.iv_role)).setImageResource(resId);
            view.findViewById(R.id.bt_next).setOnClickListener(v -> {
                        dialog.dismiss();
                        showShu2Dialog(secretBean);
                    }
            );
            dialog.show();
        });
    }

    private void showShu2Dialog(SecretBean secretBean) {
        secretBean.getName();
        SpannableStringBuilder builder = new SpannableStringBuilder("“十代同村、四房同堂”，是延续千年的宗族传承的活化石。");
        // The text is 27 characters long, so the span colours all of it.
        builder.setSpan(new ForegroundColorSpan((getResources().getColor(R.color.colorLan))), 0, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        final View view = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        final BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(view);
        ((TextView) view.findViewById(R.id.tv_name)).setText(registrationBean.getRoleName());
        TextView tvDialog = view.findViewById(R.id.tv_message);
        tvDialog.setText(builder);
        int resId = getRoleCover();
        ((ImageView) view.findViewById(R.id.iv_role)).setImageResource(resId);
        view.findViewById(R.id.bt_next).setOnClickListener(v -> {
                    dialog.dismiss();
                    showShu3Dialog(secretBean);
                }
        );
        dialog.show();
    }

    private void showShu3Dialog(SecretBean secretBean) {
        String name = secretBean.getName();

        SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder("“南北朝时，孙权第七世孙瑶，为刘宋大将军，镇守临江东梓关。宋太宗太平兴国五年（公元980年），孙权第二十七世孙忠，由东梓关首迁龙门，绳绳继继，繁衍壮大。在龙门隐藏着神秘的宝藏哦，要想知道宝藏在哪里可不容易，需要破解重重机关，下面就看你的啦~");
        // Fixed span end of 120. It must stay within the text length, or setSpan throws.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorLan)), 0, 120, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null, false);
        BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(inflate);
        ((TextView) inflate.findViewById(R.id.tv_name)).setText(registrationBean.getRoleName());
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(spannableStringBuilder);
        int roleCover = getRoleCover();
        ((ImageView) inflate.findViewById(R.id.iv_role)).setImageResource(roleCover);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            dialog.dismiss();
            showDescAnswer(secretBean);
        });

        dialog.show();
    }

    /**
     * Last sheet of the secret story. Its button starts question 1 at place 0 with the secret
     * given as the argument, which is the same one stored in sercretBean.
     */
    private void showDescAnswer(SecretBean secretBean) {
        String jianjie = "大家都知道龙门按八卦方位修建，如同一座迷宫，那么第一关我们该去哪里呢？答案就隐藏在三个字谜中，只有三个问题都答上来，你才能打开第一重机关哦~\n";
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null, false);
        BottomSheetDialog dialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        dialog.setContentView(inflate);
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(jianjie);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            dialog.dismiss();
            int teamId = registrationBean.getTeamId();
            // the first question set starts at place 0, question 1
            placeId = 0;
            num = 1;
            presenter.getAnswer(teamId, placeId, secretBean, num);
        });
        dialog.show();
    }

    private void startAnswerDialog() {
    }

    @Override
    public void clockSuccess(ClockBean clockBean) {

    }

    @Override
    public void start() {
    }

    /**
     * Stores every result, failed ones included, and only logs. The readers of aMapLocation decide
     * what to do with it.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        this.aMapLocation = aMapLocation;//赋值全局的定位信息
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                //成功
                ZLog.d(TAG, aMapLocation.toString());
            } else {
                //失败
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }


    /**
     * Drag support for the jigsaw. After a long press, pieces move in all four directions and
     * cannot be swiped away. A held piece is scaled to 1.1 and goes back to 1.0 when it moves or
     * is released.
     */
    class MyItemTouchHelper extends ItemTouchHelper.Callback {
        private final ImageAdapter pinTuAdapter;

        public MyItemTouchHelper(ImageAdapter pinTuAdapter) {
            this.pinTuAdapter = pinTuAdapter;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        }

        /**
         * ItemTouchHelper calls this as the dragged piece passes over another, and the two entries
         * swap in the adapter's live list. For pieces at positions 0 and 4, the swap puts the
         * dragged image at 4 and the other at 0. Returning true tells the helper the move
         * happened.
         */
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcView, RecyclerView.ViewHolder currentView) {
            int fromPosition = srcView.getAdapterPosition();
            int toPosition = currentView.getAdapterPosition();
            List<String> list = pinTuAdapter.getData();
            // Skips the swap when either holder has no adapter position (NO_POSITION) or points
            // past the end of the list.
            if (fromPosition != RecyclerView.NO_POSITION && toPosition != RecyclerView.NO_POSITION
                    && fromPosition < list.size() && toPosition < list.size()) {
                Collections.swap(list, fromPosition, toPosition);
                pinTuAdapter.notifyDataSetChanged();
            }
            srcView.itemView.setScaleX(1.0f);
            srcView.itemView.setScaleY(1.0f);

            return true;

        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            Log.d(TAG, "actionState==" + actionState);
            // With ACTION_STATE_IDLE the helper can pass a null holder, so scaling happens only
            // for an active drag.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setScaleX(1.1f);
                viewHolder.itemView.setScaleY(1.1f);
            }

        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            if (viewHolder != null && viewHolder.itemView != null) {
                viewHolder.itemView.setScaleX(1.0f);
                viewHolder.itemView.setScaleY(1.0f);
            }

        }


    }


    class ImageViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mIvImage;

        public ImageViewHolder(View v) {
            super(v);
            mIvImage = v.findViewById(R.id.iv_image);
        }

    }

    /**
     * Holder for one multiple-choice page: the question text, four option rows with their labels
     * and icons, and a score label.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTopic;//问题
        private final LinearLayout mLlA;
        private final LinearLayout mLlB;
        private final LinearLayout mLlC;
        private final LinearLayout mLlD;
        private final TextView mTvA;
        private final TextView mTvB;
        private final TextView mTvC;
        private final TextView mTvD;
        private final ImageView mIvA;
        private final ImageView mIvB;
        private final ImageView mIvC;
        private final ImageView mIvD;
        private final TextView mTvAddGrade;

        public MyViewHolder(View v) {
            super(v);
            tvTopic = v.findViewById(R.id.tv_topic);
            mLlA = v.findViewById(R.id.ll_a);
            mLlB = v.findViewById(R.id.ll_b);
            mLlC = v.findViewById(R.id.ll_c);
            mLlD = v.findViewById(R.id.ll_d);
            mTvA = v.findViewById(R.id.tv_a);
            mTvB = v.findViewById(R.id.tv_b);
            mTvC = v.findViewById(R.id.tv_c);
            mTvD = v.findViewById(R.id.tv_d);
            mIvA = v.findViewById(R.id.iv_a);
            mIvB = v.findViewById(R.id.iv_b);
            mIvC = v.findViewById(R.id.iv_c);
            mIvD = v.findViewById(R.id.iv_d);
            mTvAddGrade = v.findViewById(R.id.tv_add_grade);
        }

        /**
         * Sends the chosen letter, A to D, as the answer text for the question's subject id.
         */
        private void checkData(View v, MapAnswerBean answerBean, String stringExtra, int position) {

            presenter.submitAnswer(registrationBean.getTeamId(), answerBean.getSubjectId(), stringExtra);

        }
    }


    /**
     * 适配器
     */
    class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {


        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_answer1, parent, false);
            return new MyViewHolder(inflate);
        }


        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // Binds the question. options must be JSON that parses into AnswerOptionBean. Only
            // rows A to C are shown, since the D row is hidden. Backgrounds, text colours, icons
            // and score text are reset on every bind because holders are reused. Each row's click
            // submits its letter.
            MapAnswerBean answerBean = mItems.get(position);
            holder.tvTopic.setText(answerBean.getTitle());
            holder.tvTopic.setTextColor(getResources().getColor(R.color.white));
            AnswerOptionBean answerOptionBean = GsonUtils.parse2Bean(answerBean.getOptions(), AnswerOptionBean.class);
            //A答案
            holder.mTvA.setText(answerOptionBean.getA());
            holder.mTvB.setText(answerOptionBean.getB());
            holder.mTvC.setText(answerOptionBean.getC());
            holder.mLlD.setVisibility(View.INVISIBLE);
            holder.mTvD.setVisibility(View.INVISIBLE);

            holder.mLlA.setBackgroundResource(R.drawable.shape_answer_normal_bg);
            holder.mLlB.setBackgroundResource(R.drawable.shape_answer_normal_bg);
            holder.mLlC.setBackgroundResource(R.drawable.shape_answer_normal_bg);
            holder.mLlD.setBackgroundResource(R.drawable.shape_answer_normal_bg);

            holder.mTvA.setTextColor(getResources().getColor(R.color.colorPrimary));
            holder.mTvB.setTextColor(getResources().getColor(R.color.colorPrimary));
            holder.mTvC.setTextColor(getResources().getColor(R.color.colorPrimary));
            holder.mTvD.setTextColor(getResources().getColor(R.color.colorPrimary));

            holder.mIvA.setVisibility(View.GONE);
            holder.mIvB.setVisibility(View.GONE);
            holder.mIvC.setVisibility(View.GONE);
            holder.mIvD.setVisibility(View.GONE);

            holder.mTvAddGrade.setText("");

            holder.mLlA.setOnClickListener(v -> {
                holder.checkData(v, answerBean, "A", position);
            });
            holder.mLlB.setOnClickListener(v -> {
                holder.checkData(v, answerBean, "B", position);
            });
            holder.mLlC.setOnClickListener(v -> {
                holder.checkData(v, answerBean, "C", position);
            });
            holder.mLlD.setOnClickListener(v -> {
                holder.checkData(v, answerBean, "D", position);
            });


        }


        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }

    /**
     * Holder for one couplet page: the prompt, the entry field and the button that checks the
     * entry.
     */
    class DuiLianViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvDuiLian;
        private final EditText mEtDuiLianAnaswer;
        private final ImageButton mBtNext;

        public DuiLianViewHolder(View v) {
            super(v);
            mTvDuiLian = v.findViewById(R.id.tv_dui_lian);
            mEtDuiLianAnaswer = v.findViewById(R.id.et_dui_lian_answer);
            mBtNext = v.findViewById(R.id.bt_next);
        }


    }


    /**
     * Pager adapter for the couplets. Each page checks its own entry, only a correct entry
     * advances, and the last page submits all the entries.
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
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dui_lian, parent, false);
            return new DuiLianViewHolder(inflate);
        }


        @Override
        public void onBindViewHolder(DuiLianViewHolder holder, int position) {
            DuiLianBean duiLianBean = mItems.get(position);

            holder.mTvDuiLian.setText(duiLianBean.getDuiLian());
            // Restores the entry saved in the bean, so a page rebuilt by the pager keeps what was
            // typed.
            holder.mEtDuiLianAnaswer.setText(duiLianBean.getInputAnswer());

            holder.mBtNext.setOnClickListener(v -> {
                // The entry is trimmed and saved before the check, so it is kept even after a
                // wrong attempt.
                String duiLianAnswer = holder.mEtDuiLianAnaswer.getText().toString().trim();
                duiLianBean.setInputAnswer(duiLianAnswer);

                // TextUtils.equals is an exact, case-sensitive match against the expected answer.
                // A mismatch leaves the page as it is.
                if (!TextUtils.equals(duiLianAnswer, duiLianBean.getAnswer())) {
                    ToastUtils.show("答错啦，再好好找找");
                    return;
                }
                // On the last page, the countdown and animation stop before the submit. The answer
                // is the JSON list of every saved entry in page order. Because each page advances
                // only on a match and swiping is off, every entry equals its expected answer: two
                // pages answered a then b give the list a, b. The success sample plays right after
                // the submit call.
                if (getItemCount() - 1 == position) {//到达了最后一个
                    stopDuiLianAnimation();
                    List<String> list = new ArrayList<>();
                    for (DuiLianBean bean : mItems) {
                        list.add(bean.getInputAnswer());
                    }
                    String inputAnswers = GsonUtils.listToJson(list);
                    ZLog.d(TAG, "inputAnswers==" + inputAnswers);
                    presenter.submitAnswer(registrationBean.getTeamId(), answerBean.getSubjectId(), inputAnswers);
                    mSoundPool.play(mPoolIndexArray.get(2), 1, 1, 0, 0, 1);
                } else {
                    // Any earlier page moves the pager forward by one page.
                    vpDuiLian.setCurrentItem(position + 1);
                }
            });

        }


        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }


    /**
     * Applies map updates from local broadcasts. The keyExtras JSON names the operation: help
     * marks one place yellow, and any other operation stores the minute value as the grade and
     * turns every place in the msg list red. Any exception, such as missing extras or an index
     * outside the array, is logged and skips setImages.
     */
    public class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if ("com.meldarel.longmen.MESSAGE_RECEIVED_ACTION_MAP".equals(intent.getAction())) {
                    String message = intent.getStringExtra("msg");
                    String extras = intent.getStringExtra("keyExtras");
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append("msg : " + message + "\n");
                    if (!ExampleUtil.isEmpty(extras)) {
                        showMsg.append("keyExtras : " + extras + "\n");
                    }

                    Log.d(TAG, "message==" + showMsg);
                    Log.d(TAG, "extras==" + extras);
                    JSONObject jsonObject = new JSONObject(extras);
                    int[] images = mMapLayout.getImages();
                    String operation = jsonObject.getString("operation");
                    if (operation.equals("help")) {//老者帮忙
                        // This local placeId shadows the activity field, which stays unchanged.
                        // The value is 1-based, so 3 marks slot 2.
                        int placeId = jsonObject.getInt("placeId");
                        images[placeId - 1] = yellow[placeId - 1];
                    } else {//完成谜面提交这里
                        //总分数分
                        String minute = jsonObject.getString("minute");
                        registrationBean.setGrade(minute);
                        // msg is parsed as a JSON list of numbers. Each value is cast to int and
                        // made 0-based, so [1.0, 3.0] turns slots 0 and 2 red.
                        List<Double> list = GsonUtils.parse2List(message, Double.class);
                        Log.d(TAG, "list==" + list);
                        if (list != null) {
                            for (double resource : list) {
                                int index = (int) resource - 1;
                                images[index] = red[index];
                            }
                        }
                    }
                    mMapLayout.setImages(images);
                }
            } catch (Exception e) {
                ZLog.e(TAG, "e==" + e.getMessage());
            }


        }
    }

   
}
