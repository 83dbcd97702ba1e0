/*
 * Runs a QR-code scan screen in which CaptureHelper owns the camera preview, the viewfinder and
 * the flash view, and the activity forwards its lifecycle and touch events to it. A decoded string
 * that does not start with "http" goes to the presenter. A string that does start with it is
 * rejected with a toast, and scanning restarts. The presenter answers through setData, which shows
 * the returned message and closes the screen when the hint is clicked. mCaptureHelper is only
 * created in initViewAndData, and every lifecycle and touch override dereferences it, so that
 * method must run first.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.king.zxing.CaptureHelper;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.OnCaptureCallback;
import com.king.zxing.ViewfinderView;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.ScanContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.presenter.ScanPresenter;
import com.meldarel.longmen.utils.ToastUtils;

/**
 * <p>
 * 二维码扫描
 */
public class ScanActivity extends BaseActivity<ScanPresenter> implements OnCaptureCallback, ScanContract.IView {
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.ll)
    LinearLayout mLl;
    @BindView(R.id.surfaceView)
    SurfaceView mSurfaceView;
    @BindView(R.id.viewfinderView)
    ViewfinderView mViewfinderView;
    @BindView(R.id.ivFlash)
    ImageView mIvFlash;
    /**
     * Null until initViewAndData runs.
     */
    private CaptureHelper mCaptureHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        // Built on the bound SurfaceView, ViewfinderView and flash icon, so view binding must
        // already have filled those fields.
        mCaptureHelper = new CaptureHelper(this, mSurfaceView, mViewfinderView, mIvFlash);
        mCaptureHelper.setOnCaptureCallback(this);
        mCaptureHelper.onCreate();
        // Only QR formats are decoded. Continuous scanning is off, and this class calls
        // restartPreviewAndDecode itself whenever it wants another result.
        mCaptureHelper.vibrate(true)
                .decodeFormats(DecodeFormatManager.QR_CODE_FORMATS)
                .continuousScan(false);// 是否开启连扫

    }

    @OnClick({R.id.ivFlash, R.id.ivLeft, R.id.ivRight})
    public void onViewClicked(View view) {
        // Only ivLeft acts here, by finishing the activity; the ivFlash and ivRight cases do
        // nothing in this method.
        switch (view.getId()) {
            case R.id.ivFlash:
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivRight:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCaptureHelper.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        mCaptureHelper.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCaptureHelper.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The helper sees every touch, but the returned value comes from the default Activity
        // handling.
        mCaptureHelper.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    /**
     * Example: "A123" is sent to presenter.getData, while "http…" and "https…" are both rejected.
     * result must be non-null, or startsWith throws.
     */
    @Override
    public boolean onResultCallback(String result) {
        // The check is case-sensitive, so a string starting with "HTTP" still goes to the
        // presenter.
        if (!result.startsWith("http")) {
            presenter.getData(result);
        } else {
            ToastUtils.show(R.string.invalid_cature);
            // Restarts preview and decoding so another code can be read after the rejection.
            mCaptureHelper.restartPreviewAndDecode();
        }
        // Logged after either branch.
        Log.d(TAG, "result" + result);
        return true;
    }

    @Override
    public void setData(BaseBean<Object> data) {
        // In the hint's click listener, decoding is restarted, the dialog dismissed and the
        // activity finished, in that order, whatever message came back.
        showHint(data.getMsg(), (dialog, which) -> {
            mCaptureHelper.restartPreviewAndDecode();
            dialog.dismiss();
            finish();
        });
    }
}
