/*
 * Shows a code obtained through the presenter and checks whether the device's last stored position
 * is near any of a list of places. The button calls presenter.getRandomCode with a null argument,
 * and setRandomCode writes a code it receives into the text view. Location fixes arrive through
 * onLocationChanged, which stores the latest one in aMapLocation. setPlace reads that stored fix,
 * so a place check made before any fix has arrived reports a location error. initLocation sets up
 * an AMap client in high-accuracy sign-in mode that reports back to this activity.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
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
import com.meldarel.longmen.contract.RandomCodeContract;
import com.meldarel.longmen.data.PlaceBean;
import com.meldarel.longmen.presenter.RandomCodePresenter;
import com.meldarel.longmen.utils.ToastUtils;
import com.meldarel.longmen.utils.ZLog;

import java.util.List;

public class RandomCodeActivity extends BaseActivity<RandomCodePresenter>
        implements AMapLocationListener, RandomCodeContract.IView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_random_code)
    TextView mTvRandomCode;
    @BindView(R.id.bt_random_code)
    Button mBtRandomCode;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right)
    ImageView mIvRight;

    /**
     * Created only in initLocation, so it is null until that method runs.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Latest fix passed to onLocationChanged, kept even when it carries a nonzero error code;
     * setPlace rejects both a null fix and an error fix.
     */
    private AMapLocation aMapLocation;

    /**
     * Radius compared with AMapUtils' straight-line distance in metres; a place counts only when
     * strictly closer, so exactly 20 counts as outside.
     */
    private double maxDistance = 20;

    @Override
    public int getLayoutId() {
        return R.layout.activity_radom_code;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.get_random_code);
        mToolbar.setNavigationOnClickListener(v -> finish());
        mBtRandomCode.setOnClickListener(v -> {
            presenter.getRandomCode(null);
        });
    }

    private void initLocation() {
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(this);
        mLocationOption = new AMapLocationClientOption();
        /**
         * 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
         */
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        /**
         * 设置定位场景，目前支持三种场景（签到、出行、运动，默认无场景）
         */
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        // Asks for a new fix every 1000 ms, so onLocationChanged keeps replacing aMapLocation with
        // the newest result.
        mLocationOption.setInterval(1000);
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mLocationOption);
            //停止定位后，本地定位服务并不会被销毁
            mLocationClient.stopLocation();
            //开始定位
            mLocationClient.startLocation();
        }
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        this.aMapLocation = aMapLocation;
        if (null != aMapLocation) {
            // Failures are only logged here, but the failed fix has already replaced the stored
            // one, so the next setPlace call shows the location error.
            if (aMapLocation.getErrorCode() != 0) {
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void setPlace(List<PlaceBean> placeBeans) {
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
            ToastUtils.show(R.string.location_error);
            return;
        }
        // Double.valueOf throws NumberFormatException on a malformed coordinate; the catch shows
        // that exception's message as a toast and ends the check.
        try {
            if (placeBeans == null || placeBeans.size() <= 0) {
                showToast(getString(R.string.place_clock_empty));
                return;
            }
            // Returns silently at the first place closer than maxDistance. Example: distances of
            // 35 and then 12 metres stop the loop at the second place with no toast. If every
            // distance is 20 or more, or every place lacks coordinates, the loop ends and the
            // not-in-place toast is shown.
            for (PlaceBean placeBean : placeBeans) {
                String lat = placeBean.getLat();
                String lng = placeBean.getLng();
                // A place missing either coordinate is skipped, not treated as an error.
                if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
                    continue;
                }
                Double latDouble = Double.valueOf(lat);
                Double lngDouble = Double.valueOf(lng);

                LatLng startLatLng = new LatLng(latDouble, lngDouble);
                LatLng endLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());

                float distance = AMapUtils.calculateLineDistance(startLatLng, endLatLng);
                ZLog.d(TAG, "distance==" + distance);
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
    public void setRandomCode(String code) {
        // The received code is inserted into the random_code_ format string from resources.
        String randomCode = String.format(getString(R.string.random_code_), code);
        mTvRandomCode.setText(randomCode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
