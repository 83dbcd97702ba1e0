/*
 * Base class for Dagger-injected fragments that pairs each one with a presenter and a multi-state
 * layout. The presenter is injected in onAttach, then attached to the fragment in onCreateView,
 * before the subclass hook initViewAndData runs. Server results reach the fragment through
 * onChangeState and onError, which switch the optional MultiStateView between content, empty and
 * error. Loading dialogs are delegated to the host BaseActivity.
 */
package com.meldarel.longmen.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.meldarel.longmen.R;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.api.HttpCode;
import com.meldarel.longmen.utils.ToastUtils;
import com.meldarel.longmen.utils.ZLog;
import com.meldarel.longmen.widght.MultiStateView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements IBase, BaseView, ILoading {
    public final String TAG = getClass().getSimpleName();
    private MultiStateView mMultiStateView;
    private View mRootView;
    @Inject
    protected P presenter;//泛型presenter

    @Override
    public void onAttach(Context context) {
        // Injection runs first so the presenter field is set before onCreateView calls
        // presenter.attachView.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onDestroyView clears mRootView, so after each destroy the layout is inflated again; a
        // kept root is first removed from its old parent so it can be returned to a new container.
        if (mRootView != null) {
            ViewParent parent = mRootView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mRootView);
            }
        } else {
            mRootView = inflater.inflate(getLayoutId(), container, false);
        }
        ButterKnife.bind(this, mRootView);
        // The presenter gets the view before init, so requests started in initViewAndData already
        // have a view to report to.
        presenter.attachView(this, getContext());
        init(savedInstanceState);
        return mRootView;
    }

    @SuppressWarnings("unchecked")
    private void init(Bundle savedInstanceState) {
        // The multi-state view is optional; when the layout has no multi_state_view, every show
        // method below does nothing.
        mMultiStateView = mRootView.findViewById(R.id.multi_state_view);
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
        initViewAndData(savedInstanceState);
    }

    @Override
    public void onChangeState(BaseBean<?> t) {
        // Status code 1 means success and shows the content; any other code toasts the server
        // message and shows the empty layout. The token check below runs in both cases.
        if (t.getStatusCode() == 1) {
            showSuccess();
        } else {
            ToastUtils.show(t.getMsg());
            showEmpty();
        }
        // A response carrying HttpCode.TOKEN_CODE makes the host activity handle the expired login
        // through invalid().
        if (t.getCode().equals(HttpCode.TOKEN_CODE)) {
            ((BaseActivity) getActivity()).invalid();
        }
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
    public void showHint(String msg) {
    }

    @Override
    public void onError(int code, Throwable msg) {
        ZLog.d("net", msg.getMessage());
        // Only HttpCode.SERVICE_CODE gets the service-down message; every other code gets the
        // generic network error. Both paths end in the error layout.
        if (code != HttpCode.SERVICE_CODE) {
            ToastUtils.show(getString(R.string.error_net));
        } else {
            ToastUtils.show(getString(R.string.service_down));
        }
        showError();
    }

    @Override
    public void onFinish(boolean success, boolean empty) {
    }

    @Override
    public void hideLoading() {
        // Returns without doing anything when the fragment is no longer attached to an activity.
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            activity.hideLoading();
        }
    }

    /**
     * Called after the retry or empty click has already switched to loading; the default does
     * nothing, so subclasses that want reloading must override it.
     */
    protected void retry() {
    }

    @Override
    public void showLoading(CharSequence title) {
        // The instanceof check also rules out a null activity, so hosts that are not a
        // BaseActivity get no loading dialog.
        if (getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            if (activity != null) {
                activity.showLoading(title);
            }
        }
    }

    @Override
    public void showToast(CharSequence msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onDestroyView() {
        mRootView = null;
        super.onDestroyView();
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }
}
