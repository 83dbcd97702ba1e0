/*
 * Callbacks a presenter uses to report request results and loading state to its screen;
 * implementors are also lifecycle owners.
 */
package com.meldarel.longmen.base;

import androidx.lifecycle.LifecycleOwner;

import com.meldarel.longmen.data.BaseBean;

/**
 * view基础总接口
 */
public interface BaseView extends LifecycleOwner {
    void onChangeState(BaseBean<?> t);//多状态布局的管理

    void showHint(String loadingMsg);

    void onError(int code, Throwable msg);

    void onFinish(boolean hasData, boolean isEmpty);//加载是否成功，是否要展示空布局

    void hideLoading();

    void showLoading(CharSequence title);

    void showToast(CharSequence msg);
}
