/*
 * Downloads the file at a URL passed in an intent into one fixed file on external storage and
 * shows the progress in a foreground notification. startAction queues an intent, and
 * onHandleIntent runs the request synchronously on the service's worker thread. The client's
 * interceptor writes the body to mFileApk and updates the shared notification builder as bytes
 * arrive. mBuilder and mNotifyManager are set up in onCreate, which runs before any intent is
 * handled, and both the interceptor and the failure path rely on them.
 */
package com.meldarel.longmen.ui;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;

import com.meldarel.longmen.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class DownLoadService extends IntentService {
    /**
     * startAction stores the URL under this key and onHandleIntent reads it back, so both must use
     * the same constant.
     */
    private static final String EXTRA_URL = "com.meldarel.longmen.ui.extra.PARAM2";
    /**
     * The stream is opened without append, so each download replaces this same file.
     */
    File mFileApk = new File(Environment.getExternalStorageDirectory(), "longmen.apk");
    private OkHttpClient mHttpClient;
    private NotificationManager mNotifyManager;
    private NotificationCompat.Builder mBuilder;

    public DownLoadService() {
        super("DownLoadService");
        // The interceptor is an inner class, so it writes through this service instance's file,
        // builder and notification manager.
        mHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new DownLoadingInterceptor())
                .readTimeout(5000, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(this, "miscellaneous");
        mBuilder.setContentTitle("下载中...")
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_longmen)
                .setProgress(100, 0, false)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_longmen))
                .build();

        // Every notify call uses id 1, so each update replaces this one notification.
        startForeground(1, mBuilder.build());
        mNotifyManager.notify(1 , mBuilder.build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Starts this service to download the given url. If the service is
     * already performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void startAction(Context context, String url) {
        Intent intent = new Intent(context, DownLoadService.class);
        intent.putExtra(EXTRA_URL, url);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String url = intent.getStringExtra(EXTRA_URL);
        Request request = new Request.Builder().url(url).build();
        // The download runs on this worker thread, so the service stops only when it has ended.
        try {
            // The interceptor has already streamed the whole body to disk by the time execute
            // returns, so the response is closed right away.
            mHttpClient.newCall(request).execute().close();
        } catch (IOException e) {
            // The notification is kept past the service's stop and tells of the failure.
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_DETACH);
            mNotifyManager.notify(1, mBuilder.setContentTitle("下载失败").setProgress(0, 0, false).build());
        }
    }

    public class DownLoadingInterceptor implements Interceptor {

        @NonNull
        @Override
        public Response intercept(@NonNull Chain chain) throws IOException {
            Request request = chain.request();
            // proceed returns once the headers arrive, and the body is then read from the stream
            // below.
            Response response = chain.proceed(request);
            ResponseBody responseBody = response.body();
            // The builder is taken before the body is read, so the returned response keeps the
            // original headers and body object.
            Response.Builder newBuilder = response.newBuilder();
            if (responseBody != null) {
                InputStream inputStream = responseBody.byteStream();
                long contentLength = responseBody.contentLength();
                FileOutputStream fileOutputStream = new FileOutputStream(mFileApk);
                long total = 0;
                byte [] buffer = new byte[1024 * 4];
                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, len);
                    total += len;
                    // The product is computed in long arithmetic before dividing, so precision is
                    // kept, as in 100 * 4096 / 8192 = 50 after the first 4 KB of an 8 KB file.
                    mBuilder.setProgress(100, (int)((100 * total) / contentLength), false);
                    // The notification is rebuilt and reposted once for each chunk read.
                    mNotifyManager.notify(1, mBuilder.build());
                }
                fileOutputStream.flush();
                fileOutputStream.close();
                inputStream.close();
            }
            return newBuilder.build();
        }
    }

    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Unboxing requires msg.obj to be an Integer, and any other type throws
            // ClassCastException.
            int obj = (int) msg.obj;

        }
    };

}
