/*
 * Base for screens. onCreate injects dependencies, inflates getLayoutId(), binds views, attaches
 * the presenter, can register with EventBus, and sets up multi_state_view before calling
 * initViewAndData. The presenter reports results through onError and onChangeState. These switch
 * the state view between content, empty and error screens, and a token code opens a re-login
 * dialog. Shared helpers cover a loading dialog, one reusable prompt dialog, permission-gated
 * gallery pickers, Rx thread switching, lifecycle-bound disposal and throttled clicks. onDestroy
 * dismisses the dialogs and undoes the EventBus registration.
 */
package com.meldarel.longmen.base;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.meldarel.longmen.R;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.api.HttpCode;
import com.meldarel.longmen.ui.dialog.LoadingDialog;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.GlideEngine;
import com.meldarel.longmen.utils.ToastUtils;
import com.meldarel.longmen.utils.UserManager;
import com.meldarel.longmen.utils.ZLog;
import com.meldarel.longmen.widght.MultiStateView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView, IBase, HasAndroidInjector, ILoading {

    protected String TAG = getClass().getSimpleName();
    /**
     * Created with the thread that constructs the activity. releaseResources removes only messages
     * whose what is 0.
     */
    protected Handler mHandler = new Handler();
    private LoadingDialog mLoadingDialog;

    protected ImmersionBar mImmersionBar;
    private AlertDialog mPromptDialog;

    private AlertDialog mLoginDialog;
    private MultiStateView mMultiStateView;

    /**
     * Both injected fields are filled by AndroidInjection.inject at the start of onCreate.
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;
    @Inject
    public P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ZLog.d(TAG, "onCreate==" + getClass().getSimpleName());
        // Injection runs before super.onCreate, as Dagger Android requires, so the presenter and
        // injector are set before the presenter is used below and before restored fragments ask
        // for the injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind and initStateView, because both look up
        // views in it.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // Guarded in case no presenter was injected. This activity is passed as both arguments.
        if (presenter != null) {
            presenter.attachView(this, this);
        }
        // register() is false unless a subclass overrides it. The same check in releaseResources
        // undoes the registration, so the result must not change over the activity's life.
        if (register()) {
            EventBus.getDefault().register(this);
        }
        mImmersionBar = ImmersionBar.with(this);
        initStateView();
        initViewAndData(savedInstanceState);
    }

    /**
     * For use with compose(). Each subscription runs upstream on a new thread, and results are
     * delivered on the main thread.
     */
    protected <T> ObservableTransformer<T, T> mainThread() {
        return observable -> observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * For use with as(). It disposes the subscription at ON_DESTROY, so callbacks stop reaching a
     * destroyed activity.
     */
    protected final <T> AutoDisposeConverter<T> getDisposable() {
        return AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    /**
     * Only layouts that contain multi_state_view get the loading, empty and error screens. Without
     * it, showSuccess, showError, showEmpty and showLoading() do nothing.
     */
    private void initStateView() {
        //获取根部局管理器
        mMultiStateView = this.findViewById(R.id.multi_state_view);

        if (mMultiStateView != null) {
            ZLog.d("state==", "multiStateView");

            mMultiStateView.setLoadingResource(R.layout.load_view)
                    .setEmptyResource(R.layout.empty_view)
                    .setErrorResource(R.layout.error_view)
                    .setOnclickView(R.id.retry, v -> {
                        mMultiStateView.showLoading();
                        retry();
                    })
                    .setOnclickView(R.id.ll_empty, v -> {
                        mMultiStateView.showLoading();
                        retry();
                    })
                    .build();
        }
    }

    @Override
    protected void onResume() {
        ZLog.d(TAG, "onResume==" + getClass().getSimpleName());
        super.onResume();
    }

    public ImmersionBar getImmersionBar() {
        return mImmersionBar;
    }

    @Override
    public Context createConfigurationContext(@NonNull Configuration overrideConfiguration) {
        if (overrideConfiguration != null) {
            // Forcing fontScale to 1 keeps text at its default size whatever the system font-size
            // setting is, for contexts built from this configuration.
            overrideConfiguration.fontScale = 1;//表示正常比例
        }
        return super.createConfigurationContext(overrideConfiguration);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onError(int status, Throwable error) {
        ZLog.d("error", error.getMessage());
        // SERVICE_CODE shows the service-down message and any other status shows the network
        // error. Both cases then show the error screen.
        if (status == HttpCode.SERVICE_CODE) {
            ToastUtils.show(getString(R.string.service_down));
        } else {
            ToastUtils.show(getString(R.string.error_net));
        }
        showError();
    }

    @Override
    public void onChangeState(BaseBean<?> bean) {
        // Any status other than 1 shows the empty screen, so a failed request and an empty result
        // look alike here.
        if (bean.getStatusCode() == 1) {//自定义错误状态码。
            showSuccess();
        } else {
            showEmpty();
        }

        // This check is independent of the status code: a token code also opens the re-login
        // dialog.
        if (bean.getCode().equals(HttpCode.TOKEN_CODE)) {
            invalid();
        }
    }

    /**
     * Does nothing here. Subclasses override it to react when a request ends.
     */
    @Override
    public void onFinish(boolean refresh, boolean success) {
    }

    @Override
    public void showSuccess() {
        if (mMultiStateView != null) {
            mMultiStateView.showContent();
        }
    }

    @Override
    public void showError() {
        if (mMultiStateView != null) {
            mMultiStateView.showError();
        }
    }

    @Override
    public void showEmpty() {
        if (mMultiStateView != null) {
            mMultiStateView.showEmpty();
        }
    }

    @Override
    public void showLoading() {
        if (mMultiStateView != null) {
            mMultiStateView.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        // The dismissal is posted to the UI thread so it can be called from a background callback.
        // showLoading(CharSequence) has no such hop and must be called on the main thread.
        runOnUiThread(() -> {
            if (mLoadingDialog != null) mLoadingDialog.dismiss();
        });
    }

    @Override
    public void showLoading(CharSequence charSequence) {
        // A single LoadingDialog is created lazily and reused. Each call updates its message and
        // shows it again.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.setMessage(charSequence);
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.show();
    }

    @Override
    public void showToast(CharSequence charSequence) {
        runOnUiThread(() -> ToastUtils.show(charSequence));
    }

    public Handler getHandler() {
        return mHandler;
    }

    @Override
    protected void onDestroy() {
        // Resources are released before super.onDestroy.
        releaseResources();
        super.onDestroy();
    }

    private void releaseResources() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }

        if (mLoginDialog != null) {
            mLoginDialog.dismiss();
            mLoginDialog = null;
        }

        if (mHandler != null) {
            mHandler.removeMessages(0);
        }

        if (register()) {
            EventBus.getDefault().unregister(this);
        }

        if (mPromptDialog != null) {
            mPromptDialog.dismiss();
            mPromptDialog = null;
        }
        ImmersionBar.destroy(this, new Dialog(this));
    }

    /**
     * One prompt dialog is reused; this method only updates its message and keeps the current
     * button behaviour.
     */
    @Override
    public void showHint(String content) {
        // Built lazily with a confirm button that only dismisses. If the two-argument showHint
        // built or last updated the dialog, its callback is the one that fires.
        if (mPromptDialog == null) {
            mPromptDialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.prompt)
                    .setMessage(content)
                    .setPositiveButton(R.string.confirm, (dialog, which) -> dialog.dismiss())
                    .create();
        }
        //如果弹窗显示中，先隐藏当前对话框
        if (mPromptDialog.isShowing()) {
            // Dismissed before the message is updated and shown again, so a visible prompt
            // reappears with the new text.
            mPromptDialog.dismiss();
        }
        mPromptDialog.setMessage(content);
        mPromptDialog.show();
    }

    /**
     * The callback is attached to the shared dialog's confirm button on every call.
     */
    public void showHint(String content, DialogInterface.OnClickListener callback) {
        if (mPromptDialog == null) {
            mPromptDialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.prompt)
                    .setMessage(content)
                    .setPositiveButton(R.string.confirm, callback)
                    .create();
        }
        // setButton replaces whatever listener was there before, including the plain dismiss one,
        // so the latest callback also handles later one-argument calls.
        mPromptDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.confirm), callback);
        //如果弹窗显示中，先隐藏当前对话框
        if (mPromptDialog.isShowing()) {
            mPromptDialog.dismiss();
        }
        mPromptDialog.setMessage(content);
        mPromptDialog.show();
    }

    /**
     * Called from onChangeState on a token code. The dialog is built once, cannot be cancelled by
     * back or an outside touch, and is shown only when not already visible, so repeated token
     * errors don't stack dialogs.
     */
    public void invalid() {
        if (mLoginDialog == null) {
            mLoginDialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.warn)
                    .setMessage(R.string.login_invalid)
                    .setPositiveButton(R.string.login, (dialog, which) -> {
                        // The push alias tied to the user id, cast to int, is removed before
                        // jumping away.
                        JPushInterface.deleteAlias(this, (int) UserManager.getUserId());
                        ARoute.jumpClearLogin(this);
                        dialog.dismiss();
                    })
                    .create();
            mLoginDialog.setCancelable(false);
            mLoginDialog.setCanceledOnTouchOutside(false);
        }
        if (!mLoginDialog.isShowing()) {
            mLoginDialog.show();
        }
    }

    /**
     * Both storage permissions are requested first, and the picker opens only when RxPermissions
     * reports all of them granted. Results arrive in onActivityResult under requestCode, and
     * selectionMedia marks items already chosen.
     */
    public void initPicSelector(int mimeType, int maxSelectNum, int requestCode, List<LocalMedia> selectionMedia, boolean isCompress) {
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                PictureSelector.create(this)
                        .openGallery(mimeType)
                        .maxSelectNum(maxSelectNum)
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .previewImage(true)
                        .compress(isCompress)// 是否压缩
                        .selectionMedia(selectionMedia)
                        .forResult(requestCode);//结果回调onActivityResult code
            } else {
                ToastUtils.show("请到设置界面开启该权限");
            }
        });
    }

    /**
     * The same flow as the variant above, with the gallery fixed to images.
     */
    public void initPicSelector(int maxSelectNum, int requestCode, List<LocalMedia> selectionMedia, boolean isCompress) {
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(maxSelectNum)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .previewImage(true)
                        .compress(isCompress)
                        .selectionMedia(selectionMedia)
                        .forResult(requestCode);
            } else {
                ToastUtils.show("请到设置界面开启该权限");
            }
        });
    }

    public void initSingleSelector(int requestCode, boolean isCompress) {
        initSingleSelector(PictureMimeType.ofImage(), requestCode, isCompress);
    }

    /**
     * Single-pick variant in which picType chooses the media kind and mixed video and image
     * picking is off. Images under 200 KB are not compressed.
     */
    public void initSingleSelector(int picType, int requestCode, boolean isCompress) {
        new RxPermissions(this).request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe(aBoolean -> {
            if (aBoolean) {
                PictureSelector.create(this)
                        .openGallery(picType)
                        .selectionMode(PictureConfig.SINGLE)
                        .isWithVideoImage(false)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .previewImage(true)
                        .previewVideo(true)
                        .compress(isCompress)
                        .minimumCompressSize(200)
                        .forResult(requestCode);
            } else {
                ToastUtils.show("请到设置界面开启该权限");
            }
        });
    }

    protected boolean register() {
        return false;
    }

    protected void retry() {
    }

    /**
     * A click within 500 ms of the last accepted one is dropped. The action runs on the main
     * thread, and the subscription ends at ON_DESTROY.
     */
    protected void click(View view, Consumer<Unit> action) {
        RxView.clicks(view)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .as(getDisposable())
                .subscribe(action);
    }
}
