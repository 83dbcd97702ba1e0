/*
 * Scans a QR code with the camera, sends the decoded text to the presenter for checking, and shows
 * the server's message in a hint whose button closes the screen. CaptureHelper drives the camera
 * and decoding and must see each lifecycle event: it is created in initViewAndData and is then
 * given onResume, onPause, onDestroy and every touch event. Scanning stops after one result and
 * restarts at once when the text starts with http, or when the hint is confirmed.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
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
import com.meldarel.longmen.presenter.VolumeScanPresenter;
import com.meldarel.longmen.utils.ToastUtils;

/**
 * <p>
 * 墨庄券扫码核销: scans a coupon code and checks it with the server, as ScanActivity does for tickets.
 */
public class VolumeScanActivity extends BaseActivity<VolumeScanPresenter> implements OnCaptureCallback, ScanContract.IView {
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
    private CaptureHelper mCaptureHelper;

    @Override
    public int getLayoutId() {
        // Reuses the activity_scan layout, so the view ids match the bindings above.
        return R.layout.activity_scan;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mCaptureHelper = new CaptureHelper(this, mSurfaceView, mViewfinderView, mIvFlash);
        mCaptureHelper.setOnCaptureCallback(this);
        mCaptureHelper.onCreate();
        // One decode per scan: it vibrates on a hit, reads QR formats only and decodes nothing
        // more until restartPreviewAndDecode is called.
        mCaptureHelper.vibrate(true)
                .decodeFormats(DecodeFormatManager.QR_CODE_FORMATS)
                .continuousScan(false);
    }

    @OnClick({R.id.ivFlash, R.id.ivLeft, R.id.ivRight})
    public void onViewClicked(View view) {
        // The flash is toggled by the capture helper itself.
        if (view.getId() == R.id.ivLeft) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards each lifecycle step after the activity's own handling so the helper can open or
        // release the camera.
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
        // Every touch goes to the helper before the default handling.
        mCaptureHelper.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onResultCallback(String result) {
        // Links are not coupon codes; scanning resumes at once.
        if (!result.startsWith("http")) {
            // Any text not starting with http is sent as a coupon code, and the camera stays
            // paused until the hint is confirmed.
            presenter.getData(result);
        } else {
            ToastUtils.show(R.string.invalid_cature);
            mCaptureHelper.restartPreviewAndDecode();
        }
        // Returns true in both branches, so the helper leaves the result to this method.
        return true;
    }

    @Override
    public void setData(BaseBean<Object> data) {
        // The server's message is shown whether or not the code was accepted, and confirming the
        // hint closes the screen.
        showHint(data.getMsg(), (dialog, which) -> {
            mCaptureHelper.restartPreviewAndDecode();
            dialog.dismiss();
            finish();
        });
    }
}
