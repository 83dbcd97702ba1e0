/*
 * Runs a team's on-site treasure hunt over a map of numbered stages: the current stage and step
 * live in placeId and num, and next() reads that pair to open either a chain of story bottom
 * sheets or a presenter.getAnswer request for the following question. The presenter's reply
 * reaches setAnswer, which shows a multiple-choice, fill-in, jigsaw or timed couplet panel.
 * Answers go back through presenter.submitAnswer, and submitAnswerSuccess reports the result and,
 * on success, continues the flow through next(). Progress callbacks (setCurrentProgress,
 * setPlaceClock) and a local broadcast receiver restore placeId and num or recolour the map icons.
 * Location fixes from the AMap client gate two stages by distance, and refreshTimes keeps an
 * elapsed-time label running from the registration's start time.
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
import android.text.SpannableStringBuilder;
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
 * 寻宝地图
 */
public class HuaShenMapActivity extends BaseActivity<ClockPresenter> implements ClockContract.IView, AMapLocationListener {

    /**
     * Bundle keys for the stage, step and chosen secret, written in onSaveInstanceState and read
     * back in onRestoreInstanceState.
     */
    private static final String PLACE_ID = "placeId";
    private static final String NUM = "num";
    private static final String SECRET = "secret";
    /**
     * Set true in onResume and false in onStop, so it stays true between onPause and onStop; being
     * public static, it can be read without a reference to the activity.
     */
    public static boolean foreground = false;
    /**
     * Custom map view: its clock click triggers a progress request, and its setImages/getImages
     * pair carries the per-place icon array that every recolouring path rewrites.
     */
    @BindView(R.id.map_layout)
    MapLayout mMapLayout;
    /**
     * The two couplet wall images slide toward each other during the 30-second couplet countdown
     * started by startDuiLianAnimation.
     */
    @BindView(R.id.iv_left_duilian)
    ImageView mIvLeftDuilian;
    @BindView(R.id.iv_right_duilian)
    ImageView mIvRightDuilian;
    /**
     * Shows the couplet countdown in whole seconds, refreshed on each timer tick.
     */
    @BindView(R.id.tv_duilian_time)
    TextView tvDuiLianTime;
    /**
     * Filled by refreshTimes with either the stored grade or a live elapsed-time readout.
     */
    @BindView(R.id.tv_used_time)
    TextView tvUsedTime;
    @BindView(R.id.iv_role)
    ImageView mIvRole;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Pages the couplet lines; user swiping is switched off in setDuiLian, so only the adapter's
     * next button moves between pages.
     */
    @BindView(R.id.vp_dui_lian)
    ViewPager2 mVpDuiLian;
    @BindView(R.id.rl_message)
    LinearLayout mLlMessage;
    @BindView(R.id.bt_next)
    ImageButton mBtNext;
    /**
     * Hosts the single multiple-choice question through MyAdapter; its swiping is turned off while
     * a couplet round runs.
     */
    @BindView(R.id.view_page2)
    ViewPager2 mViewPage2;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_gap_message)
    TextView mTvGapMessage;
    /**
     * Free-text answer for fill-in questions, read by the gap submit button and emptied whenever
     * setAnswer or hideAnswerView resets the panels.
     */
    @BindView(R.id.et_gap_answer)
    EditText mEtGapAnswer;
    @BindView(R.id.bt_gap_submit)
    Button mBtGapSubmit;
    @BindView(R.id.iv_gap_image)
    ImageView mIvGapImage;
    @BindView(R.id.tv_pin_tu_desc)
    TextView mTvPinTuDesc;
    @BindView(R.id.rv_pin_tu)
    RecyclerView mRvPinTu;
    @BindView(R.id.bt_pin_tu_submit)
    Button mBtPinTuSubmit;
    @BindView(R.id.ll_gap_content)
    LinearLayout mLlGapContent;
    /**
     * Wraps the question area; jigsaw and couplet stages hide it while showing their own panel.
     */
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.ll_select_answer)
    LinearLayout mLlSelectAnswer;
    @BindView(R.id.ll_pintu)
    LinearLayout mLlPintu;
    @BindView(R.id.ll_dui_lian)
    LinearLayout mLlDuiLian;

    /**
     * 地图上各关卡的图标：未完成、完成、求助
     */
    int[] green = new int[]{R.mipmap.ic_green_1, R.mipmap.ic_green_2, R.mipmap.ic_green_3, R.mipmap.ic_green_4, R.mipmap.ic_green_5, R.mipmap.ic_green_6,
            R.mipmap.ic_green_7, R.mipmap.ic_green_8, R.mipmap.ic_green_9, R.mipmap.ic_green_10};
    /**
     * Icon for a completed place; like yellow, it is indexed by placeId - 1, so place ids 1 to 10
     * map to slots 0 to 9.
     */
    int[] red = new int[]{R.mipmap.ic_red_1, R.mipmap.ic_red_2, R.mipmap.ic_red_3, R.mipmap.ic_red_4, R.mipmap.ic_red_5, R.mipmap.ic_red_6,
            R.mipmap.ic_red_7, R.mipmap.ic_red_8, R.mipmap.ic_red_9, R.mipmap.ic_red_10};
    /**
     * Icon for a place where help was requested, chosen by help pushes, setHelperSuccess and
     * type-2 clock entries.
     */
    int[] yellow = new int[]{R.mipmap.ic_yellow_1, R.mipmap.ic_yellow_2, R.mipmap.ic_yellow_3, R.mipmap.ic_yellow_4, R.mipmap.ic_yellow_5, R.mipmap.ic_yellow_6,
            R.mipmap.ic_yellow_7, R.mipmap.ic_yellow_8, R.mipmap.ic_yellow_9, R.mipmap.ic_yellow_10};
    /**
     * Multiple-choice adapter; it renders mItems, which setSelectAnswer keeps at exactly one
     * entry.
     */
    private MyAdapter mAdapter;
    /**
     * Team registration from the launching intent's "msg" extra; supplies team id, route id, role
     * name, start time and grade, and the presenter calls here dereference it without a null
     * check.
     */
    private RegistrationBean registrationBean;
    /**
     * Most recent location callback, failed fixes included; stays null until the AMap client
     * reports, which can only begin after the permission request emits.
     */
    private AMapLocation aMapLocation;

    /**
     * Created in initLocation, so it stays null if that never runs; onDestroy checks for null
     * before destroying it.
     */
    public AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Largest allowed distance between the device and a target point, compared with
     * AMapUtils.calculateLineDistance results in setPlace and next().
     */
    private double maxDistance = 20.0;
    /**
     * Last multiple-choice response, kept by setSelectAnswer.
     */
    private BaseBean<MapAnswerBean> baseAnswerBean;
    private SoundPool mSoundPool;
    /**
     * Maps fixed keys to SoundPool sample ids: 1 for the countdown tick, 2 for a solved couplet
     * round, 3 for a failed one.
     */
    private SparseIntArray mPoolIndexArray;
    private AnimatorSet mDuiLianAnimatorSet;
    /**
     * One timer at a time: startDuiLianAnimation cancels any previous instance before replacing
     * it, and stopDuiLianAnimation cancels both this and the animator set.
     */
    private CountDownTimer mDuiLianDownTimer;
    private CustomDialog mFirstMessage;
    /**
     * Last couplet response; the restart button after a timeout reads its place id and step to
     * request the same round again.
     */
    private BaseBean<MapAnswerBean> baseBean;
    /**
     * Backing list for MyAdapter; setSelectAnswer clears it before adding the one current
     * question.
     */
    private ArrayList<MapAnswerBean> mItems = new ArrayList<>();
    private String mCode;
    private ImageAdapter mPinTuAdapter;
    /**
     * Shared by reference with mPinTuAdapter, so setPinTuAnswer refills it in place and drag swaps
     * on the adapter's data land here too.
     */
    private List<String> mPinTuImageList;
    /**
     * Question currently on screen; the fill-in and jigsaw submit buttons take its subject id.
     */
    private MapAnswerBean mapAnswerBean;
    private int mTag;
    private List<SecretBean> secretBeanList;
    private MapDialog mDialog;
    /**
     * Stage ids used as switch labels in setAnswer, next() and getSubmitHintSuccess, and in the
     * getAnswer calls that open each stage.
     */
    private final static int GENG_DU_SHI_JIA = 6;
    private final static int TIAN_ZI_TANG = 3;
    private final static int SUI_SHI_ZONG_MIAO = 8;
    private final static int BAI_HUA_TING = 7;
    private final static int BAI_SHI_TANG = 10;
    private final static int SHI_DE_TANG = 14;
    public final static int MO_ZHUANG = 13;
    /**
     * Route ids compared with the registration's route id; they pick END_LEVEL in initViewAndData
     * and the branch taken after stage 1.
     */
    public final static int HUA_SHEN_ROUTE_ID = 4;
    public final static int GU_MU_ROUTE_ID = 2;
    /**
     * Stage labels from the map_clock string array, keyed from 1 upward by initBitmap.
     */
    SparseArray<String> mClockArray;
    private CustomGridItemDecoration mItemDecoration;
    /**
     * 终点关卡
     */
    public static int END_LEVEL = SUI_SHI_ZONG_MIAO;

    @Override
    public void start() {
    }

    @Override
    public int getLayoutId() {
        // Side effect of asking for the layout: the window is switched to a translucent pixel
        // format before the layout id is returned.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        return R.layout.activity_map;
    }

    /**
     * Reference points for the two distance gates in next(): start for stage 0, end for stage 12;
     * LatLng takes latitude first, so each pair is passed in lat, lon order.
     */
    private double startLon = 119.950275;
    private double startLat = 29.901081;
    private double endLon = 119.951497;
    private double endLat = 29.898765;

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        // Location starts only from the permission callback, so until it emits aMapLocation stays
        // null and the stage-0 and stage-12 gates ask the user to retry.
        new RxPermissions(this)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                .as(getDisposable())
                .subscribe(granted -> {
                    initLocation();//初始化定位
                });
        mToolbar.setTitle(R.string.map);
        mToolbar.setNavigationOnClickListener(v -> finish());
        // Read from the intent on every creation; onSaveInstanceState stores it under the same
        // key, and onRestoreInstanceState does not read it back.
        registrationBean = (RegistrationBean) getIntent().getSerializableExtra("msg");
        // Maps positions 0 to 9 onto place numbers 1 to 10 in order, except that positions 6, 7
        // and 8 map to 8, 9 and 7.
        indexArray.clear();
        indexArray.put(0, 1);
        indexArray.put(1, 2);
        indexArray.put(2, 3);
        indexArray.put(3, 4);
        indexArray.put(4, 5);
        indexArray.put(5, 6);
        indexArray.put(6, 8);
        indexArray.put(7, 9);
        indexArray.put(8, 7);
        indexArray.put(9, 10);
        initBitmap();
        // Tapping the map's clock refetches progress with true as the second argument, the
        // showNext flag that makes setCurrentProgress and setPlaceClock call next(); the startup
        // fetch below passes false.
        mMapLayout.setOnClockClick(v -> presenter.mapProgress(registrationBean.getTeamId(), true));
        mMapLayout.setImages(green);
        mAdapter = new MyAdapter();
        mViewPage2.setAdapter(mAdapter);
        // Empty input only raises a toast; otherwise the keyboard is hidden and the text is
        // submitted against the current question's subject id.
        mBtGapSubmit.setOnClickListener(v -> {
            String answer = mEtGapAnswer.getText().toString();
            if (TextUtils.isEmpty(answer)) {
                ToastUtils.show("请输入答案");
                return;
            }
            KeyboardHelper.hideSoftInputMethod(HuaShenMapActivity.this);
            presenter.submitAnswer(registrationBean.getTeamId(), mapAnswerBean.getSubjectId(), answer);
        });
        // Route 4 ends at stage 8 and route 2 at stage 7; any other route keeps whatever END_LEVEL
        // already holds, since it is a static shared across instances.
        if (registrationBean.getRouteId() == HUA_SHEN_ROUTE_ID) {
            END_LEVEL = SUI_SHI_ZONG_MIAO;
        } else if (registrationBean.getRouteId() == GU_MU_ROUTE_ID) {
            END_LEVEL = BAI_HUA_TING;
        }
        // Startup fetch with showNext false: it restores stage, step, icons and the time label
        // without opening the next dialog.
        presenter.mapProgress(registrationBean.getTeamId(), false);
        initSoundPool();
        initPinTu();

    }

    /**
     * Sets up the jigsaw grid: three columns of image tiles reordered by long-press drag, with the
     * submit button sending the current tile order.
     */
    private void initPinTu() {
        mPinTuImageList = new ArrayList<>();
        mRvPinTu.setLayoutManager(new GridLayoutManager(this, 3));
        mPinTuAdapter = new ImageAdapter(mPinTuImageList);
        mRvPinTu.setAdapter(mPinTuAdapter);
        final MyItemTouchHelper itemTouchHelpCallback = new MyItemTouchHelper(mPinTuAdapter);
        final ItemTouchHelper touchHelper = new ItemTouchHelper(itemTouchHelpCallback);
        touchHelper.attachToRecyclerView(mRvPinTu);
        mBtPinTuSubmit.setOnClickListener(v -> {
            List<String> list = mPinTuAdapter.getData();
            // The answer is the tile sources serialised as a JSON list in their dragged order, so
            // the arrangement itself is what gets submitted.
            String pinTuAnswer = GsonUtils.listToJson(list);
            ZLog.d(TAG, "pintu==" + pinTuAnswer);
            presenter.submitAnswer(registrationBean.getTeamId(), mapAnswerBean.getSubjectId(), pinTuAnswer);
        });
    }

    /**
     * Drag-only touch callback for the jigsaw grid: tiles move in any direction, swiping is off,
     * and a tile is scaled to 1.1 while it is being dragged.
     */
    class MyItemTouchHelper extends ItemTouchHelper.Callback {
        private final ImageAdapter pinTuAdapter;

        public MyItemTouchHelper(ImageAdapter pinTuAdapter) {
            this.pinTuAdapter = pinTuAdapter;
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // First argument enables dragging in all four directions; the zero swipe flags mean no
            // swipe gesture is recognised.
            return makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }

        /**
         * Swaps the two positions in the backing list instead of shifting the tiles between them:
         * dragging tile 0 onto tile 2 of [a, b, c] gives [c, b, a], not [b, c, a].
         */
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            int fromAdapterPosition = viewHolder.getAdapterPosition();
            int toAdapterPosition = target.getAdapterPosition();
            List<String> data = pinTuAdapter.getData();
            // Either position can be NO_POSITION while a layout pass is pending, so both are
            // checked and bounded by the list size before the swap.
            if (fromAdapterPosition != RecyclerView.NO_POSITION && toAdapterPosition != RecyclerView.NO_POSITION
                    && fromAdapterPosition < data.size() && toAdapterPosition < data.size()) {
                Collections.swap(data, fromAdapterPosition, toAdapterPosition);
                pinTuAdapter.notifyDataSetChanged();
            }
            // Scale goes back to normal after each move step, so the enlarged look lasts only
            // until the first swap of a drag.
            viewHolder.itemView.setScaleX(1f);
            viewHolder.itemView.setScaleY(1f);
            // Returning true even when the swap was skipped tells ItemTouchHelper the move was
            // handled.
            return true;
        }

        /**
         * Left empty because isItemViewSwipeEnabled returns false and getMovementFlags gives no
         * swipe directions.
         */
        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        /**
         * Enlarges the holder when a drag begins; when the state returns to IDLE the holder passed
         * in can be null, which is why the state is tested before touching it.
         */
        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            Log.d(TAG, "actionState==" + actionState);
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setScaleX(1.1f);
                viewHolder.itemView.setScaleY(1.1f);
            }
        }

        /**
         * Called when the interaction ends; restores the normal scale in case the drag finished
         * without any move step.
         */
        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            if (viewHolder != null && viewHolder.itemView != null) {
                viewHolder.itemView.setScaleX(1f);
                viewHolder.itemView.setScaleY(1f);
            }
        }
    }

    /**
     * Creates a fresh AMap client that reports to onLocationChanged: high-accuracy mode, address
     * lookup, one fix per 1000 ms and a 9000 ms network timeout.
     */
    private void initLocation() {
        mLocationClient = new AMapLocationClient(this);
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setNeedAddress(true);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(1000);
        mLocationOption.setHttpTimeOut(9000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        // Stop before start so the client begins from a stopped state each time this runs.
        mLocationClient.stopLocation();
        //启动定位
        mLocationClient.startLocation();

    }

    /**
     * Prepares up to three simultaneous system-stream sounds and records their sample ids under
     * keys 1 to 3 in mPoolIndexArray.
     */
    private void initSoundPool() {
        // Strictly greater than LOLLIPOP, so API 21 itself still uses the deprecated constructor;
        // both branches give three streams on the system stream.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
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
        // SoundPool.load returns a sample id at once and decodes in the background; a play call
        // before loading finishes gives no sound, and the listener below only logs completion.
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

    @Override
    protected void onStart() {
        super.onStart();
        // Registered here and removed in onStop, so pushes are handled only while the activity is
        // started.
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
        // Unregisters the receiver on stop. Registration happens in onStart.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    /**
     * 注册推送
     */
    public void registerMessageReceiver() {
        // Each call builds a new receiver and overwrites the field, so the instance removed in
        // onStop is the latest one registered.
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(1000);
        filter.addAction("com.meldarel.longmen.MESSAGE_RECEIVED_ACTION_MAP");
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    /**
     * Applies map pushes: a "help" operation turns one place yellow; anything else stores the
     * pushed minutes as the grade and turns each place listed in the message red.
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
                    // Throws on null or malformed extras; the catch below logs it and the map
                    // icons are not re-set.
                    JSONObject jsonObject = new JSONObject(extras);
                    int[] images = mMapLayout.getImages();
                    if (jsonObject.getString("operation").equals("help")) {
                        // placeId must be 1 to 10 to index the yellow array; a value outside that
                        // throws and ends in the catch.
                        int placeId = jsonObject.getInt("placeId");
                        images[placeId - 1] = yellow[placeId - 1];
                    } else {
                        String time = jsonObject.getString("minute");
                        // The pushed "minute" value becomes the grade, which refreshTimes shows as
                        // fixed text the next time it runs.
                        registrationBean.setGrade(time);
                        // The message body is a JSON array of place numbers; Gson yields Double
                        // values, so "[2,5]" gives 2.0 and 5.0, which turn slots 1 and 4 red.
                        List<Double> list = GsonUtils.parse2List(message, Double.class);
                        Log.d(TAG, "list==" + list.toString());
                        if (list != null) {
                            for (Double d : list) {
                                // The cast truncates toward zero, so 3.9 would be treated as place
                                // 3.
                                int i = (int) d.doubleValue();
                                images[i - 1] = red[i - 1];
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

    private MessageReceiver mMessageReceiver;

    /**
     * Fills mClockArray with the map_clock strings, the first under key 1, matching the 1-based
     * place numbering.
     */
    private void initBitmap() {
        mClockArray = new SparseArray<String>();
        String[] array = getResources().getStringArray(R.array.map_clock);
        for (int i = 0; i < array.length; i++) {
            mClockArray.put(i + 1, array[i]);
        }
    }

    @Override
    public void clockSuccess(ClockBean clockBean) {

    }

    /**
     * Checks whether the current fix lies within maxDistance of any listed place; it reports
     * failures by toast and takes no action when a place matches.
     */
    @Override
    public void setPlace(List<PlaceBean> placeBeanList) {
        // An error code of 0 means the AMap fix succeeded; otherwise, including when no fix has
        // arrived, only the location error toast appears.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            try {
                if (placeBeanList != null && placeBeanList.size() > 0) {
                    boolean inPlace = false;
                    for (PlaceBean placeBean : placeBeanList) {
                        String latitude = placeBean.getLat();
                        String longitude = placeBean.getLng();
                        // Places with a missing latitude or longitude are skipped rather than
                        // failing the whole check.
                        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                            continue;
                        }
                        // Non-numeric coordinates throw NumberFormatException, caught below and
                        // shown as a toast of the exception message.
                        Double lat = Double.valueOf(latitude);
                        Double lng = Double.valueOf(longitude);
                        float distance = AMapUtils.calculateLineDistance(new LatLng(lat, lng), new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                        ZLog.d(TAG, "distance===" + distance);
                        // The first place nearer than maxDistance ends the loop; with places 35
                        // and 12 away and a limit of 20, the second one matches.
                        if (distance < maxDistance) {
                            inPlace = true;
                            break;
                        }
                    }
                    if (!inPlace) {
                        showToast(getResources().getString(R.string.not_in_place_clock));
                    }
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

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the registration plus the stage, step and chosen secret, which the dialog flow
        // changes between server calls.
        super.onSaveInstanceState(outState);
        outState.putSerializable("msg", registrationBean);
        outState.putInt(PLACE_ID, placeId);
        outState.putInt(NUM, num);
        outState.putSerializable(SECRET, sercretBean);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restores only the stage, step and secret; the registration comes from the intent again
        // in initViewAndData.
        super.onRestoreInstanceState(savedInstanceState);
        placeId = savedInstanceState.getInt(PLACE_ID);
        num = savedInstanceState.getInt(NUM);
        sercretBean = (SecretBean) savedInstanceState.getSerializable(SECRET);
    }

    /**
     * Recolours the map from the clock list: type 2 entries give the help icon, type 1 the done
     * icon, and only place ids 1 to 10 are applied.
     */
    @Override
    public void setPlaceClock(List<ClockBean> list, boolean showNext) {
        int[] images = green;
        if (list != null && list.size() > 0) {
            // Later entries for the same place win: a type 1 entry then a type 2 entry for place 3
            // leaves place 3 yellow.
            for (ClockBean clockBean : list) {
                if (clockBean.getType() == 2 && clockBean.getPlaceId() <= 10 && clockBean.getPlaceId() > 0) {//帮助
                    images[clockBean.getPlaceId() - 1] = yellow[clockBean.getPlaceId() - 1];
                } else if (clockBean.getType() == 1 && clockBean.getPlaceId() <= 10 && clockBean.getPlaceId() > 0) {
                    images[clockBean.getPlaceId() - 1] = red[clockBean.getPlaceId() - 1];
                }
            }
        }
        // When showNext is set, next() continues from whatever placeId and num already hold; this
        // callback does not change them.
        if (showNext) {
            next();
        }
        mMapLayout.setImages(images);
        refreshTimes();
    }

    @Override
    public void setHelperSuccess(int placeId) {
        // placeId must be 1 to 10; the array from the view is edited in that one slot and handed
        // back.
        int[] images = mMapLayout.getImages();
        images[placeId - 1] = yellow[placeId - 1];
        mMapLayout.setImages(images);
    }

    @Override
    public void setSecret(List<SecretBean> secretBeanList) {
        // Kept in a field as well as passed on, so the list stays available after the selector
        // dialog closes.
        this.secretBeanList = secretBeanList;
        showShuDialog(secretBeanList);
    }

    /**
     * Resets every answer panel, stores the question, then shows the panel chosen by placeId and
     * num; combinations with no branch, such as stage 4, leave the question area visible with no
     * panel inside.
     */
    @Override
    public void setAnswer(int placeId, int num, BaseBean<MapAnswerBean> baseBean) {
        if (baseBean.getStatusCode() == 1 && baseBean.getCode().equals("7")) {

        }
        // Becomes the question the fill-in and jigsaw submit buttons answer.
        mapAnswerBean = baseBean.getData();
        mLlContent.setVisibility(View.VISIBLE);
        mLlSelectAnswer.setVisibility(View.INVISIBLE);
        mLlGapContent.setVisibility(View.INVISIBLE);
        mIvGapImage.setVisibility(View.GONE);
        mLlPintu.setVisibility(View.INVISIBLE);
        mEtGapAnswer.setText("");
        mLlDuiLian.setVisibility(View.INVISIBLE);
        // Stage layout: 0 choice; 1 fill-in for steps 1 to 3; 2 and 3 choice then jigsaw; 5 and 12
        // fill-in on step 1 only; 6, 9 and 10 couplets; 7, 8, 11 and 13 fill-in; 14 fill-in,
        // jigsaw, fill-in.
        switch (placeId) {
            case 0:
                mLlSelectAnswer.setVisibility(View.VISIBLE);
                setSelectAnswer(baseBean);
                break;
            case 1:
                if (num == 1) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    String title = baseBean.getData().getTitle();
                    setGapAnswer(baseBean);
                    mEtGapAnswer.setText("16");
                } else if (num == 2) {
                    String title = baseBean.getData().getTitle();
                    // Lead-in text is prepended to the title on the response object itself, so
                    // setGapAnswer renders the combined title.
                    baseBean.getData().setTitle("既然你来到了龙门，可得好好了解一下龙门的历史，龙门有很多有趣的传说和故事。" + title);
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseBean);
                    mEtGapAnswer.setText("孙钟");
                } else if (num == 3) {
                    String title = baseBean.getData().getTitle();
                    baseBean.getData().setTitle(" 是不是很有趣的故事呢，也告诉了我们做人要行善积德，善有善报的道理。" + title);
                    // Step 3 also reveals the image view, which setGapAnswer fills when the
                    // question's options hold an image source.
                    mIvGapImage.setVisibility(View.VISIBLE);
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseBean);
                    mEtGapAnswer.setText("山东乐安");
                }
                break;
            case 2:
                if (num == 1) {
                    mLlSelectAnswer.setVisibility(View.VISIBLE);
                    String title = baseBean.getData().getTitle();
                    setSelectAnswer(baseBean);
                } else if (num == 2) {
                    // Jigsaw steps hide the question container because the jigsaw panel is laid
                    // out on its own.
                    mLlContent.setVisibility(View.INVISIBLE);
                    mLlPintu.setVisibility(View.VISIBLE);
                    setPinTuAnswer(baseBean);
                }
                break;
            case 3:
                if (num == 1) {
                    mLlSelectAnswer.setVisibility(View.VISIBLE);
                    String title = baseBean.getData().getTitle();
                    setSelectAnswer(baseBean);
                } else {
                    // Any step other than 1 at this stage, 0 included, shows the jigsaw with a
                    // fixed description.
                    mLlContent.setVisibility(View.INVISIBLE);
                    mLlPintu.setVisibility(View.VISIBLE);
                    mTvPinTuDesc.setText("现在我们来参观一下故居的正厅，这里有一副拼图，是正厅的照片，大家去寻找一下这个地方，并且完成下方的拼图吧。");
                    setPinTuAnswer(baseBean);
                }
                break;
            // No panel is defined for stage 4, so only the emptied question container shows.
            case 4:
                break;
            case 5:
                if (num == 1) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    String title = baseBean.getData().getTitle();
                    baseBean.getData().setTitle("这里还是多部电影电视剧的外景地，著名导演陈逸飞两度把义门作为重要外景地，" + title);
                    setGapAnswer(baseBean);
                    mEtGapAnswer.setText("理发师");
                }
                break;
            // Couplet stages take the whole area: the question container is hidden and setDuiLian
            // starts the 30-second round.
            case 6:
                mLlDuiLian.setVisibility(View.VISIBLE);
                mLlContent.setVisibility(View.INVISIBLE);
                setDuiLian(baseBean);
                break;
            case 7:
                if (num == 1) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseBean);
                    mEtGapAnswer.setText("相由心生");
                } else if (num == 2) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseBean);
                    mEtGapAnswer.setText("相由心生");
                } else if (num == 3) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseBean);
                    mEtGapAnswer.setText("相由心生");
                }
                break;
            case 8:
                mLlGapContent.setVisibility(View.VISIBLE);
                setGapAnswer(baseBean);
                mEtGapAnswer.setText("12");
                break;
            case 9:
                mLlDuiLian.setVisibility(View.VISIBLE);
                mLlContent.setVisibility(View.INVISIBLE);
                setDuiLian(baseBean);
                break;
            case 10:
                mLlDuiLian.setVisibility(View.VISIBLE);
                mLlContent.setVisibility(View.INVISIBLE);
                setDuiLian(baseBean);
                break;
            case 11:
                if (num == 1) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    String title = baseBean.getData().getTitle();
                    setGapAnswer(baseBean);
                    mEtGapAnswer.setText("孙坤");
                } else if (num == 2) {
                    // Step 2 here shows the image view alongside the fill-in, as stage 1 step 3
                    // does.
                    mIvGapImage.setVisibility(View.VISIBLE);
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseBean);
                    mEtGapAnswer.setText("上梁不正下梁歪");
                }
                break;
            case 12:
                if (num == 1) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    String title = baseBean.getData().getTitle();
                    baseBean.getData().setTitle("怎么样，是不是感受到龙门迷宫的魅力了？像这样的迷宫还有很多哦~OK，" + title);
                    setGapAnswer(baseBean);
                    mEtGapAnswer.setText("明哲堂");
                }
                break;
            case 13:
                if (num == 1) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseBean);
                    mEtGapAnswer.setText("土");
                } else if (num == 2) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseBean);
                    mEtGapAnswer.setText("山庄最逍遥");
                } else if (num == 3) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseBean);
                    mEtGapAnswer.setText("生");
                }
                break;
            case 14:
                if (num == 1) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    setGapAnswer(baseBean);
                    mEtGapAnswer.setText("西洋");
                } else if (num == 2) {
                    mLlContent.setVisibility(View.INVISIBLE);
                    mLlPintu.setVisibility(View.VISIBLE);
                    // The jigsaw description is emptied here because stage 3 may have left its
                    // text in the shared view.
                    mTvPinTuDesc.setText("");
                    setPinTuAnswer(baseBean);
                } else if (num == 3) {
                    mLlGapContent.setVisibility(View.VISIBLE);
                    String title = baseBean.getData().getTitle();
                    baseBean.getData().setTitle("接下来请回答本关最后一个问题，在世德堂的屏风之后，是一间相机博物馆，" + title);
                    setGapAnswer(baseBean);
                    mEtGapAnswer.setText("相由心生");
                }
                break;
            default:
                break;
        }
        mEtGapAnswer.setText("");
    }

    /**
     * 对联
     *
     * @param baseBean
     */
    private void setDuiLian(BaseBean<MapAnswerBean> baseBean) {
        // Pairs option i with answer i into DuiLianBean pages, installs a new adapter, locks both
        // pagers and starts the countdown; the answer list needs at least as many entries as the
        // options list.
        this.baseBean = baseBean;
        MapAnswerBean mapAnswerBean = baseBean.getData();
        String options = mapAnswerBean.getOptions();
        String answer = mapAnswerBean.getAnswer();
        List<String> options2List = GsonUtils.parse2List(options, String.class);
        List<String> answerList = GsonUtils.parse2List(answer, String.class);
        List<DuiLianBean> list = new ArrayList<>();
        for (int i = 0; i < options2List.size(); i++) {
            DuiLianBean duiLianBean = new DuiLianBean();
            duiLianBean.setDuiLian(options2List.get(i));
            duiLianBean.setAnswer(answerList.get(i));
            list.add(duiLianBean);
        }
        // A new adapter per round means typed inputs from an earlier attempt are not carried over.
        mVpDuiLian.setAdapter(new DuiLianAdapter(mVpDuiLian, list, mapAnswerBean));
        // With both pagers locked, a player cannot skip a couplet line by swiping; only a correct
        // answer advances.
        mViewPage2.setUserInputEnabled(false);
        mVpDuiLian.setUserInputEnabled(false);
        startDuiLianAnimation();
    }

    /**
     * Slides the two wall images toward each other over 30 seconds while a per-second timer counts
     * down and plays a tick.
     */
    private void startDuiLianAnimation() {

        tvDuiLianTime.setText("倒计时 30秒");
        // Translations are reset first so a restarted round begins from the laid-out positions.
        mIvLeftDuilian.setTranslationX(0);
        mIvRightDuilian.setTranslationX(0);
        int leftRight = mIvLeftDuilian.getRight();
        int rightLeft = mIvRightDuilian.getLeft();
        // Gap between the walls, halved for each: a left right edge at 100 and a right left edge
        // at 500 give 400, so each wall travels 200 and they meet. Integer division drops a pixel
        // on odd gaps, and before layout both edges read 0 so nothing moves.
        int distance = rightLeft - leftRight;
        mDuiLianAnimatorSet = new AnimatorSet();
        mDuiLianAnimatorSet.playTogether(ObjectAnimator.ofFloat(mIvLeftDuilian, "translationX", 0, distance / 2), ObjectAnimator.ofFloat(mIvRightDuilian, "translationX", 0, -distance / 2));
        mDuiLianAnimatorSet.setDuration(30 * 1000);
        mDuiLianAnimatorSet.start();
        if (mDuiLianDownTimer != null) {
            mDuiLianDownTimer.cancel();
        }
        mDuiLianDownTimer = new CountDownTimer(30 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Countdown sound on every tick, through sample key 1.
                mSoundPool.play(mPoolIndexArray.get(1), 1, 1, 0, 0, 1);
                ZLog.d(TAG, "millisUntilFinished==" + millisUntilFinished / 1000);
                // Whole seconds by integer division, so 14600 ms left shows 14.
                tvDuiLianTime.setText("倒计时 " + millisUntilFinished / 1000 + "秒");
            }

            // Time ran out: a dialog that cannot be cancelled offers a restart, and the failure
            // sound (key 3) plays.
            @Override
            public void onFinish() {
                tvDuiLianTime.setText("倒计时 0秒");
                AlertDialog tips = new AlertDialog.Builder(HuaShenMapActivity.this).setMessage("闯关失败啦，重头开始吧，这次可要加快速度哦~").setPositiveButton("重新开始", (dialog, which) -> {
                    mLlDuiLian.setVisibility(View.INVISIBLE);
                    if (HuaShenMapActivity.this.baseBean != null) {
                        // Re-requests the same stage and step taken from the last couplet
                        // response, also writing that step back into num.
                        presenter.getAnswer(registrationBean.getTeamId(), HuaShenMapActivity.this.baseBean.getData().getPlaceId(), sercretBean, HuaShenMapActivity.this.num = HuaShenMapActivity.this.baseBean.getData().getNum());
                    }
                }).create();
                tips.setCancelable(false);
                tips.setCanceledOnTouchOutside(false);
                tips.show();
                mSoundPool.play(mPoolIndexArray.get(3), 1, 1, 0, 0, 1);
            }
        };
        mDuiLianDownTimer.start();

    }

    /**
     * Replaces the shared tile list in place and redraws, so the drag callback and submit button
     * see the new tiles through the adapter.
     */
    private void setPinTuAnswer(BaseBean<MapAnswerBean> baseBean) {
        List<String> list = GsonUtils.parse2List(baseBean.getData().getOptions(), String.class);
        mPinTuImageList.clear();
        mPinTuImageList.addAll(list);
        mPinTuAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the two-sheet story for stage 2; only this first sheet blocks back and outside taps,
     * and the second sheet's button requests stage 2 step 1.
     */
    private void showSuXiaoMeiDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showSuXiao2MeiDialog();
        });
        String message = getResources().getString(R.string.suixiaomei1_desc);
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(message);
        ((TextView) inflate.findViewById(R.id.tv_title)).setText("孙晓梅故居");
        bottomSheetDialog.show();
    }

    /**
     * Unlike the first sheet, this one can be dismissed by back or an outside tap, which closes it
     * without requesting the question.
     */
    private void showSuXiao2MeiDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 2, sercretBean, num = 1);
        });
        String message = getResources().getString(R.string.suixiaomei_desc);
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(message);
        bottomSheetDialog.show();
    }

    /**
     * Shows a fill-in question: non-empty options are treated as an image source, loaded into the
     * gap image and opened full screen on tap; the title is shown with the fixed hint phrase
     * coloured red.
     */
    private void setGapAnswer(BaseBean<MapAnswerBean> baseBean) {
        final MapAnswerBean mapAnswerBean = baseBean.getData();
        if (!TextUtils.isEmpty(baseBean.getData().getOptions())) {
            Glide.with(this).load(mapAnswerBean.getOptions()).into(mIvGapImage);
            mIvGapImage.setOnClickListener(v -> {
                ARoute.jumpPhoto(this, mapAnswerBean.getOptions());
            });
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(mapAnswerBean.getTitle());
        String hint = "（提示：答案四个字哦）";
        // The hint phrase is coloured only where it appears in the title, from its first index for
        // its own length.
        if (mapAnswerBean.getTitle().contains(hint)) {
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), mapAnswerBean.getTitle().indexOf(hint), mapAnswerBean.getTitle().indexOf(hint) + hint.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mTvGapMessage.setText(builder);

    }

    /**
     * Reports a submitted answer, where status 1 means correct. Three outcomes: the stage-13
     * voucher on step 3, the end stage's closing sheet, or the general result sheet that continues
     * the flow.
     */
    @Override
    public void submitAnswerSuccess(BaseBean<MapAnswerBean> baseBean) {
        // A correct answer clears all panels before any dialog shows, so the answered question is
        // gone from the screen.
        if (baseBean.getStatusCode() == 1) {
            hideAnswerView();
        }
        // Stage 13 step 3 answered correctly shows the QR voucher instead of the usual sheet.
        if (placeId == MO_ZHUANG && num == 3 && baseBean.getStatusCode() == 1) {
            showQrMoZhuang(baseBean);
        } else if (placeId == END_LEVEL && !(placeId == BAI_HUA_TING && num != 3)) {
            if (baseBean.getStatusCode() == 1) {
                submitCompter(baseBean.getData());
            } else {
                // A wrong end-stage answer gets a dismissible sheet with the server message.
                View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
                BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
                bottomSheetDialog.setContentView(inflate);
                String msg = baseBean.getMsg();
                if (baseBean.getStatusCode() != 1) {
                    ((TextView) inflate.findViewById(R.id.tv_message)).setText(getSubmitHintSuccess(msg, baseBean));
                    inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
                        bottomSheetDialog.dismiss();
                    });
                } else {
                    inflate.findViewById(R.id.bt_end).setVisibility(View.VISIBLE);
                    inflate.findViewById(R.id.bt_end).setOnClickListener(v -> {
                        bottomSheetDialog.dismiss();
                        finish();
                    });
                    inflate.findViewById(R.id.bt_next).setVisibility(View.INVISIBLE);
                    ((TextView) inflate.findViewById(R.id.tv_message)).setText("答对了提示，真的是太厉害了，想不到你真的完成了所有的挑战，现在请回到逍遥山庄，领取属于你的神秘闯关宝藏吧，根据闯关总时间的不同，可以获得的宝藏也不同哦，同时你的成绩会形成全国天梯榜排名，周冠军，月冠军，季冠军，年冠军都有奖励，年冠军还可获得价值数十万的神秘大奖哦~~欢迎随时来刷新记录，风雨藏宝图，等风等雨更等你~~~~");
                }
                bottomSheetDialog.show();
            }
        } else {
            // General result sheet: wrong answers can be dismissed freely; correct ones lock the
            // sheet so the player must press next to continue.
            View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
            BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
            bottomSheetDialog.setContentView(inflate);
            bottomSheetDialog.setCancelable(true);
            bottomSheetDialog.setCanceledOnTouchOutside(true);
            String msg = baseBean.getMsg();
            if (baseBean.getStatusCode() != 1) {
                inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
                    bottomSheetDialog.dismiss();
                });
            } else {
                bottomSheetDialog.setCancelable(false);
                bottomSheetDialog.setCanceledOnTouchOutside(false);
                inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
                    bottomSheetDialog.dismiss();
                    // Stage 1 step 2 answered correctly inserts an extra story sheet, whose own
                    // button calls next().
                    if (placeId == 1 && this.num == 2) {//孙权问答
                        showSunQuanDialog();
                    } else {
                        next();
                    }
                });
            }
            ((TextView) inflate.findViewById(R.id.tv_message)).setText(getSubmitHintSuccess(msg, baseBean));
            bottomSheetDialog.show();
        }
    }

    /**
     * Success dialog for stage 13: shows the QR image from the response and continues to the
     * stage-10 story on OK.
     */
    private void showQrMoZhuang(BaseBean<MapAnswerBean> baseBean) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_mo_zhuang, null);
        ((TextView) inflate.findViewById(R.id.tv_message)).setText("恭喜你，答对啦，请给老板扫二维码吧");
        Glide.with(this).load(baseBean.getData().getQr()).into(((ImageView) inflate.findViewById(R.id.iv_image)));
        AlertDialog dialog = new AlertDialog.Builder(this).setView(inflate).setPositiveButton("确定", (dialog1, which) -> {
            dialog1.dismiss();
            showBaiShiTangDialog();
        }).create();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Same reset as the start of setAnswer, but also hides the question container so nothing of
     * the answered question stays visible.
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


    @Override
    public void setCurrentProgress(BaseBean<ClockBean> baseBean, boolean showNext) {
        // A response without data keeps the current placeId and num.
        ClockBean clockBean = baseBean.getData();
        if (clockBean != null) {
            placeId = clockBean.getPlaceId();
            num = clockBean.getNum();
        }
        // At END_LEVEL with its last question done, the grade gets a placeholder when it is empty,
        // so refreshTimes shows text instead of a running clock.
        if (placeId == END_LEVEL && !(placeId == BAI_HUA_TING && num != 3)) {
            mMapLayout.setHintPlace("闯关成功");
            if (TextUtils.isEmpty(registrationBean.getGrade())) {
                registrationBean.setGrade("已结束");
            }
        } else {
            // Any progress, even step 1 of stage 0, switches the hint to continue; a fresh 0/0
            // team keeps the layout's own hint.
            if (placeId > 0 || num > 0) {
                mMapLayout.setHintPlace("继续寻宝");
            }
        }
        if (showNext) {
            next();
        }
        refreshTimes();
    }

    /**
     * 全部闯关完成后的结束弹窗
     *
     * @param bean
     */
    private void submitCompter(MapAnswerBean bean) {
        // Final sheet after the end stage: back and outside taps cannot dismiss it, and its end
        // button closes the activity.
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        inflate.findViewById(R.id.bt_end).setVisibility(View.VISIBLE);
        inflate.findViewById(R.id.bt_end).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            finish();
        });
        inflate.findViewById(R.id.bt_next).setVisibility(View.INVISIBLE);
        ((TextView) inflate.findViewById(R.id.tv_message)).setText("真的是太厉害了，想不到你真的完成了所有的挑战，现在请回到逍遥山庄，领取属于你的神秘闯关宝藏吧，根据闯关总时间的不同，可以获得的宝藏也不同哦，同时你的成绩会形成全国天梯榜排名，周冠军，月冠军，季冠军，年冠军都有奖励，年冠军还可获得价值数十万的神秘大奖哦~~欢迎随时来刷新记录，风雨藏宝图，等风等雨更等你~~~~");
        bottomSheetDialog.show();
        // With a result, the server's grade replaces the running clock through refreshTimes;
        // without one, the elapsed-time ticker is just stopped where it stands.
        if (bean != null) {
            registrationBean.setGrade(bean.getGrade());
            refreshTimes();
        } else {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    /**
     * Builds the result text: the server message, plus for correct answers a stage- and
     * step-specific follow-up, often with the next destination's name in bold red.
     */
    private CharSequence getSubmitHintSuccess(String msg, BaseBean<MapAnswerBean> baseBean) {
        int code = baseBean.getStatusCode();
        SpannableStringBuilder builder = new SpannableStringBuilder(msg);
        // Wrong answers get the bare server message.
        if (code == 1) {//成功
            switch (placeId) {
                case 0: {
                    if (num == 3) {
                        String text = "恭喜你，" + registrationBean.getRoleName() + "，你真是一个聪明的孩子，现在你可以去第一关：思源堂啦！";
                        builder.append(text);
                        String str = "思源堂";
                        // The builder holds msg followed by text, so searching msg + text gives
                        // the same index into it: a 5-character message and a name at offset 12 of
                        // text yield 17.
                        int index = (msg + text).indexOf(str);
                        // The test is index > 0, so a name found at position 0 would not be
                        // highlighted.
                        if (index > 0) {
                            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), index, index + str.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                            builder.setSpan(new StyleSpan(Typeface.BOLD), index, index + str.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    break;
                }
                case 1: {
                    if (num == 2) {
                        // The three-argument append applies the blue span to just the appended
                        // text.
                        builder.append("\u5b59\u949f\u662f\u5b59\u6743\u7684\u7237\u7237\uff0c\u66fe\u9690\u5c45\u5728\u9f99\u95e8\u5f53\u5730\u79cd\u74dc\uff0c\u636e\u8bf4\u5b59\u6743\u5f97\u5230\u4e09\u5206\u4e4b\u4e00\u5929\u4e0b\u4e0e\u4ed6\u7237\u7237\u6709\u7740\u5bc6\u5207\u7684\u5173\u7cfb\uff0c\u4e1c\u6c49\u672b\u5e74\uff0c\u6709\u4e00\u6b21\u4ed6\u79cd\u4e86\u5341\u4ea9\u74dc\u5730\uff0c\u4f46\u662f\u56e0\u5929\u6c14\u5e72\u65f1\u5374\u53ea\u7ed3\u4e86\u4e00\u4e2a\u897f\u74dc\uff0c\u51e0\u4e4e\u6709\u6c34\u7f38\u90a3\u4e48\u5927\uff0c\u4ed6\u60f3\u628a\u74dc\u5b5d\u656c\u6bcd\u4eb2\u3002\u53ef\u662f\u9047\u5230\u4e09\u4e2a\u5c11\u5e74\uff0c\u5411\u4ed6\u8ba8\u74dc\u89e3\u6e34\uff0c\u5b59\u949f\u606d\u656c\u5730\u7ed9\u4e86\u4ed6\u4eec\u4e00\u534a\u3002",
                                new ForegroundColorSpan(getResources().getColor(R.color.colorLan)), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else if (num == 3) {
                        String text;
                        String str;
                        // After stage 1 step 3 the follow-up points route 4 to one destination and
                        // any other route to another, highlighting whichever name is used.
                        if (registrationBean.getRouteId() == HUA_SHEN_ROUTE_ID) {
                            text = "\u770b\u6765\u4f60\u771f\u7684\u6709\u4e24\u628a\u5237\u5b50\uff0c\u4e5f\u8bb8\u4f60\u771f\u80fd\u5f97\u5230\u900d\u9065\u5c71\u5e84\u7684\u795e\u79d8\u5b9d\u85cf\uff0c\u65e2\u7136\u8fd9\u6837\uff0c\u4f60\u5df2\u7ecf\u901a\u8fc7\u4e86\u6211\u7684\u8003\u9a8c\uff0c\u90a3\u4e48\uff0c\u4f60\u5c31\u53bb\u5b59\u6653\u6885\u6545\u5c45\u770b\u770b\u5427~~";
                            str = "孙晓梅故居";
                        } else {
                            text = "\u770b\u6765\u4f60\u771f\u7684\u6709\u4e24\u628a\u5237\u5b50\uff0c\u4e5f\u8bb8\u4f60\u771f\u80fd\u5f97\u5230\u900d\u9065\u5c71\u5e84\u7684\u795e\u79d8\u5b9d\u85cf\uff0c\u65e2\u7136\u8fd9\u6837\uff0c\u4f60\u5df2\u7ecf\u901a\u8fc7\u4e86\u6211\u7684\u8003\u9a8c\uff0c\u90a3\u4e48\uff0c\u4f60\u5c31\u53bb\u5929\u5b50\u5802\u770b\u770b\u5427~~";
                            str = "天子堂";
                        }
                        builder.append(text);
                        int index = (msg + text).indexOf(str);
                        if (index > 0) {
                            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), index, index + str.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                            builder.setSpan(new StyleSpan(Typeface.BOLD), index, index + str.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    break;
                }
                // Only step 2 of this stage gets a follow-up.
                case 2: {
                    if (num == 2) {
                        String text = "\u5e0c\u671b\u6211\u4eec\u80fd\u6c38\u8fdc\u7f05\u6000\u5148\u70c8\uff0c\u53d1\u594b\u56fe\u5f3a\uff0c\u4e3a\u5efa\u7acb\u5f3a\u5927\u7684\u65b0\u4e2d\u56fd\u8d21\u732e\u81ea\u5df1\u7684\u4e00\u4efd\u529b\u91cf~~\u63a5\u4e0b\u6765\uff0c\u4f60\u53ef\u4ee5\u53bb\u58a8\u5e84\u5bfb\u627e\u7ebf\u7d22\u5566~~";
                        builder.append(text);
                        String str = "墨庄";
                        int index = (msg + text).indexOf(str);
                        if (index > 0) {
                            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), index, index + str.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                            builder.setSpan(new StyleSpan(Typeface.BOLD), index, index + str.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    break;
                }
                // Only step 2 gets a follow-up, which points on to stage 14.
                case TIAN_ZI_TANG: {
                    if (num == 2) {
                        String text = "\u4e0d\u4ec5\u662f\u5b59\u6c0f\u540e\u4eba\uff0c\u6211\u4eec\u4e5f\u8981\u50cf\u524d\u8f88\u4eec\u5b66\u4e60\uff0c\u53d1\u6124\u56fe\u5f3a\uff0c\u5efa\u7acb\u8d77\u81ea\u5df1\u7684\u4e00\u756a\u4e8b\u4e1a~~\u63a5\u4e0b\u6765\uff0c\u4f60\u53ef\u4ee5\u53bb\u4e16\u5fb7\u5802\u5bfb\u627e\u7ebf\u7d22\u5566~~";
                        builder.append(text);
                        String str = "世德堂";
                        int index = (msg + text).indexOf(str);
                        if (index > 0) {
                            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), index, index + str.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                            builder.setSpan(new StyleSpan(Typeface.BOLD), index, index + str.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    break;
                }
                // Added on every correct answer at stage 6, whatever the step; stage 10 below does
                // the same.
                case GENG_DU_SHI_JIA: {
                    String text = "\u63a5\u4e0b\u6765\u4f60\u53bb\u6700\u540e\u4e00\u7ad9\u5c31\u53ef\u4ee5\u627e\u5230\u5b9d\u7269\u54af\uff0c\u8bf7\u53bb\u767e\u82b1\u5385\u770b\u770b\u5427~~";
                    builder.append(text);
                    String str = "百花厅";
                    int index = (msg + text).indexOf(str);
                    if (index > 0) {
                        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), index, index + str.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.setSpan(new StyleSpan(Typeface.BOLD), index, index + str.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                }
                case BAI_SHI_TANG: {
                    String text = "\u606d\u559c\u4f60\u3002\u7b54\u5bf9\u4e86\uff0c\u63a5\u4e0b\u6765\u4f60\u53bb\u6700\u540e\u4e00\u7ad9\u5c31\u53ef\u4ee5\u627e\u5230\u5b9d\u7269\u54af\uff0c\u8bf7\u53bb\u5b59\u6c0f\u5b97\u7960\u770b\u770b\u5427~~";
                    builder.append(text);
                    String str = "孙氏宗祠";
                    int index = (msg + text).indexOf(str);
                    if (index > 0) {
                        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), index, index + str.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.setSpan(new StyleSpan(Typeface.BOLD), index, index + str.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                }
                case 11: {
                    if (num == 2) {
                        // Appending an empty string adds nothing; the text after it carries the
                        // follow-up.
                        builder.append("");
                        String text = "\u5176\u5b9e\u4e3b\u4eba\u4e4b\u6240\u4ee5\u4f1a\u8fd9\u4e48\u9020\uff0c\u662f\u60f3\u7ed9\u5b59\u6c0f\u540e\u4eba\u4ee5\u8b66\u793a\uff1a\u6559\u80b2\u540e\u4eba\u8981\u4ee5\u6559\u80b2\u4e3a\u672c\uff0c\u8ba9\u540e\u4ee3\u7d27\u8ddf\u7956\u5148\u7684\u6b65\u4f10\uff0c\u4e0d\u8d70\u6b6a\u8def\uff0c\u5373\u4f7f\u8d70\u4e86\u6b6a\u8def\u4e5f\u8981\u6539\u659c\u5f52\u6b63\uff0c\u5426\u5219\u5c31\u4f1a\u50cf\u8fd9\u8ddf\u67f1\u5b50\u4e00\u6837\u4e0a\u6881\u6b63\u4e0b\u6881\u6b6a\u3002\u4ece\u4e2d\u6211\u4eec\u4e5f\u53ef\u4ee5\u770b\u51fa\u5b59\u6c0f\u7956\u5148\u7684\u826f\u82e6\u7528\u5fc3\u54e6\u3002\u4f60\u5df2\u7ecf\u79bb\u85cf\u5b9d\u5730\u8d8a\u6765\u8d8a\u8fd1\u5566\uff0c\u63a5\u4e0b\u6765\uff0c\u5c31\u53bb\u5b59\u6653\u6885\u6545\u5c45\u770b\u770b\u5427~~~";
                        builder.append(text);
                        String str = "孙晓梅故居";
                        int index = (msg + text).indexOf(str);
                        if (index > 0) {
                            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), index, index + str.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                            builder.setSpan(new StyleSpan(Typeface.BOLD), index, index + str.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    break;
                }
                // Stage 12 and stage 13 follow-ups are appended without any highlight.
                case 12:
                    builder.append("\u660e\u54f2\u5802\u662f\u4e00\u5ea7\u5178\u578b\u7684\u660e\u4ee3\u5efa\u7b51\uff0c\u7279\u70b9\u5c31\u662f\u9ad8\u5927\u3001\u96c4\u4f1f\u3001\u5f00\u9614\uff0c\u4f46\u662f\u975e\u5e38\u7684\u7b80\u5355\uff0c\u6ca1\u6709\u4efb\u4f55\u7684\u96d5\u82b1\uff0c\u623f\u4e3b\u4eba\u662f\u5b59\u6743\u7b2c41\u4ee3\u5b59\u5b59\u6da6\u7389\uff0c\u5b83\u7684\u53e6\u4e00\u5927\u7279\u8272\u5c31\u662f\u201c\u4e0b\u96e8\u5929\uff0c\u8d70\u904d\u5404\u5bb6\u5404\u6237\u4e0d\u6e7f\u978b\u201d\uff0c\u60a8\u770b\u623f\u5c4b\u5468\u8fb9\u90fd\u6709\u8d70\u5eca\uff0c\u8d70\u5eca\u4e0a\u90fd\u6709\u5c4b\u6a90\u3002");
                    break;
                case MO_ZHUANG:
                    if (num == 1) {
                        builder.append("\u771f\u5389\u5bb3\uff0c\u73b0\u5728\u8bf7\u5148\u544a\u8bc9\u6211\u4eec\u5e84\u4e3b\u7ed9\u4f60\u7684\u6697\u53f7\u5427\uff0c\u7b54\u5bf9\u4e86\uff0c\u53ef\u4ee5\u514d\u8d39\u4f53\u9a8c\u4e00\u6b21\u795e\u5947\u7684\u836f\u58a8\u54e6~");
                    } else if (num == 2) {
                        builder.append("\u606d\u559c\u4f60\uff0c\u73b0\u5728\u8ba9\u6211\u4eec\u6765\u4f53\u9a8c\u795e\u5947\u7684\u836f\u58a8\u5427\uff0c\u662f\u4e0d\u662f\u6548\u679c\u8d85\u7ea7\u597d\uff0c\u606d\u559c\u4f60\uff0c\u63a5\u4e0b\u6765\u8bf7\u56de\u7b54\u672c\u5173\u6700\u540e\u4e00\u4e2a\u95ee\u9898\uff0c\u5982\u679c\u7b54\u5bf9\u5c06\u83b7\u5f97\u58a8\u5e84\u4e5d\u6298\u4f18\u60e0\u5238\u4e00\u5f20\uff0c\u53ef\u4ee5\u5f53\u573a\u6d88\u8d39\u54e6~\u5f53\u7136\u4e70\u4e0d\u4e70\u5c31\u968f\u4f60\u5566~~");
                    } else if (num == 3) {
                        // Step 3 includes the voucher code from the response data.
                        builder.append("\u672c\u5238\u53ea\u9650\u5f53\u573a\u8d2d\u4e70\uff0c\u51fa\u95e8\u65e0\u6548\uff0c\u8bf7\u622a\u56fe\u53d1\u7ed9\u8001\u677f\u5427~\u60a8\u7684\u5238\u53f7\u662f" + baseBean.getData().getQrCode());
                    }
                    break;
                // Step 2, the jigsaw, gets no follow-up; step 3 points on to the next destination
                // in bold red.
                case SHI_DE_TANG: {
                    if (num == 1) {
                        builder.append("\u771f\u5389\u5bb3\uff0c\u73b0\u5728\u8bf7\u5148\u5b8c\u6210\u6cb9\u753b\u5bb6\u4f59\u7d20\u653f\u7684\u4e00\u5e45\u6cb9\u753b\u7684\u62fc\u56fe\u5427");
                    } else if (num == 3) {
                        String text = "好啦，现在让我们去耕读世家看看吧";
                        builder.append(text);
                        String str = "耕读世家";
                        int index = (msg + text).indexOf(str);
                        if (index > 0) {
                            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), index, index + str.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                            builder.setSpan(new StyleSpan(Typeface.BOLD), index, index + str.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
        return builder;
    }

    /**
     * 关卡进程
     */
    private void next() {
        // Chooses the next step from placeId and num. Where a stage has more questions, getAnswer
        // is called with num pre-incremented, so num already holds the requested step; at a
        // stage's last step the story sheets for the next stage open, and their final button sets
        // placeId and num = 1 itself.
        switch (placeId) {
            case 0:
                // Stage 0 needs a location fix; a missing one only prompts a retry.
                if (aMapLocation == null) {
                    ToastUtils.show("正在定位中...请重试");
                    return;
                }
                float startDistance = AMapUtils.calculateLineDistance(new LatLng(startLat, startLon), new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                // The team must be within maxDistance of the start point; farther away only a
                // toast appears and no state changes.
                if (startDistance > maxDistance) {
                    ToastUtils.show("请到逍遥山庄进行打卡");
                    return;
                }
                // Step 0 opens the intro sheet that leads into the secret selection.
                if (num == 0) {//逍遥山庄
                    showXiaoYangShanZhuangDialog();
                } else if (num == 1) {
                    // ++num raises the field before the call: from step 1, stage 0 step 2 is
                    // requested and num becomes 2.
                    presenter.getAnswer(registrationBean.getTeamId(), placeId = 0, sercretBean, ++num);
                } else if (num == 2) {
                    presenter.getAnswer(registrationBean.getTeamId(), placeId = 0, sercretBean, ++num);
                } else {//思源堂
                    // Step 3 or above finishes stage 0 and opens the two-sheet story that requests
                    // stage 1 step 1.
                    showSiYuanTangDialog();
                }
                break;
            case 1:
                // Steps 0 to 2 request the following step; step 3 or above branches by route.
                if (num == 0 || num == 1) {
                    presenter.getAnswer(registrationBean.getTeamId(), placeId = 1, sercretBean, ++num);
                } else if (num == 2) {
                    presenter.getAnswer(registrationBean.getTeamId(), placeId = 1, sercretBean, ++num);
                } else {
                    // Route 4 moves on to stage 2's story; every other route goes to stage 3's
                    // story.
                    if (registrationBean.getRouteId() == HUA_SHEN_ROUTE_ID) {
                        showSuXiaoMeiDialog();
                    } else {
                        showTianZiTangDialog();
                    }
                }
                break;
            case 2:
                // Step 0 opens stage 2's story, step 1 asks for the jigsaw step, and any later
                // step moves on to stage 13's story.
                if (num == 0) {
                    showSuXiaoMeiDialog();
                } else if (num == 1) {
                    presenter.getAnswer(registrationBean.getTeamId(), placeId = 2, sercretBean, ++num);
                } else {//墨庄
                    showMoZhuangDialog();
                }

                break;
            case 3:
                // Only step 1 advances within stage 3; any other step moves on to stage 14's
                // story.
                if (num == 1) {
                    presenter.getAnswer(registrationBean.getTeamId(), placeId = TIAN_ZI_TANG, sercretBean, ++num);
                } else {//世德堂
                    showShiDeTangDialog();
                }
                break;
            // No continuation is defined for stage 4.
            case 4:
                break;
            case 5:
                // Step 0 opens the stage-5 story; any other step moves on to the stage-12 story.
                if (num == 0) {//义门
                    showYiMenDialog();
                } else {//明哲堂
                    showMingZheTangDialog();
                }
                break;
            // Stage 6 is a single couplet round, so any step moves on to the four-sheet stage-7
            // story.
            case 6:
                showBaiHuaTingDialog();
                break;
            case 7:
                // Steps 1 and 2 request the next question; from step 3 the run is finished and OK
                // closes the activity.
                if (num == 1) {
                    presenter.getAnswer(registrationBean.getTeamId(), placeId = BAI_HUA_TING, sercretBean, ++num);
                } else if (num == 2) {
                    presenter.getAnswer(registrationBean.getTeamId(), placeId = BAI_HUA_TING, sercretBean, ++num);
                } else {
                    new AlertDialog.Builder(this).setMessage("恭喜您，您已闯关成功").setPositiveButton(R.string.confirm, (dialog, which) -> {
                        dialog.dismiss();
                        finish();
                    }).create().show();
                }
                break;
            // Stages 8 and 9 end the run with the same closing dialog.
            case 8:
                new AlertDialog.Builder(this).setMessage("恭喜您，您已闯关成功").setPositiveButton(R.string.confirm, (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                }).create().show();
                break;
            case 9:
                new AlertDialog.Builder(this).setMessage("恭喜您，您已闯关成功").setPositiveButton(R.string.confirm, (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                }).create().show();
                break;
            // Stage 10 moves on to the four-sheet stage-8 story.
            case 10:
                showSuiShiZongMiaoDialog();
                break;
            case 11://工部
                // Step 0 opens the four-sheet stage-11 story, step 1 requests step 2, and later
                // steps move on to stage 2's story.
                if (num == 0) {
                    gongBuDuiHua();
                } else if (num == 1) {
                    presenter.getAnswer(registrationBean.getTeamId(), placeId = 11, sercretBean, ++num);
                } else {
                    showSuXiaoMeiDialog();
                }

                break;
            case 12:
                // Stage 12 is the second distance gate, measured to the end point instead of the
                // start.
                if (aMapLocation == null) {
                    ToastUtils.show("正在定位中...请重试");
                    return;
                }
                float endDistance = AMapUtils.calculateLineDistance(new LatLng(endLat, endLon), new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                if (endDistance > maxDistance) {
                    ToastUtils.show("请到砚池进行打卡");
                    return;
                }
                // Passing the gate opens the three-sheet story that leads into the stage-9
                // couplets.
                showYanChiDialog();
                break;
            case MO_ZHUANG://墨庄
                // Steps 1 and 2 advance; a later step continues to stage 10's story, which a
                // correct step 3 also reaches through the QR dialog.
                if (num == 1) {
                    presenter.getAnswer(registrationBean.getTeamId(), placeId = MO_ZHUANG, sercretBean, ++num);
                } else if (num == 2) {
                    presenter.getAnswer(registrationBean.getTeamId(), placeId = MO_ZHUANG, sercretBean, ++num);
                } else {
                    showBaiShiTangDialog();
                }
                break;
            case SHI_DE_TANG://世德堂

                // Steps 1 and 2 advance; later steps move on to stage 6's story.
                if (num == 1) {
                    presenter.getAnswer(registrationBean.getTeamId(), placeId = SHI_DE_TANG, sercretBean, ++num);
                } else if (num == 2) {
                    presenter.getAnswer(registrationBean.getTeamId(), placeId = SHI_DE_TANG, sercretBean, ++num);
                } else {
                    showGengDuShiJiaDialog();
                }
                break;
            default:
                break;
        }
    }

    /**
     * First of four stage-7 story sheets, each opening the next from its button; the fourth
     * requests stage 7 step 1.
     */
    private void showBaiHuaTingDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showBaiHuaTing2Dialog();
        });
        ((TextView) inflate.findViewById(R.id.tv_message)).setText("\u767e\u82b1\u5385\u5802\u540d\u4e3a\u201c\u7d20\u6000\u5802\u201d\uff0c\u201c\u767e\u82b1\u201d\u4e4b\u540d\u6765\u7531\u4e3b\u8981\u662f\u56e0\u4e3a\u6881\u67f1\u3001\u7a97\u68c2\u3001\u96c0\u66ff\u4e0a\u7684\u6728\u96d5\u5747\u4e3a\u5404\u79cd\u82b1\u5349\uff0c\u5982\u5170\u3001\u83ca\u3001\u7261\u4e39\u3001\u8377\u82b1\u7b49\u7b49\uff0c\u5bd3\u767e\u82b1\u9f50\u653e\u4e4b\u610f\u3002\u540e\u6709\u745e\u5fbd\u5802\u4e0e\u767e\u6b65\u5385\u76f8\u8fde\uff0c\u524d\u6709\u9053\u4e30\u5802\u4e0e\u767e\u72ee\u5385\u76f8\u901a\uff0c\u53ef\u60dc\u9053\u4e30\u5802\u6bc1\u4e8e\u6218\u4e71\uff0c\u5426\u5219\u4ece\u767e\u6b65\u5385\u5230\u767e\u72ee\u5385\u4e00\u8def\u8d70\u6765\u90fd\u5728\u5c4b\u6a90\u4e0b\uff0c\u771f\u6b63\u201c\u96e8\u5929\u4e0d\u6253\u4f1e\uff0c\u6674\u5929\u4e0d\u6652\u5934\u201d\u3002\u00a0");
        ((TextView) inflate.findViewById(R.id.tv_title)).setText("百花厅");
        bottomSheetDialog.show();
    }

    private void showBaiHuaTing2Dialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showBaiHuaTing3Dialog();
        });
        ((TextView) inflate.findViewById(R.id.tv_message)).setText("\u65e2\u7136\u662f\u767e\u82b1\u5385\uff0c\u81ea\u7136\u548c\u82b1\u5206\u79bb\u4e0d\u5f00\uff0c\u6bcf\u79cd\u82b1\u90fd\u6709\u72ec\u6709\u7684\u82b1\u8bed\uff0c\u4eba\u4eec\u7528\u82b1\u6765\u8868\u8fbe\u4eba\u7684\u8bed\u8a00\uff0c\u8868\u8fbe\u4eba\u7684\u67d0\u79cd\u611f\u60c5\u4e0e\u613f\u671b\uff0c\u4f8b\u5982\u6700\u5177\u4ee3\u8868\u610f\u4e49\u7684\u73ab\u7470\u4e0e\u8bb8\u613f\u82b1\uff0c\u90fd\u662f\u5728\u4e00\u5b9a\u7684\u5386\u53f2\u6761\u4ef6\u4e0b\u9010\u6e10\u7ea6\u5b9a\u5f62\u6210\u7684\uff0c\u4e3a\u4e00\u5b9a\u8303\u56f4\u4eba\u7fa4\u6240\u516c\u8ba4\u7684\u4fe1\u606f\u4ea4\u6d41\u5f62\u5f0f\u3002");
        bottomSheetDialog.show();
    }

    private void showBaiHuaTing3Dialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showBaiHuaTing4Dialog();
        });
        ((TextView) inflate.findViewById(R.id.tv_message)).setText("\u8d4f\u82b1\u8981\u61c2\u82b1\u8bed\uff0c\u82b1\u8bed\u6784\u6210\u82b1\u5349\u6587\u5316\u7684\u6838\u5fc3\uff0c\u5728\u82b1\u5349\u4ea4\u6d41\u4e2d\uff0c\u82b1\u8bed\u867d\u65e0\u58f0\uff0c\u4f46\u6b64\u65f6\u65e0\u58f0\u80dc\u6709\u58f0\uff0c\u5176\u4e2d\u7684\u542b\u4e49\u548c\u60c5\u611f\u8868\u8fbe\u751a\u4e8e\u8a00\u8bed\u3002\u4e0d\u80fd\u56e0\u4e3a\u60f3\u8868\u8fbe\u81ea\u5df1\u7684\u4e00\u756a\u5fc3\u610f\u800c\u5728\u672a\u4e86\u89e3\u82b1\u8bed\u65f6\u5c31\u4e71\u9001\u522b\u4eba\u9c9c\u82b1\uff0c\u7ed3\u679c\u53ea\u4f1a\u5f15\u6765\u522b\u4eba\u7684\u8bef\u4f1a\u3002");
        bottomSheetDialog.show();
    }

    private void showBaiHuaTing4Dialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            // Assigns placeId and num inside the call, so later next() and result handling see
            // stage 7 step 1.
            presenter.getAnswer(registrationBean.getTeamId(), placeId = BAI_HUA_TING, sercretBean, num = 1);
        });
        ((TextView) inflate.findViewById(R.id.tv_message)).setText("答案：下面让我们来考考这些花语对应的都是那些花吧");
        bottomSheetDialog.show();
    }

    /**
     * Two-sheet story for stage 6; the second sheet is locked and its button requests the couplet
     * round at stage 6 step 1.
     */
    private void showGengDuShiJiaDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showGengDuShijia2Dialog();
        });
        ((TextView) inflate.findViewById(R.id.tv_message)).setText("\u4ee5\u7537\u8015\u5973\u7ec7\u4e3a\u4e3b\u8981\u751f\u6d3b\u6765\u6e90\uff0c\u4ee5\u9971\u8bfb\u8bd7\u4e66\u6765\u63d0\u9ad8\u5bb6\u4eba\u7684\u6db5\u517b\uff0c\u8fd9\u4e48\u4e00\u79cd\u867d\u7136\u6e05\u5bd2\uff0c\u4f46\u4e0d\u5931\u9ad8\u96c5\u7684\u751f\u6d3b\u65b9\u5f0f\uff0c\u5b59\u6c0f\u540e\u4eba\u591a\u4ee5\u6b64\u4e3a\u8bad");
        ((TextView) inflate.findViewById(R.id.tv_title)).setText("耕读世家");
        bottomSheetDialog.show();
    }

    private void showGengDuShijia2Dialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            presenter.getAnswer(registrationBean.getTeamId(), placeId = GENG_DU_SHI_JIA, sercretBean, num = 1);
        });
        SpannableStringBuilder builder = new SpannableStringBuilder("\u8bf7\u5230\u8fbe\u5385\u5802\u540e\u518d\u5f00\u59cb\u7b54\u9898\uff0c\u8bf7\u4ed4\u7ec6\u770b\u6e05\u695a\u9898\u76ee\uff0c\u8fd9\u662f\u8003\u9a8c\u4f60\u53cd\u5e94\u529b\u548c\u901f\u5ea6\u7684\u65f6\u5019\u54af\uff0c\u5927\u5bb6\u5e94\u8be5\u770b\u5230\uff0c\u5728\u8015\u8bfb\u4e16\u5bb6\u7684\u4e24\u8fb9\u6709\u5f88\u591a\u5bf9\u5bf9\u8054\uff0c\u4e00\u65e6\u4f60\u70b9\u51fb\u5f00\u59cb\uff0c\u5c06\u4f1a\u51fa\u73b0\u4e24\u9762\u5899\u58c1\uff0c\u4ed6\u4eec\u5411\u4e2d\u95f4\u79fb\u52a8\u800c\u6765\uff0c30\u79d2\u5185\u5899\u58c1\u5c06\u4f1a\u95ed\u5408\uff0c\u4f60\u5fc5\u987b\u5728\u89c4\u5b9a\u65f6\u95f4\u5185\u5b8c\u6210\u4e24\u526f\u5bf9\u8054\u7684\u586b\u5b57\u6d3b\u52a8\uff0c\u5982\u679c\u5931\u8d25\u4e86\uff0c\u5bf9\u8054\u4e5f\u4f1a\u53d1\u751f\u53d8\u5316\u54e6\uff0c\u7b54\u6848\u90fd\u5728\u8fd9\u4e2a\u5927\u5385\u91cc\uff0c\u5feb\u53bb\u5bfb\u627e\u7b54\u6848\u5427~~");
        // Colours the fixed range 12 to 37 of the text; the offsets are absolute, so editing the
        // message moves what is coloured.
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), 12, 12 + 25, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(builder);
        bottomSheetDialog.show();
    }

    /**
     * Three-sheet story for stage 14; the later two show the player's role name and portrait, and
     * the last requests stage 14 step 1.
     */
    private void showShiDeTangDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showShiDeTang2Dialg();
        });
        ((TextView) inflate.findViewById(R.id.tv_message)).setText("\u5343\u767e\u5e74\u6765\uff0c\u9f99\u95e8\u4e98\u53e4\u76f8\u4f20\u7684\u5b97\u65cf\u6587\u5316\uff0c\u4f7f\u5f97\u9f99\u95e8\u4eba\u5947\u8ff9\u822c\u5730\u4fdd\u6709\u4e86\u8fd9\u6837\u4e00\u4e2a\u5341\u4ee3\u540c\u5802\uff0c\u5341\u4eba\u4e5d\u5b59\u7684\u53e4\u9547\u3002\u53f0\u6e7e\u6cb9\u753b\u5bb6\u4f59\u7d20\u653f\u5e86\u5e78\u53d1\u73b0\u4e86\u5982\u6b64\u73cd\u8d35\u7684\u201c\u5bb6\u6587\u5316\u201d\u7684\u51c0\u571f\uff0c2018\u5e74\uff0c\u4f59\u7d20\u653f\u548c\u5176\u4ed6\u827a\u672f\u5bb6\u4e00\u8d77\u7740\u624b\u5efa\u7acb\u4e16\u5fb7\u5802\u4e24\u5cb8\u6587\u5316\u827a\u672f\u6751");
        ((TextView) inflate.findViewById(R.id.tv_title)).setText("世德堂");
        bottomSheetDialog.show();
    }

    private void showShiDeTang2Dialg() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        ((TextView) inflate.findViewById(R.id.tv_name)).setText(registrationBean.getRoleName());
        ((TextView) inflate.findViewById(R.id.tv_message)).setText("哇~好有艺术气息的地方，");
        int coverId = getRoleCover();
        ((ImageView) inflate.findViewById(R.id.iv_role)).setImageResource(coverId);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showShiDeTang3Dilaog();
        });
        bottomSheetDialog.show();
    }

    private void showShiDeTang3Dilaog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        ((TextView) inflate.findViewById(R.id.tv_name)).setText(registrationBean.getRoleName());
        ((TextView) inflate.findViewById(R.id.tv_message)).setText("\u662f\u7684\uff0c\u90a3\u4e48\u5148\u8ba9\u6211\u4eec\u9760\u4f60\u5bf9\u6cb9\u753b\u7684\u4e86\u89e3\uff0c\u4f5c\u753b\u65f6\u4f7f\u7528\u7684\u7a00\u91ca\u5242\u4e3a\u6325\u53d1\u6027\u7684\u677e\u8282\u6cb9\u548c\u5e72\u6027\u7684\u4e9a\u9ebb\u4ec1\u6cb9\u7b49\u3002\u753b\u9762\u6240\u9644\u7740\u7684\u989c\u6599\u6709\u8f83\u5f3a\u7684\u786c\u5ea6\uff0c\u5f53\u753b\u9762\u5e72\u71e5\u540e\uff0c\u80fd\u957f\u671f\u4fdd\u6301\u5149\u6cfd\u3002\u51ed\u501f\u989c\u6599\u7684\u906e\u76d6\u529b\u548c\u900f\u660e\u6027\u80fd\u8f83\u5145\u5206\u5730\u8868\u73b0\u63cf\u7ed8\u5bf9\u8c61\uff0c\u8272\u5f69\u4e30\u5bcc\uff0c\u7acb\u4f53\u8d28\u611f\u5f3a\u3002");
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            presenter.getAnswer(registrationBean.getTeamId(), placeId = SHI_DE_TANG, sercretBean, num = 1);
        });
        bottomSheetDialog.show();
    }

    /**
     * 获取角色头像
     *
     * @return
     */
    private int getRoleCover() {
        // Maps the registration's role name to a portrait drawable; unlisted names, and the one
        // name grouped with default, keep the initial drawable.
        String roleName = registrationBean.getRoleName();
        int res = R.mipmap.lihua;
        switch (roleName) {
            case "梅花花神":
                res = R.mipmap.meihua;
                break;
            case "莲花花神":
                res = R.mipmap.lianhua;
                break;
            case "桃花花神":
                res = R.mipmap.taohua;
                break;
            case "牡丹花神":
                res = R.mipmap.mudan;
                break;
            case "颢天":
                res = R.mipmap.ic_hao_tian;
                break;
            case "龙女":
                res = R.mipmap.ic_long_nv;
                break;
            case "扫地僧人":
                res = R.mipmap.ic_sao_di_ceng;
                break;
            case "精卫":
                res = R.mipmap.ic_jing_wei;
                break;
            case "梨花花神":
            default:
                break;
        }
        return res;
    }

    /**
     * Two-sheet story for stage 3; the second sheet requests stage 3 step 1.
     */
    private void showTianZiTangDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showTianZiTang2Dialog();
        });
        ((TextView) inflate.findViewById(R.id.tv_message)).setText("这里是一个神圣的地方，是每一个龙门人，都会前来叩拜的地方");
        ((TextView) inflate.findViewById(R.id.tv_title)).setText("天子堂");
        bottomSheetDialog.show();
    }

    private void showTianZiTang2Dialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            presenter.getAnswer(registrationBean.getTeamId(), placeId = TIAN_ZI_TANG, sercretBean, num = 1);
        });
        ((TextView) inflate.findViewById(R.id.tv_message)).setText("\u65e9\u5728\u660e\u671d\u65f6\u671f\uff0c\u9f99\u95e8\u77f3\u5854\u5c71\u201c\u540c\u5174\u5854\u201d\u5904\u5efa\u6709\u201c\u836b\u529f\u5929\u5b50\u5e99\u201d\uff0c\u5e99\u5185\u5851\u6709\u5434\u5927\u5e1d\u5b59\u6743\u50cf\u3002\u73b0\u5728\u5929\u5b50\u5802\u91cd\u5efa\uff0c\u6587\u5316\u9648\u8bbe\u4e3b\u8981\u4ee5\u4ecb\u7ecd\u5b59\u6743\u7684\u751f\u5e73\u4e8b\u8ff9\u3001\u4e09\u56fd\u9f0e\u7acb\u7684\u51e0\u6b21\u91cd\u5927\u6218\u4e89\u4e3a\u4e3b\uff0c\u53e6\u5916\u9986\u5185\u4ecd\u7136\u5efa\u6709\u5434\u5927\u5e1d\u5b59\u6743\u96d5\u50cf\uff0c\u96d5\u50cf\u5468\u56f4\u914d\u4ee5\u817e\u9f99\u7965\u4e91\uff0c\u4f7f\u5176\u663e\u5f97\u96c4\u4f1f\u5927\u6c14\uff0c\u9887\u5177\u7687\u5bab\u6c14\u52bf\u3002");
        bottomSheetDialog.show();
    }

    /**
     * Extra story sheet after stage 1 step 2; its button runs next(), which then requests step 3
     * because num is still 2.
     */
    private void showSunQuanDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            next();
        });
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("\u4e09\u5c11\u5e74\u5bf9\u4ed6\u8bf4\uff1a\u201c\u8001\u5148\u751f\uff0c\u8bf7\u60a8\u95ed\u4e0a\u773c\u775b\u671d\u7740\u5bcc\u6625\u6c5f\u7684\u65b9\u5411\u8d70\uff0c\u8d70\u4e00\u767e\u6b65\uff0c\u518d\u56de\u5934\u6765\u770b\u6211\u4eec\uff0c\u4f60\u7684\u5b50\u5b59\u5fc5\u6709\u540e\u798f\u201d\u3002\u5b59\u949f\u5c06\u4fe1\u5c06\u7591\u7684\u5f80\u524d\u8d70\uff0c\u8d70\u4e86\u4e09\u5341\u51e0\u6b65\u7684\u65f6\u5019\u5c31\u5fcd\u4e0d\u4f4f\u5fc3\u4e2d\u7684\u7591\u60d1\uff0c\u56de\u5934\u770b\u4e09\u4e2a\u5c11\u5e74\uff0c\u5c11\u5e74\u8bf4\uff1a\u201c\u8001\u5148\u751f\uff0c\u60a8\u56de\u5934\u5f97\u592a\u65e9\u4e86\uff0c\u60a8\u7684\u5b50\u5b59\u53ea\u80fd\u5f97\u4e09\u5206\u4e4b\u4e00\u7684\u5929\u4e0b\u3002\u201d\u4e8e\u662f\u4e09\u5c11\u5e74\u5316\u4f5c\u4ed9\u9e64\u51b2\u5929\u800c\u53bb\u3002", new ForegroundColorSpan(getResources().getColor(R.color.colorLan)), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(builder);
        bottomSheetDialog.show();
    }

    /**
     * First of four locked stage-8 story sheets built on the plain BottomSheetDialog; the last
     * requests stage 8 step 1.
     */
    private void showSuiShiZongMiaoDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        String message = getResources().getString(R.string.sui_shi_zong_miao_desc);
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(builder);
        ((TextView) inflate.findViewById(R.id.tv_title)).setText("孙氏宗祠");
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showSuiShiZongMiao2Dialog();
        });
        bottomSheetDialog.show();
    }

    private void showSuiShiZongMiao2Dialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        String message = getResources().getString(R.string.sui_shi_zong_miao2_desc);
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(builder);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showSuiShiZongMiao3Dialog();
        });
        bottomSheetDialog.show();
    }

    private void showSuiShiZongMiao3Dialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        String message = getResources().getString(R.string.sui_shi_zong_miao3_desc);
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(builder);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showSuiShiZongMiao4Dialog();
        });
        bottomSheetDialog.show();
    }

    private void showSuiShiZongMiao4Dialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        String message = getResources().getString(R.string.sui_shi_zong_miao4_desc);
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(builder);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            presenter.getAnswer(registrationBean.getTeamId(), placeId = SUI_SHI_ZONG_MIAO, sercretBean, num = 1);
        });
        bottomSheetDialog.show();
    }

    /**
     * Locked lead-in sheet for stage 10 with a fixed message; its button opens the description
     * sheet, which requests stage 10 step 1.
     */
    private void showBaiShiTangDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        String message = getResources().getString(R.string.mo_zhuang_desc);
        SpannableStringBuilder builder = new SpannableStringBuilder("好啦，现在让我们去百狮堂看看吧");
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(builder);
        ((TextView) inflate.findViewById(R.id.tv_title)).setText("百狮堂");
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showBaiShiTang2Dialog();
        });
        bottomSheetDialog.show();
    }

    private void showBaiShiTang2Dialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        String message = getResources().getString(R.string.bai_shi_tang_desc);
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(builder);
        ((TextView) inflate.findViewById(R.id.tv_title)).setText("百狮堂");
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            presenter.getAnswer(registrationBean.getTeamId(), placeId = BAI_SHI_TANG, sercretBean, num = 1);
        });
        bottomSheetDialog.show();
    }

    /**
     * Two-sheet story for stage 13; the second shows the player's role and requests stage 13 step
     * 1.
     */
    private void showMoZhuangDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        String message = getResources().getString(R.string.mo_zhuang_desc);
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(builder);
        ((TextView) inflate.findViewById(R.id.tv_title)).setText("墨庄");
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showMoZhuang2Dialog();
        });
        bottomSheetDialog.show();
    }

    private void showMoZhuang2Dialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        ((TextView) inflate.findViewById(R.id.tv_name)).setText(registrationBean.getRoleName());
        ((TextView) inflate.findViewById(R.id.tv_message)).setText("哇~好有书香气的地方，");
        int coverId = getRoleCover();
        ((ImageView) inflate.findViewById(R.id.iv_role)).setImageResource(coverId);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            presenter.getAnswer(registrationBean.getTeamId(), placeId = MO_ZHUANG, sercretBean, num = 1);
        });
        bottomSheetDialog.show();
    }

    /**
     * Stage-12 story on the layout with an illustration; its button requests stage 12 step 1.
     */
    private void showMingZheTangDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren_tu, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        String message = getResources().getString(R.string.ming_zhe_tang_desc);
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        int indexOf = message.indexOf("会看见一个小小的门，上面写着 明哲堂，砚池，DIY教室,（如上图所示位置）");
        if (indexOf > 0) {
            // Colours 37 characters from the phrase's position; the phrase must be present and
            // past the very start for any colour to apply.
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), indexOf, indexOf + 37, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(builder);
        ((TextView) inflate.findViewById(R.id.tv_title)).setText("明哲堂");
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 12, sercretBean, num = 1);
        });
        bottomSheetDialog.show();
    }

    /**
     * Two locked story sheets for stage 1, reached after stage 0; the second requests stage 1 step
     * 1.
     */
    private void showSiYuanTangDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(R.string.siyuantang1_desc);
        ((TextView) inflate.findViewById(R.id.tv_title)).setText("思源堂");
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showSiYuanTang1Dialog();
        });
        bottomSheetDialog.show();
    }

    private void showSiYuanTang01Dialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        ((TextView) inflate.findViewById(R.id.tv_message)).setText("");
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
        bottomSheetDialog.show();
    }

    private void showSiYuanTang1Dialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(R.string.siyuantang2_desc);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 1, sercretBean, num = 1);
        });
        bottomSheetDialog.show();
    }

    /**
     * Locked intro at the start point with the role name formatted into the string; its button
     * asks the presenter for this route's secrets, and setSecret is the callback that takes a
     * secret list into the selector.
     */
    private void showXiaoYangShanZhuangDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.Dialog_Transparent);
        String message = String.format(getString(R.string.map_shenmilaoren), registrationBean.getRoleName());
        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(message);
        ((TextView) inflate.findViewById(R.id.tv_title)).setText("逍遥山庄");
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            // The request is sent before the sheet is dismissed.
            presenter.secret(registrationBean.getRouteId());
            bottomSheetDialog.dismiss();
        });
        bottomSheetDialog.show();
    }

    /**
     * Three locked sheets for the second half of stage 12; the first highlights the first
     * occurrence of the place name after position 0, and the last requests the stage-9 couplets.
     */
    private void showYanChiDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showYanChi1Dialog();
        });
        String message = getResources().getString(R.string.yan_chi0_desc);
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        int indexOf = message.indexOf("砚池");
        if (indexOf > 0) {
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), indexOf, indexOf + 2, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), indexOf, indexOf + 2, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(builder);
        bottomSheetDialog.show();
    }

    private void showYanChi1Dialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        ((TextView) inflate.findViewById(R.id.tv_title)).setText("砚池");
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showYanChi2Dialog();
        });
        String message = getResources().getString(R.string.yan_chi_desc);
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(message);
        bottomSheetDialog.show();
    }

    private void showYanChi2Dialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 9, sercretBean, num = 1);
        });
        String message = getResources().getString(R.string.yan_chi2_desc);
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        int indexOf = message.indexOf("\u8bf7\u4ed4\u7ec6\u770b\u6e05\u695a\u9898\u76ee\uff0c\u8fd9\u662f\u8003\u9a8c\u4f60\u53cd\u5e94\u529b\u548c\u901f\u5ea6\u7684\u65f6\u5019\u54af");
        int indexOf2 = message.indexOf("左手边有一条小长廊通向几个座位，这里有很多对联，");
        int indexOf3 = message.indexOf("答案都在这条长廊和茶座里，");
        // Only this first phrase is accepted at position 0; the spans run 25, 24 and 13
        // characters, fixed numbers rather than lengths computed from the phrases, so changing a
        // phrase needs its count changed too.
        if (indexOf != -1) {
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), indexOf, indexOf + 24 + 1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (indexOf2 > 0) {
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), indexOf2, indexOf2 + 24, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), indexOf2, indexOf2 + 24, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (indexOf3 > 0) {
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), indexOf3, indexOf3 + 13, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), indexOf3, indexOf3 + 13, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(builder);

        bottomSheetDialog.show();
    }

    /**
     * Two locked stage-5 sheets; the second requests stage 5 step 1.
     */
    private void showYiMenDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showYiMen1Dialog();
        });
        String message = getResources().getString(R.string.yi_men_dialog);
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(message);
        ((TextView) inflate.findViewById(R.id.tv_title)).setText("义门");
        bottomSheetDialog.show();
    }

    private void showYiMen1Dialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 5, sercretBean, num = 1);
        });
        String message = getResources().getString(R.string.yi_men2_desc);
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(message);
        bottomSheetDialog.show();
    }

    /**
     * First of four stage-11 story sheets, the second showing the player's role; the fourth
     * requests stage 11 step 1.
     */
    private void gongBuDuiHua() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            gongBu2Duihua();
        });
        ((TextView) inflate.findViewById(R.id.tv_message)).setText("\u5de5\u90e8\u53ef\u4e0d\u662f\u4e2a\u666e\u901a\u7684\u5730\u65b9\uff0c\u4f60\u5c45\u7136\u80fd\u6765\u5230\u8fd9\u91cc\uff0c\u5012\u4e5f\u771f\u662f\u5c0f\u770b\u4f60\u4e86~\u5de5\u90e8\u5728\u660e\u4ee3\u53ef\u662f\u5f53\u671d\u7684\u516d\u90e8\u4e4b\u4e00\uff0c\u516d\u90e8\u5206\u522b\u662f\u6237\u90e8\u3001\u793c\u90e8\u3001\u540f\u90e8\u3001\u5211\u90e8\u3001\u5175\u90e8\u3001\u5de5\u90e8\uff0c\u5206\u522b\u5bf9\u5e94\u5929\u3001\u5730\u3001\u6625\u3001\u590f\u3001\u79cb\u3001\u51ac\uff0c\u5de5\u90e8\u521a\u597d\u662f\u6700\u540e\u4e00\u4e2a\u90e8\u95e8\uff0c\u6240\u4ee5\u53c8\u88ab\u79f0\u4e3a\u51ac\u5b98\u3002\u65e2\u7136\u6765\u5230\u5de5\u90e8\u4e86\uff0c\u4f60\u53ef\u5f97\u4e86\u89e3\u4e00\u4e0b\u8fd9\u91cc\u7684\u5386\u53f2\uff0c\u624d\u80fd\u66f4\u597d\u7684\u627e\u5230\u7ebf\u7d22\u54e6~\n");
        ((TextView) inflate.findViewById(R.id.tv_title)).setText("工部");
        bottomSheetDialog.show();
    }

    private void gongBu2Duihua() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        ((TextView) inflate.findViewById(R.id.tv_name)).setText(registrationBean.getRoleName());
        ((TextView) inflate.findViewById(R.id.tv_message)).setText("\u54a6\uff1f\u8fd9\u91cc\u600e\u4e48\u4f1a\u6709\u4e00\u8258\u8239\uff1f\u8fd8\u662f\u90d1\u548c\u4e0b\u897f\u6d0b\u7684\u5b9d\u8239\uff1f\u662f\u4e0d\u662f\u641e\u9519\u4e86\uff1f");
        int coverId = getRoleCover();
        ((ImageView) inflate.findViewById(R.id.iv_role)).setImageResource(coverId);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            gongBu3DuiHua();
        });
        bottomSheetDialog.show();
    }

    private void gongBu3DuiHua() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            gongBu4DuiHua();
        });
        ((TextView) inflate.findViewById(R.id.tv_message)).setText("\u4f60\u5f88\u806a\u660e\u561b\uff0c\u4e00\u4e0b\u5c31\u95ee\u5230\u4e86\u6700\u5173\u952e\u7684\u5730\u65b9\uff0c\u5927\u5bb6\u90fd\u77e5\u9053\u90d1\u548c\u4e0b\u897f\u6d0b\u7684\u58ee\u4e3e\uff0c\u4f46\u662f\u80af\u5b9a\u4e0d\u77e5\u9053\u4e3a\u90d1\u548c\u4e0b\u897f\u6d0b\u5efa\u9020\u8239\u53ea\u7684\u5e55\u540e\u82f1\u96c4\u662f\u8c01\uff0c\u5927\u5bb6\u53ef\u4ee5\u770b\u90d1\u548c\u5b9d\u8239\u7684\u524d\u65b9\u6709\u4e00\u5c0a\u5851\u50cf\uff0c\u4ed6\u5728\u660e\u671d\u65f6\u66fe\u62c5\u4efb\u5de5\u90e8\u4f8d\u90ce\uff08\u6b63\u4e8c\u54c1\uff09\u3002\u76f8\u5f53\u4e8e\u73b0\u5728\u7684\u56fd\u5bb6\u5efa\u8bbe\u90e8\u526f\u90e8\u957f\uff0c");
        bottomSheetDialog.show();
    }

    private void gongBu4DuiHua() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 11, sercretBean, num = 1);
        });
        ((TextView) inflate.findViewById(R.id.tv_message)).setText("\u4ed6\u53d7\u660e\u6210\u7956\u6731\u68e3\u4e4b\u547d\uff0c\u5728\u957f\u6c5f\u592a\u4ed3\u53e3\uff0c\u4e00\u4e2a\u6708\u4e4b\u5185\u5efa\u9020\u4e86\u90d1\u548c\u4e0b\u897f\u6d0b\u768480\u4f59\u8258\u5de8\u8230\uff0c\u5728\u9020\u8239\u671f\u95f4\u6ca1\u6709\u6b7b\u4e00\u4e2a\u6c11\u5de5\uff0c\u4f46\u81ea\u5df1\u5374\u79ef\u52b3\u6210\u75be\u5352\u4e8e\u5b98\u671d\u3002\u6240\u4ee5\u88ab\u8ffd\u5c01\u4e3a\u5de5\u90e8\u4f8d\u90ce\uff0c\u540e\u4eba\u5efa\u4e86\u5de5\u90e8\u95e8\u697c\u548c\u627f\u6069\u5802\u6765\u7eaa\u5ff5\u4ed6\u3002");
        bottomSheetDialog.show();
    }

    /**
     * Shows a single multiple-choice question by replacing the adapter's one item.
     */
    private void setSelectAnswer(BaseBean<MapAnswerBean> baseBean) {
        this.baseAnswerBean = baseBean;
        mItems.clear();
        mItems.add(baseBean.getData());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Holder for the A to D option rows; a tap on any row submits just that letter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTopic;
        private final TextView tvAddGrade;
        private final LinearLayout mLlA, mLlB, mLlC, mLlD;
        private final TextView mTvA, mTvB, mTvC, mTvD;
        private final ImageView mIvA, mIvB, mIvC, mIvD;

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
            tvAddGrade = itemView.findViewById(R.id.tv_add_grade);
        }

        private void checkData(View v, MapAnswerBean data, String number, int position) {
            // The letter goes straight to the presenter; correctness is decided by the submit
            // response, not here.
            presenter.submitAnswer(registrationBean.getTeamId(), data.getSubjectId(), number);
        }
    }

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
     * Serves one page per couplet line and checks each line locally before moving on; only after
     * the last correct line is anything sent to the presenter.
     */
    class DuiLianAdapter extends RecyclerView.Adapter<DuiLianViewHolder> {

        private final ViewPager2 vpDuiLian;
        private final List<DuiLianBean> mItems;
        private final MapAnswerBean answerBean;

        public DuiLianAdapter(ViewPager2 vpDuiLian, List<DuiLianBean> list, MapAnswerBean answerBean) {
            this.mItems = list;
            this.vpDuiLian = vpDuiLian;
            this.answerBean = answerBean;
        }

        @NonNull
        @Override
        public DuiLianViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DuiLianViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dui_lian, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DuiLianViewHolder holder, int position) {
            DuiLianBean bean = mItems.get(position);
            holder.mTvDuiLian.setText(bean.getDuiLian());
            // Restores what was last typed for this line when the page is rebound.
            holder.mEtDuiLianAnaswer.setText(bean.getInputAnswer());
            holder.mBtNext.setOnClickListener(v -> {
                // Input is trimmed and compared exactly, character for character, with the
                // expected text.
                String userAnswer = holder.mEtDuiLianAnaswer.getText().toString().trim();
                // Stored before the check, so a wrong attempt is still shown after rebinding.
                bean.setInputAnswer(userAnswer);
                if (!TextUtils.equals(userAnswer, bean.getAnswer())) {
                    ToastUtils.show("答错啦，再好好找找");
                    return;
                }
                // On the last line the timer and walls stop, every line's input is sent as one
                // JSON list, two lines giving ["x","y"], and the success sound (key 2) plays.
                if (getItemCount() - 1 == position) {//最后一个，提交
                    stopDuiLianAnimation();
                    List<String> list = new ArrayList<>();
                    for (DuiLianBean duiLianBean : mItems) {
                        list.add(duiLianBean.getInputAnswer());
                    }
                    String inputAnswers = GsonUtils.listToJson(list);
                    ZLog.d(TAG, "inputAnswers==" + inputAnswers);
                    presenter.submitAnswer(registrationBean.getTeamId(), answerBean.getSubjectId(), inputAnswers);
                    mSoundPool.play(mPoolIndexArray.get(2), 1, 1, 0, 0, 1);
                } else {

                    // An earlier correct line moves the locked pager one page on programmatically.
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
     * Stops the couplet timer and wall animation; the null checks let it run before any round has
     * started, as onDestroy calls it.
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
     * Binds the multiple-choice question: options JSON parsed into A to D texts, with only A to C
     * shown.
     */
    class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {


        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_answer1, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            final MapAnswerBean answerBean = mItems.get(position);
            holder.tvTopic.setText(answerBean.getTitle());
            holder.tvTopic.setTextColor(getResources().getColor(R.color.white));
            // Options are a JSON object parsed into AnswerOptionBean; row D stays hidden, so only
            // three choices are offered.
            AnswerOptionBean answerOptionBean = GsonUtils.parse2Bean(answerBean.getOptions(), AnswerOptionBean.class);
            holder.mTvA.setText(answerOptionBean.getA());
            holder.mTvB.setText(answerOptionBean.getB());
            holder.mTvC.setText(answerOptionBean.getC());
            holder.mLlD.setVisibility(View.INVISIBLE);
            holder.mTvD.setVisibility(View.INVISIBLE);
            // Every style is reset on bind because holders are reused between questions.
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
            holder.tvAddGrade.setText("");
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
     * Opens the secret selector; choosing one stores it in sercretBean, passed to every later
     * getAnswer, and starts a four-sheet intro ending with stage 0 step 1.
     */
    private void showShuDialog(List<SecretBean> secretBeanList) {
        final SecretDialog secretDialog = new SecretDialog();
        secretDialog.show(getSupportFragmentManager(), "secretDialog");
        // Data is handed over after show() is called on the dialog.
        secretDialog.setData(secretBeanList);
        secretDialog.setOnSelectListener(secretBean -> {
            sercretBean = secretBean;
            secretDialog.dismiss();
            String secret = secretBean.getName();
            String secretDesc = "\u55ef\u3002\u3002\u8ba9\u6211\u770b\u770b\u8fd9\u91cc\u8bb0\u8f7d\u4e86\u4ec0\u4e48\u3002\u3002\u8fd9\u662f\u3002\u3002\u4e00\u5f20\u85cf\u5b9d\u56fe\uff1f" + "\n" +
                    secret + "\uff1a\u6ce8\u610f\uff1a\u8bf7\u4ed4\u7ec6\u9605\u8bfb\u79d8\u7c4d\u4e2d\u7684\u6bcf\u4e2a\u5b57\uff0c\u540e\u671f\u5bfb\u5b9d\u4e2d\uff0c\u53ef\u80fd\u968f\u65f6\u4f1a\u7528\u5230\u54e6\uff0c\u9f99\u95e8\u662f\u6700\u5927\u7684\u5b59\u6743\u540e\u88d4\u805a\u5c45\u5730\uff0c\u5168\u9547\u5b59\u59d3\u536090%\u4ee5\u4e0a\u3002";
            // Four coloured ranges: white up to the secret name, blue from the name to the note
            // marker, red from there to the closing sentence, blue to the end; each boundary is
            // the first occurrence of its text.
            int zhuyi = secretDesc.indexOf("注意");
            int longmen = secretDesc.indexOf("龙门是最大的孙权");
            int secretIndex = secretDesc.indexOf(secret);
            SpannableStringBuilder builder = new SpannableStringBuilder(secretDesc);
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, secretIndex, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorLan)), secretIndex, zhuyi, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorRed)), zhuyi, longmen, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorLan)), longmen, secretDesc.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            View inflate = LayoutInflater.from(HuaShenMapActivity.this).inflate(R.layout.item_shenmilaoren, null);
            BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(HuaShenMapActivity.this, R.style.Dialog_Transparent);
            bottomSheetDialog.setContentView(inflate);
            ((TextView) inflate.findViewById(R.id.tv_name)).setText(registrationBean.getRoleName());
            ((TextView) inflate.findViewById(R.id.tv_message)).setText(builder);
            int coverId = getRoleCover();
            ((ImageView) inflate.findViewById(R.id.iv_role)).setImageResource(coverId);
            inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                showShu2Dialog(secretBean);
            });
            bottomSheetDialog.show();
        });
    }

    private void showShu2Dialog(SecretBean secretBean) {
        String secret = secretBean.getName();
        SpannableStringBuilder builder = new SpannableStringBuilder("\u201c\u5341\u4ee3\u540c\u6751\u3001\u56db\u623f\u540c\u5802\u201d\uff0c\u662f\u5ef6\u7eed\u5343\u5e74\u7684\u5b97\u65cf\u4f20\u627f\u7684\u6d3b\u5316\u77f3\u3002");
        // Blue over the first 27 characters; the literal must keep at least that length, since
        // setSpan throws when the end passes the text's end.
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorLan)), 0, 27, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        View inflate = LayoutInflater.from(HuaShenMapActivity.this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(HuaShenMapActivity.this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        ((TextView) inflate.findViewById(R.id.tv_name)).setText(registrationBean.getRoleName());
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(builder);
        int coverId = getRoleCover();
        ((ImageView) inflate.findViewById(R.id.iv_role)).setImageResource(coverId);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showShu3Dialog(secretBean);
        });
        bottomSheetDialog.show();
    }

    private void showShu3Dialog(SecretBean secretBean) {
        String secret = secretBean.getName();
        SpannableStringBuilder builder = new SpannableStringBuilder("\u201c\u5357\u5317\u671d\u65f6\uff0c\u5b59\u6743\u7b2c\u4e03\u4e16\u5b59\u7476\uff0c\u4e3a\u5218\u5b8b\u5927\u5c06\u519b\uff0c\u9547\u5b88\u4e34\u6c5f\u4e1c\u6893\u5173\u3002\u5b8b\u592a\u5b97\u592a\u5e73\u5174\u56fd\u4e94\u5e74\uff08\u516c\u5143980\u5e74\uff09\uff0c\u5b59\u6743\u7b2c\u4e8c\u5341\u4e03\u4e16\u5b59\u5fe0\uff0c\u7531\u4e1c\u6893\u5173\u9996\u8fc1\u9f99\u95e8\uff0c\u7ef3\u7ef3\u7ee7\u7ee7\uff0c\u7e41\u884d\u58ee\u5927\u3002\u5728\u9f99\u95e8\u9690\u85cf\u7740\u795e\u79d8\u7684\u5b9d\u85cf\u54e6\uff0c\u8981\u60f3\u77e5\u9053\u5b9d\u85cf\u5728\u54ea\u91cc\u53ef\u4e0d\u5bb9\u6613\uff0c\u9700\u8981\u7834\u89e3\u91cd\u91cd\u673a\u5173\uff0c\u4e0b\u9762\u5c31\u770b\u4f60\u7684\u5566~");
        // Same fixed-range rule with 120 characters.
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorLan)), 0, 120, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        View inflate = LayoutInflater.from(HuaShenMapActivity.this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(HuaShenMapActivity.this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        ((TextView) inflate.findViewById(R.id.tv_name)).setText(registrationBean.getRoleName());
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(builder);
        int coverId = getRoleCover();
        ((ImageView) inflate.findViewById(R.id.iv_role)).setImageResource(coverId);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            showDescAnswer(secretBean);
        });
        bottomSheetDialog.show();
    }

    /**
     * Last intro sheet; its button requests stage 0 step 1 with the secret passed in, the same
     * object stored in sercretBean on selection.
     */
    private void showDescAnswer(SecretBean secretBean) {
        View inflate = LayoutInflater.from(HuaShenMapActivity.this).inflate(R.layout.item_shenmilaoren, null);
        BottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog(HuaShenMapActivity.this, R.style.Dialog_Transparent);
        bottomSheetDialog.setContentView(inflate);
        String message = "\u5927\u5bb6\u90fd\u77e5\u9053\u9f99\u95e8\u6309\u516b\u5366\u65b9\u4f4d\u4fee\u5efa\uff0c\u5982\u540c\u4e00\u5ea7\u8ff7\u5bab\uff0c\u90a3\u4e48\u7b2c\u4e00\u5173\u6211\u4eec\u8be5\u53bb\u54ea\u91cc\u5462\uff1f\u7b54\u6848\u5c31\u9690\u85cf\u5728\u4e09\u4e2a\u5b57\u8c1c\u4e2d\uff0c\u53ea\u6709\u4e09\u4e2a\u95ee\u9898\u90fd\u7b54\u4e0a\u6765\uff0c\u4f60\u624d\u80fd\u6253\u5f00\u7b2c\u4e00\u91cd\u673a\u5173\u54e6~\n";
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(message);
        inflate.findViewById(R.id.bt_next).setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            presenter.getAnswer(registrationBean.getTeamId(), placeId = 0, secretBean, num = 1);
        });
        bottomSheetDialog.show();
    }

    /**
     * Every callback replaces the stored fix, failed ones included; setPlace checks the error code
     * before using it.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        this.aMapLocation = aMapLocation;
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                ZLog.d(TAG, aMapLocation.toString());
            } else {
                //显示错误信息，ErrCode是错误码，errInfo是错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mIvImage;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            mIvImage = itemView.findViewById(R.id.iv_image);
        }
    }

    /**
     * Adapter over the jigsaw tile sources, loaded with Glide; getData returns the live list, so
     * swaps made by callers change what is shown.
     */
    class ImageAdapter extends RecyclerView.Adapter<ImageViewHolder> {

        private List<String> optionsList;

        public ImageAdapter(List<String> options) {
            this.optionsList = options;
        }

        public List<String> getData() {
            return optionsList;
        }

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pintu, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
            Glide.with(HuaShenMapActivity.this).load(optionsList.get(position)).into(holder.mIvImage);
        }

        @Override
        public int getItemCount() {
            return optionsList.size();
        }
    }

    private void startAnswerDialog() {
    }

    /**
     * Updates the time label: a stored grade is shown as is; otherwise the start time decides
     * between not started, overtime after 12 hours, or a ticker recomputing elapsed time every
     * second.
     */
    private void refreshTimes() {
        // Cancelled first so repeated calls do not leave two tickers writing the label.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (TextUtils.isEmpty(registrationBean.getGrade())) {
            if (!TextUtils.isEmpty(registrationBean.getStart())) {
                // Start time parsed with the "yyyy-MM-dd HH:mm:ss" pattern into epoch
                // milliseconds.
                Long start = TimeUtils.date2TimeStamp(registrationBean.getStart(), "yyyy-MM-dd HH:mm:ss");
                if (start > System.currentTimeMillis()) {//还未开始
                    tvUsedTime.setText("所用时间：未开始");
                } else {//已开始
                    // 12 * 60 * 60 * 1000 = 43200000 ms, small enough for int arithmetic.
                    if (System.currentTimeMillis() - start > 12 * 60 * 60 * 1000) {
                        tvUsedTime.setText("所用时间：已超时，未完成");
                    } else {
                        // Integer.MAX_VALUE ms is about 24.8 days, so the ticker runs until
                        // cancelled; each tick recomputes from the start, so a start of 10:00:00
                        // and a clock of 10:05:30 give 330000 ms.
                        countDownTimer = new CountDownTimer(Integer.MAX_VALUE, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                long diff = System.currentTimeMillis() - start;
                                tvUsedTime.setText("所用时间：" + TimeUtils.formatTime(diff));
                            }

                            @Override
                            public void onFinish() {

                            }
                        };
                        countDownTimer.start();
                    }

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
        // Releases the elapsed-time ticker, the couplet animation, sounds and the location client
        // before the base teardown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        stopDuiLianAnimation();
        if (mSoundPool != null) {
            mSoundPool.release();
        }
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Elapsed-time ticker; refreshTimes replaces it, and submitCompter or onDestroy cancels it.
     */
    CountDownTimer countDownTimer;
    /**
     * Current stage; written by progress callbacks, next(), the story sheets' final buttons and
     * state restore.
     */
    int placeId;
    /**
     * Current step within the stage; next() pre-increments it when requesting the following
     * question.
     */
    int num;
    /**
     * Secret chosen in the selector, passed to every getAnswer and kept across recreation.
     */
    private SecretBean sercretBean;
    /**
     * Position-to-place table filled in initViewAndData.
     */
    SparseIntArray indexArray = new SparseIntArray();
}
