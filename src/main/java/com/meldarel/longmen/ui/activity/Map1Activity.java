/*
 * Shows a map of ten places as icons, colours each one by its clock state, and tracks how long a
 * registration has been running. Colour data comes from three sources: the presenter's place-clock
 * result in setPlaceClock, local broadcasts handled by MessageReceiver, and the help callback
 * setHelperSuccess. Icon changes work on an array indexed by place id minus one and are handed to
 * mMapLayout. A tap on a place opens a bottom sheet whose buttons call presenter.clock or
 * presenter.helper with the place number taken from indexArray. refreshTimes runs after every
 * place-clock refresh and owns the single countDownTimer, which onDestroy cancels.
 */
package com.meldarel.longmen.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.meldarel.longmen.ExampleUtil;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.data.ClockBean;
import com.meldarel.longmen.data.ClockContract;
import com.meldarel.longmen.data.PlaceBean;
import com.meldarel.longmen.data.RegistrationBean;
import com.meldarel.longmen.presenter.ClockPresenter;
import com.meldarel.longmen.ui.dialog.MapDialog;
import com.meldarel.longmen.utils.GsonUtils;
import com.meldarel.longmen.utils.TimeUtils;
import com.meldarel.longmen.utils.ToastUtils;
import com.meldarel.longmen.utils.ZLog;
import com.meldarel.longmen.widght.MapLayout;

import java.util.List;

public abstract class Map1Activity extends BaseActivity<ClockPresenter> implements ClockContract.IView,AMapLocationListener {

