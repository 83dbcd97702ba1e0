/*
 * Check-in screen. It reads a RegistrationBean from the launching intent, and the clock button
 * hands it to the presenter. When places come back through setPlace, it compares the most recent
 * location fix, stored by onLocationChanged, against each place's coordinates and clocks in at the
 * first place closer than maxDistance. start stamps the current time on the bean and opens the map
 * screen. The quantity field is held to at most 10. The other ClockContract callbacks do nothing
 * here.
 */
package com.meldarel.longmen.ui.activity;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.ClockBean;
import com.meldarel.longmen.data.ClockContract;
import com.meldarel.longmen.data.MapAnswerBean;
import com.meldarel.longmen.data.PlaceBean;
import com.meldarel.longmen.data.RegistrationBean;
import com.meldarel.longmen.data.SecretBean;
import com.meldarel.longmen.presenter.ClockPresenter;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.TimeUtils;
import com.meldarel.longmen.utils.ToastUtils;
import com.meldarel.longmen.utils.ZLog;
import com.yalantis.ucrop.util.BitmapLoadUtils;

import java.util.List;

/**
 * 打卡
 */
public class ClockActivity extends BaseActivity<ClockPresenter> implements ClockContract.IView, AMapLocationListener {
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.bt_clock)
    Button mBtClock;
    @BindView(R.id.et_number)
    EditText mEtNumber;

    /**
     * Location client and its options; both stay null unless set up elsewhere, since nothing on
     * this screen assigns them.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Latest fix delivered to onLocationChanged, or null if none has arrived yet; setPlace relies
     * on it, so location must arrive before places do.
     */
    private AMapLocation aMapLocation;
    /**
     * Registration passed in under the "msg" extra; it is sent to the presenter and later gets its
     * start time set in start().
     */
    private RegistrationBean registrationBean;
    /**
     * Check-in radius in metres, the unit AMapUtils.calculateLineDistance returns; the test is
     * strict, so exactly 20 m does not count.
     */
    private double maxDistance = 20;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clock;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.clock);
        mToolbar.setNavigationOnClickListener(v -> finish());
        // Stays null if the launching intent has no "msg" extra; the click handler below still
        // passes it on.
        registrationBean = (RegistrationBean) getIntent().getSerializableExtra("msg");
        mBtClock.setOnClickListener(v -> {
            try {
                // Any exception from the presenter call is caught and dropped, so a failed start
                // leaves the screen unchanged.
                presenter.start(registrationBean, 1);
            } catch (Exception e) {
            }
        });
        // Caps the typed quantity at 10: typing "12" gives num 12, so the field is reset to "10".
        // Setting the text fires this watcher again, but 10 is not above 10, so it does not loop.
        mEtNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Empty or non-numeric text throws NumberFormatException here, which the catch
                    // ignores, leaving the text as typed.
                    int num = Integer.valueOf(s.toString());
                    if (num > 10) {
                        mEtNumber.setText(10 + "");
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    int requiredWidth = 400;
    int requiredHeigth = 700;

    /**
     * Decodes in two passes so a large resource is not loaded at full size.
     */
    public static Bitmap getCompressedBitmap(Resources res, int resId,
                                             int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, this first decode only fills options with the image's size
        // and returns no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        // The sample size from the measured size and the requested bounds makes the second decode
        // keep only every n-th pixel along each side.
        options.inSampleSize = BitmapLoadUtils.calculateInSampleSize(options,
                reqWidth, reqHeight);
        // This must be cleared, or the second decode would also return only bounds and no bitmap.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    @Override
    public void start() {
        try {
            // Start time is written as local "yyyy-MM-dd HH:mm:ss" before the bean is passed to
            // the map screen, so the map receives it with the time set.
            registrationBean.setStart(TimeUtils.getDateTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
            ARoute.jumpMap(this, registrationBean);
        } catch (Exception e) {

        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Stores every callback, failed ones too; setPlace checks the error code again, so a
        // failed fix blocks check-in.
        aMapLocation = amapLocation;
        if (amapLocation != null) {
            // AMap uses error code 0 for a successful fix.
            if (amapLocation.getErrorCode() == 0) {
                ZLog.d(TAG, amapLocation.toString());
            } else {
                //显示错误信息，ErrCode是错误码，errInfo是错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void setPlace(List<PlaceBean> place) {
        // Without a stored successful fix, only a location-error toast is shown.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            try {
                if (place != null && place.size() > 0) {

                    // First match wins: if the second of three places is 15 m away, clock is
                    // called once and the loop stops. If every place is 25 m away, the loop ends
                    // and the not-in-place toast is shown.
                    for (PlaceBean item : place) {
                        String placeLat = item.getLat();
                        String placeLng = item.getLng();

                        // Places missing either coordinate are skipped, not treated as errors.
                        if (!TextUtils.isEmpty(placeLat) && !TextUtils.isEmpty(placeLng)) {
                            // Coordinates come as strings; a non-numeric one throws
                            // NumberFormatException, which the outer catch turns into a toast of
                            // its message.
                            Double lat = Double.valueOf(placeLat);
                            Double lng = Double.valueOf(placeLng);
                            // Straight-line distance in metres from the place to the stored fix.
                            float distance = AMapUtils.calculateLineDistance(new LatLng(lat, lng), new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                            ZLog.d(TAG, "distance===" + distance);
                            if (distance < maxDistance) {
                                presenter.clock(registrationBean, 1, "");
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

    @Override
    public void setPlaceClock(List<ClockBean> clockBeans, boolean show) {

    }

    @Override
    public void clockSuccess(ClockBean data) {

    }


    @Override
    public void setCurrentProgress(BaseBean<ClockBean> data, boolean drawLine) {

    }

    @Override
    public void setAnswer(int placeId, int num, BaseBean<MapAnswerBean> answer) {
    }

    @Override
    public void setSecret(List<SecretBean> secrets) {

    }

    @Override
    public void submitAnswerSuccess(BaseBean<MapAnswerBean> data) {

    }

    @Override
    public void setHelperSuccess(int placeId) {

    }
}
