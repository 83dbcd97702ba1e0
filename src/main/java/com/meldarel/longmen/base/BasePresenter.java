/*
 * Base presenter that holds a view and context set by attachView and runs requests for it. request
 * subscribes on a new thread and delivers on the main thread. Each BaseBean response is passed to
 * view.onChangeState before the caller's observer gets it. The subscription is disposed
 * automatically at the view's ON_DESTROY. The injected httpHelper and userHelper are for
 * subclasses, as are the empty lifecycle hooks.
 */
package com.meldarel.longmen.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.meldarel.longmen.BaseApp;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.api.HttpHelper;
import com.meldarel.longmen.data.api.HttpObserver;
import com.meldarel.longmen.data.db.UserHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * presenter基类
 */
public class BasePresenter<V extends BaseView> implements LifecycleObserver {//监听activity和fragment的生命周期
    protected String TAG = this.getClass().getSimpleName();
    public V view;
    protected Context context;
    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());

    @Inject
    public HttpHelper httpHelper;
    @Inject
    protected UserHelper userHelper;

    public void attachView(V baseView, Context context) {//绑定view
        view = baseView;
        this.context = context;
    }

    /**
     * attachView must have been called first, because getDisposable uses the view as the lifecycle
     * owner.
     */
    public <T> void request(Observable<T> observable, HttpObserver<T> observer) {//Observable是被观察者
        // 所有的只核心关注响应结果状态process(在基类处理的事情有：显示多状态布局、error提示、toast)：
        // - View通用层面的处理
        // - 登陆失效检查
        observable.compose(mainThread())//切换到主线程
                .map(response -> {//将Observable对象转换为新的Observable对象，这里的map是依次将每一项数据进行转换，返回一个新的Observable
                    // Responses that are not a BaseBean, or that arrive after the view is gone,
                    // pass through unchanged without a state change.
                    if (view != null && response instanceof BaseBean) {
                        view.onChangeState((BaseBean<?>) response);
                    }
                    return response;
                })
                .as(getDisposable())//会将数据传递给HttpObserver
                .subscribe(observer);//subscribe是订阅观察者
    }

    protected final <T> AutoDisposeConverter<T> getDisposable() {
        // Disposes the stream when the view's lifecycle reaches ON_DESTROY, so the observer is not
        // called after the view is destroyed.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(view, Lifecycle.Event.ON_DESTROY));
    }

    private <T> ObservableTransformer<T, T> mainThread() {//切换到主线程
        return upstream -> upstream.subscribeOn(Schedulers.newThread())//第一次订阅被观察者在新的线程中，subscribeOn来改变调用它之前的代码的线程//subscribeOn选择的是第一次调用它的地方，如果有两次及以上，则以第一次为准
                .observeOn(AndroidSchedulers.mainThread());//observerOn:指定它之后的操作所在的线程
    }

    /**
     * 字符资源
     */
    public CharSequence getString(int stringRes) {
        // Reads the string through the application instance, so it works even before a view or
        // context is attached.
        return BaseApp.getInstance().getString(stringRes);
    }

    /**
     * 判断请求是否成功（状态码为1）
     */
    public boolean isSuccess(BaseBean o) {
        // Same rule as BaseFragment.onChangeState: only status code 1 counts as success.
        if (o.getStatusCode() == 1) {
            return true;
        }
        return false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    protected void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
    }
}