    /**
     * Set to true in onResume and to false in onStop; because it is static it can be read without
     * a reference to the activity.
     */
    public static boolean foreground = false;

    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.map_layout)
    MapLayout mMapLayout;
    @BindView(R.id.tv_used_time)
    TextView tvUsedTime;


    /**
     * Place titles keyed from 1, so key n holds the nth entry of R.array.map_clock; initBitmap
     * fills it.
     */
    SparseArray<String> mClockArray;
    private MapDialog mDialog;
    String mCode;
    /**
     * Place number of the last tapped icon after mapping through indexArray; the send listener
     * reads it again when the code is submitted.
     */
    int mTag;
    RegistrationBean registrationBean;
    CountDownTimer countDownTimer;
    /**
     * Each colour array holds ten drawables, one per place, so a place id outside 1 to 10 throws
     * ArrayIndexOutOfBoundsException wherever it is used as placeId - 1.
     */
    int[] green = {R.mipmap.ic_green_1, R.mipmap.ic_green_2, R.mipmap.ic_green_3, R.mipmap.ic_green_4, R.mipmap.ic_green_5, R.mipmap.ic_green_6, R.mipmap.ic_green_7, R.mipmap.ic_green_8, R.mipmap.ic_green_9, R.mipmap.ic_green_10};
    int[] red = {R.mipmap.ic_red_1, R.mipmap.ic_red_2, R.mipmap.ic_red_3, R.mipmap.ic_red_4, R.mipmap.ic_red_5, R.mipmap.ic_red_6, R.mipmap.ic_red_7, R.mipmap.ic_red_8, R.mipmap.ic_red_9, R.mipmap.ic_red_10};
    int[] yellow = {R.mipmap.ic_yellow_1, R.mipmap.ic_yellow_2, R.mipmap.ic_yellow_3, R.mipmap.ic_yellow_4, R.mipmap.ic_yellow_5, R.mipmap.ic_yellow_6, R.mipmap.ic_yellow_7, R.mipmap.ic_yellow_8, R.mipmap.ic_yellow_9, R.mipmap.ic_yellow_10};

    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Holds the last fix passed to onLocationChanged, including failed ones; setPlace treats null
     * or a non-zero error code as having no location.
     */
    private AMapLocation aMapLocation;
    private double maxDistance = 20d; //范围
    SparseIntArray indexArray = new SparseIntArray();//默认顺序 1 2 3 4 5 6 7 8 9 10,服务器的顺序是： 1 2 3 4 5 6 8 9 7 10

    @Override
    public int getLayoutId() {
        // Sets the window pixel format to translucent as a side effect before the layout id is
        // returned.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        return R.layout.activity_map;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.map);
        mToolbar.setNavigationOnClickListener(v -> finish());
        registrationBean = (RegistrationBean) getIntent().getSerializableExtra("msg");
        indexArray.clear();
        // Maps an icon tag from 0 to 9 to the place number used by mClockArray and the presenter;
        // for example, tapping the icon tagged 6 gives place 8, and the one tagged 8 gives place
        // 7.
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
        // Must run before any tap, because the click handler reads titles from mClockArray.
        initBitmap();
        mMapLayout.setOnClockClick(v -> {
            // The tag must be an Integer from 0 to 9; an unmapped tag makes SparseIntArray.get
            // return 0, which has no title.
            mTag = indexArray.get((int) v.getTag());
            BottomSheetDialog dialog = new BottomSheetDialog(this);
            View view = LayoutInflater.from(this).inflate(R.layout.item_map_clock, null);
            dialog.setContentView(view);
            dialog.show();
            view.findViewById(R.id.bt_clock).setOnClickListener(v2 -> {
                dialog.dismiss();
                // The code dialog is built once and then reused; its title and send listener are
                // reset on every tap so they match the current mTag.
                if (mDialog == null) {
                    mDialog = new MapDialog(this);
                }
                mDialog.setDialogTitle(mClockArray.get(mTag));
                mDialog.sendListener(new MapDialog.OnSendOnClickListener() {
                    @Override
                    public void onSend(CharSequence content) {
                        // The typed code is kept in mCode and sent together with the place number;
                        // a success comes back through clockSuccess.
                        mCode = content.toString();
                        presenter.clock(registrationBean, mTag, mCode);
                    }
                });
                if (!mDialog.isShowing()) {
                    mDialog.show();
                }
            });
            view.findViewById(R.id.bt_help).setOnClickListener(v2 -> {
                dialog.dismiss();
                presenter.helper(registrationBean, mTag);
            });
            view.findViewById(R.id.bt_cancel).setOnClickListener(v2 -> {
                dialog.dismiss();
            });
        });
        // Every place starts green until the first setPlaceClock result replaces the array.
        mMapLayout.setImages(green);
    }

    private BroadcastReceiver mMessageReceiver;


    /**
     * This receiver is registered in onStart and unregistered in onStop, so it receives these
     * broadcasts while the activity is started.
     */
    public void registerMessageReceiver() {
        mMessageReceiver = new Map1Activity.MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        // Only this action is matched, and onReceive checks the same string again.
        filter.addAction("com.meldarel.longmen.MESSAGE_RECEIVED_ACTION_MAP");
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    public class MessageReceiver extends BroadcastReceiver {

        public MessageReceiver() {

        }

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
                    // extras must be JSON text; a null or malformed value throws, and the catch
                    // below logs it, so the icons stay as they were.
                    org.json.JSONObject jsonObject = new org.json.JSONObject(extras);
                    // Edits the array shown now and hands it back, so colours set earlier are
                    // kept.
                    int[] images = mMapLayout.getImages();
                    List<Double> list = null;
                    // A help operation turns only the place in placeId yellow; any other operation
                    // carries the finished time in minute and a JSON list of place numbers in msg,
                    // so a msg of [3, 7] turns images[2] and images[6] red.
                    if (jsonObject.getString("operation").equals("help")) {
                        int placeId = jsonObject.getInt("placeId");
                        images[placeId - 1] = yellow[placeId - 1];
                    } else {
                        String minute = jsonObject.getString("minute");
                        // Once the grade is stored, the next refreshTimes shows this value instead
                        // of a running timer.
                        registrationBean.setGrade(minute);
                        list = GsonUtils.parse2List(message, Double.class);
                        Log.d(TAG, "list==" + list.toString());
                        if (list != null) {
                            for (double placeId : list) {
                                images[(int) placeId - 1] = red[(int) placeId - 1];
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


    private void initBitmap() {
        mClockArray = new SparseArray<>();
        String[] strings = getResources().getStringArray(R.array.map_clock);
        for (int i = 0; i < strings.length; i++) {
            // Shifts keys by one so that a place number, not an array index, looks up its title.
            mClockArray.put(i + 1, strings[i]);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new receiver is created on every start; onStop unregisters it again.
        registerMessageReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        foreground = true;
        // Requests the place clock list on every resume; the result arrives in setPlaceClock,
        // which also refreshes the time label.
        presenter.placeClock(registrationBean, true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        foreground = false;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    @Override
    public void setPlace(List<PlaceBean> placeBeans) {
        // The fix is checked before the list, so a missing location is reported even when there
        // are no places.
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
            ToastUtils.show(R.string.location_error);
            return;
        }
        try {
            if (placeBeans == null || placeBeans.size() <= 0) {
                showToast(getString(R.string.place_clock_empty));
                return;
            }
            for (PlaceBean placeBean : placeBeans) {
                String lat = placeBean.getLat();
                String lng = placeBean.getLng();
                // Places without both coordinates are skipped rather than treated as far away.
                if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) continue;
                // Non-numeric text makes Double.valueOf throw NumberFormatException, and the catch
                // below shows its message as a toast.
                Double placeLatitude = Double.valueOf(lat);
                Double placeLongitude = Double.valueOf(lng);
                float distance = AMapUtils.calculateLineDistance(new LatLng(placeLatitude, placeLongitude), new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                ZLog.d(TAG, "distance===" + distance);
                // Being closer than maxDistance to any one place ends the check silently; with
                // distances of 35 and then 12, it returns on the second place, and the toast below
                // appears only when no place is that close.
                if (distance < maxDistance) {
                    return;
                }
            }
            showToast(getResources().getString(R.string.not_in_place_clock));
        } catch (Exception e) {
            showToast(e.getMessage());
        }
    }

    @Override
    public void clockSuccess(ClockBean clockBean) {
        // Fetches the place clock list again so the icon that was just clocked is recoloured.
        presenter.placeClock(registrationBean, true);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the key "msg", the same key initViewAndData reads from the launching intent.
        outState.putSerializable("msg", registrationBean);
    }

    @Override
    public void setPlaceClock(List<ClockBean> clockBeans, boolean showNext) {
        int[] images = green;
        if (clockBeans != null && clockBeans.size() > 0) {
            for (ClockBean clockBean : clockBeans) {
                // Each ClockBean recolours its own place, type 2 as yellow and any other type as
                // red; places with no record keep their current entry.
                if (clockBean.getType() == 2) {
                    images[clockBean.getPlaceId() - 1] = yellow[clockBean.getPlaceId() - 1];
                } else {
                    images[clockBean.getPlaceId() - 1] = red[clockBean.getPlaceId() - 1];
                }
            }
        }
        mMapLayout.setImages(images);
        // Runs after the icons are set, so every place-clock result also updates the time label.
        refreshTimes();
    }

    private void refreshTimes() {
        // Cancels the previous timer so that only one timer writes to tvUsedTime.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // An empty grade means the run is not finished: the label shows not started, timed out, or
        // a live count from start. A set grade is shown as it is and also in a dialog, which
        // appears on every refresh once the grade exists.
        if (TextUtils.isEmpty(registrationBean.getGrade())) {
            if (!TextUtils.isEmpty(registrationBean.getStart())) {
                Long start = TimeUtils.date2TimeStamp(registrationBean.getStart(), "yyyy-MM-dd HH:mm:ss");
                if (start > System.currentTimeMillis()) {
                    tvUsedTime.setText("所用时间：未开始");
                } else if (System.currentTimeMillis() - start > 60 * 60 * 12 * 1000) {
                    tvUsedTime.setText("所用时间：已超时，未完成");
                } else {
                    // Integer.MAX_VALUE ms is about 24.8 days, so the timer ticks once a second
                    // for that long; each tick recomputes the elapsed time from start instead of
                    // counting ticks, so late ticks do not build up drift.
                    countDownTimer = new CountDownTimer(Integer.MAX_VALUE, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            long time = System.currentTimeMillis() - start;
                            tvUsedTime.setText("所用时间：" + TimeUtils.formatTime(time));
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
            new AlertDialog.Builder(this).setMessage("所用时间：" + registrationBean.getGrade()).setPositiveButton(R.string.confirm, (dialog, which) -> {
                dialog.dismiss();
            }).create().show();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the ticking so the label is no longer updated after destruction.
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void setHelperSuccess(int placeId) {
        int[] images = mMapLayout.getImages();
        // placeId must be between 1 and 10 to index the ten-entry arrays.
        images[placeId - 1] = yellow[placeId - 1];
        mMapLayout.setImages(images);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Stored even when it is null or failed; setPlace checks for both.
        this.aMapLocation = aMapLocation;
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                ZLog.d(TAG, aMapLocation.toString());
            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void start() {

    }
}
