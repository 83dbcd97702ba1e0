/*
 * Fetches version info for the view and downloads an APK file while a horizontal progress dialog
 * shows the percentage received. downLoadApk builds an OkHttp client whose interceptor wraps the
 * response body in ProgressResponse, which turns bytes read into a percentage for mDialog.
 * onResponse streams the body into mFileApk on OkHttp's callback thread, then posts
 * downloadSuccess through mHandler. onDestory cancels the call in flight and releases the dialog,
 * and mDialog is shared by all these paths.
 */
package com.meldarel.longmen.presenter;

import android.app.ProgressDialog;
import android.os.Environment;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.MainContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.VersionBean;
import com.meldarel.longmen.data.api.HttpObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

public class MainPresenter extends BasePresenter<MainContract.IView> {

    /**
     * Rebuilt on every downLoadApk call. onDestory checks it only to know whether a download was
     * started.
     */
    private OkHttpClient mHttpClient;
    /**
     * Kept so onDestory can cancel the download.
     */
    private Call mCall;
    /**
     * Read by the download callbacks and by ProgressResponse, and set to null by onDestory.
     */
    private ProgressDialog mDialog;
    /**
     * Fixed file in the external storage root, so each download overwrites the same file.
     */
    File mFileApk = new File(Environment.getExternalStorageDirectory(), "longmen.apk");


    @Inject
    public MainPresenter() {

    }

    public void getVersion(){
        // Only status code 1 reaches the view. Other statuses are dropped without a message.
        request(httpHelper.version(), new HttpObserver<BaseBean<VersionBean>>(view) {
            @Override
            public void onSuccess(BaseBean<VersionBean> bean) {
                if (bean.getStatusCode() == 1){
                    VersionBean data = bean.getData();
                    view.setVersionInfo(data);

                }
            }
        });
    }

    public void downLoadApk(VersionBean versionInfo){
        // The read timeout covers the gap between reads, not the whole download.
        // retryOnConnectionFailure lets OkHttp retry when a connection fails.
        mHttpClient= new OkHttpClient.Builder()
                .addInterceptor(new DownLoadingInterceptor())
                .readTimeout(5 * 1000, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .build();
        mDialog = new ProgressDialog(context);
        // 设置进度条样式为水平样式
        mDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mDialog.setTitle("正在下载...");
        // 设置进度条最大值
        mDialog.setMax(100);
        // Max 100 matches the percentage ProgressResponse computes. For example, 2,000,000 of
        // 4,000,000 bytes read gives 50.
        mDialog.show();
        String apkUrl = versionInfo.getVersionUrl();
        // A null or malformed URL makes Request.Builder throw here, after the dialog is already
        // showing.
        Request request = new Request.Builder().url(apkUrl).build();
        mCall = mHttpClient.newCall(request);

        // enqueue runs the callbacks below on an OkHttp worker thread, not the thread that called
        // downLoadApk.
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The null check covers onDestory having already cleared mDialog.
                if (mDialog != null) {
                    mDialog.dismiss();
                }

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody responseBody = response.body();
                // A status outside 200–299 or a missing body ends the download without writing the
                // file. The body is closed so the connection is released.
                if (!response.isSuccessful() || responseBody == null) {
                    if (responseBody != null) {
                        responseBody.close();
                    }
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    return;
                }
                // Reading this stream pulls bytes through ProgressResponse, so each read updates
                // the dialog.
                InputStream is = responseBody.byteStream();
                FileOutputStream fos = new FileOutputStream(mFileApk);
                // The 4 KB buffer is copied until read returns -1 at end of stream. A 10,000-byte
                // body takes at least three reads: 4096, 4096 and 1808 bytes if each read fills
                // the buffer.
                byte[] buf = new byte[1024 * 4];
                int len;
                while ((len = is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                }
                fos.flush();
                fos.close();
                is.close();
                mDialog.dismiss();
                // Posting through mHandler runs downloadSuccess on the handler's thread instead of
                // the OkHttp worker thread.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        view.downloadSuccess(mFileApk);
                    }
                });

            }
        });


    }



    public void onDestory() {
        // cancel makes an enqueued call end through onFailure.
        if (mHttpClient != null && mCall != null) {
            mCall.cancel();
        }
        if (mDialog != null) {
            // After this, the null checks in onFailure and in the unsuccessful-response branch
            // skip dismissing.
            mDialog.dismiss();
            mDialog = null;
        }
    }


    /**
     * Application interceptor added in downLoadApk. It swaps the body for a ProgressResponse, so
     * progress is counted while the caller reads, not when headers arrive.
     */
    public class DownLoadingInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Response originalResponse = chain.proceed(request);
            ResponseBody body = originalResponse.body();
            Response.Builder newBuilder = originalResponse.newBuilder();
            // A response without a body is returned rebuilt but otherwise unchanged.
            if (body != null) {
                newBuilder.body(new ProgressResponse(body));
            }
            return newBuilder.build();
        }
    }

    // Wraps a response body and reports the read percentage to the download dialog.
    public class ProgressResponse extends ResponseBody {
        /**
         * The wrapped body, which supplies the content type, the length and every byte read.
         */
        private final ResponseBody responseBody;
        private String TAG = "Progress";

        public ProgressResponse(ResponseBody responseBody) {
            this.responseBody = responseBody;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // A new counting source is made on each source() call, so each one starts its
            // readCount at 0.
            ForwardingSource forwardingSource = new ForwardingSource(responseBody.source()) {
                long readCount = 0;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    // End of stream returns -1, which is counted as 0 so the total never drops.
                    readCount += (read == -1 ? 0 : read);
                    // Multiplying before dividing keeps integer division from truncating to 0. For
                    // example, 1,500,000 × 100 / 3,000,000 gives 50.
                    int progress = (int) (readCount * 100 / contentLength());
                    // Runs on whichever thread is reading, which here is the OkHttp callback
                    // thread inside onResponse.
                    mDialog.setProgress(progress);
                    return read;
                }
            };
            // Buffered so that byteStream reads in onResponse pass through this counting source.
            return Okio.buffer(forwardingSource);
        }
    }


}
