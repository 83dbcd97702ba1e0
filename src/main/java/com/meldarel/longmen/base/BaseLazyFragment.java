/*
 * Adds a one-time lazy load to BaseFragment and logs each lifecycle callback. lazyData runs on the
 * first onResume after the view exists. Once the view has been destroyed, it is never called again
 * for this instance.
 */
package com.meldarel.longmen.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldarel.longmen.utils.ZLog;

public abstract class BaseLazyFragment<P extends BasePresenter> extends BaseFragment<P> {
    private static final String TAG = "BaseLazyFragment";//通过日志来确定生命周期方法的执行顺序
    private boolean mIsFirstVisible = false;//是否第一次加载，避免重复调用数据

    private boolean isViewCreated = false;//界面是否可以加载数据，防止过早调用而发生空指针异常
    private boolean currentVisibleState = false;

    /**
     * 在该方法进行数据的初始化，该方法会在切换到本界面，即对用户可见的时候回调，而且只会调用一次
     */
    protected abstract void lazyData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before the parent builds the view; onResume comes later in the lifecycle, so
        // lazyData always runs with a view in place.
        isViewCreated = true;//界面已经创建完毕
        ZLog.d(TAG, "onCreateView==" + getClass().getSimpleName() + toString());
        return super.onCreateView(inflater, container, savedInstanceState);//调用父类的方法。
    }

    @Override
    public void onStart() {
        ZLog.d(TAG, "onStart==" + getClass().getSimpleName() + toString());
        super.onStart();
    }

    @Override
    public void onAttach(Context activity) {
        ZLog.d(TAG, "onAttach==" + getClass().getSimpleName() + toString());
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ZLog.d(TAG, "onCreate==" + getClass().getSimpleName() + toString());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStop() {
        ZLog.d(TAG, "onStop==" + getClass().getSimpleName() + toString());
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        ZLog.d(TAG, "onResume==" + getClass().getSimpleName() + toString());
        // Example: first resume, flag false and view created, so lazyData runs and the flag turns
        // true; a later resume after returning from another screen skips it.
        if (!mIsFirstVisible && isViewCreated) {//使用一个布尔值把是否第一次加载界面保存下来，避免重复调用数据
            lazyData();//加载数据，也是自定义的方法
            mIsFirstVisible = true;//将第一次加载界面的标志改为true
        }
    }

    @Override
    public void onDestroyView() {
        ZLog.d(TAG, "onDestroyView==" + getClass().getSimpleName() + toString());
        // Clearing this blocks lazyData while no view exists.
        isViewCreated = false;//界面不可见时，将界面可以加载数据的标识改为false
        // Even when the view is created again later, the flag stays true, so the data is not
        // loaded a second time.
        mIsFirstVisible = true;//标记为已加载过，之后不再调用lazyData
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        ZLog.d(TAG, "onDestroy==" + getClass().getSimpleName() + toString());
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        ZLog.d(TAG, "onDetach==" + getClass().getSimpleName() + toString());
        super.onDetach();
    }
}
