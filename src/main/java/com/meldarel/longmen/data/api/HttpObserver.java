package com.meldarel.longmen.data.api;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.meldarel.longmen.base.BaseView;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Base observer of every request: hands the result to onSuccess, maps failures to a HttpCode for
 * view.onError, and with showLoading shows the loading dialog until the request ends. The view may
 * be null.
 */
public abstract class HttpObserver<T> implements Observer<T> {
    private final BaseView view;
    private final boolean showLoading;

    public HttpObserver(BaseView view) {
        this(view, false);
    }

    public HttpObserver(BaseView view, boolean showLoading) {
        this.view = view;
        this.showLoading = showLoading;
    }

    /**
     * Called once for each onNext value, on whatever thread the Observable emits on.
     */
    public abstract void onSuccess(T t);

    @Override
    public void onSubscribe(Disposable d) {
        // Opens the dialog before any value arrives. onError or onComplete, whichever ends the
        // stream, then closes it.
        if (showLoading && view != null) {
            view.showLoading("加载中...");
        }
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // With no view there is nothing to report to, and onSubscribe opened no dialog either.
        if (view == null) {
            return;
        }
        if (showLoading) {
            view.hideLoading();
        }
        int code;
        // Only HTTP responses of 500 or above count as SERVICE_CODE. A 404 fails every test below
        // and ends up as OTHER_CODE.
        if (e instanceof HttpException && ((HttpException) e).code() >= 500) {
            code = HttpCode.SERVICE_CODE;
        } else if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            code = HttpCode.JSON_CODE;
        } else if (e instanceof ConnectException || e instanceof SocketTimeoutException
                || e instanceof UnknownHostException) {
            // A refused connection, a timeout or an unresolved host all map to HTTP_CODE.
            code = HttpCode.HTTP_CODE;
        } else {
            code = HttpCode.OTHER_CODE;
        }
        view.onError(code, e);
    }

    @Override
    public void onComplete() {
        // Closes the dialog on success; onError closes it on failure, so exactly one of the two
        // runs for each stream.
        if (showLoading && view != null) {
            view.hideLoading();
        }
    }
}
