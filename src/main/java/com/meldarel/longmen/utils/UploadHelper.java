/*
 * Uploads a local image, given as a file path, content URI or byte array, to an OSS bucket through
 * the client held by BaseApp, and reports progress, success or failure to an UploadListener. Each
 * upload builds a unique object key, attaches a progress callback that forwards to the listener,
 * and starts an asynchronous put. On success the request's object key is overwritten with the
 * public URL, so callers read the result from request.getObjectKey(). Inputs that need no upload
 * report success at once without calling OSS.
 */
package com.meldarel.longmen.utils;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.meldarel.longmen.BaseApp;

import java.util.UUID;

public class UploadHelper {

    public static final String TAG = "uploadHelper";

    /**
     * Same as the three-argument form with an empty suffix, so a file whose type
     * StringUtils.getType cannot find gets a key with no extension.
     */
    public static void upload(String path, UploadListener listener) {
        upload(path, "", listener);
    }

    public static void upload(String path, String suffix, UploadListener listener) {

        // Content URIs become a file path first, because the put request below reads from a path;
        // a null or empty result falls into the shortcut below.
        if (PictureMimeType.isContent(path)) {
            path = PictureFileUtils.getPath(BaseApp.getInstance(), Uri.parse(path));
        }

        Log.d(TAG, "url==" + path);

        // Nothing to upload when the path is empty or already a URL: success is reported straight
        // away with a request whose bucket, key and file path are all the path itself, so
        // getObjectKey() still gives the caller the URL, or the empty string, just as after a real
        // upload.
        if (TextUtils.isEmpty(path) || StringUtils.isUrl(path)) {
            listener.onSuccess(new PutObjectRequest(path, path, path), new PutObjectResult());
            return;
        }

        // Keys use the current time in milliseconds plus a random UUID, e.g.
        // "longmen/meldarel_1700000000000_<uuid>.png", so uploads in the same millisecond stay distinct.
        String objectKey = "longmen/meldarel_" + System.currentTimeMillis() + "_" + UUID.randomUUID();
        // The type found by StringUtils.getType wins; the caller's suffix is used only when no
        // type is found.
        if (!TextUtils.isEmpty(StringUtils.getType(path))) {
            objectKey = objectKey + StringUtils.getType(path);
        } else {
            objectKey = objectKey + suffix;
        }

        PutObjectRequest put = new PutObjectRequest("example-bucket", objectKey, path);

        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d(TAG, "currentSize==" + currentSize + "totalSize==" + totalSize);
                listener.onProgress(request, currentSize, totalSize);
            }
        });

        // asyncPutObject returns before the upload ends; the listener is called later from these
        // callbacks.
        BaseApp.getInstance().getOss().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The listener gets Constants.IMAGE_HOST plus the key in getObjectKey(), not the
                // bare key.
                String url = Constants.IMAGE_HOST + request.getObjectKey();
                Log.d(TAG, "bucketName==" + url);
                request.setObjectKey(url);
                listener.onSuccess(request, result);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                Log.d(TAG, "ERROR===" + "http://example-bucket.oss.example/" + request.getObjectKey());
                // Either exception may be null, so each is logged only when present; both are
                // passed on unchanged.
                if (null != clientException) {
                    Log.d(TAG, "client==" + clientException.getMessage());
                }

                if (null != serviceException) {
                    Log.d(TAG, "service==" + serviceException.getMessage());

                }
                listener.onFailure(request, clientException, serviceException);
            }
        });
    }

    public static void upload(byte[] data, UploadListener listener) {
        // Null or empty data skips the upload and reports success with an empty key, like the
        // empty-path case of the file form.
        if (null == data || data.length == 0) {
            listener.onSuccess(new PutObjectRequest("", "", ""), new PutObjectResult());
            return;
        }
        // Byte uploads always get ".jpg", since there is no path to take a type from.
        String objectKey = "longmen/meldarel_" + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".jpg";

        PutObjectRequest put = new PutObjectRequest("example-bucket", objectKey, data);

        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d(TAG, "currentSize==" + currentSize + "totalSize==" + totalSize);
                listener.onProgress(request, currentSize, totalSize);
            }
        });

        BaseApp.getInstance().getOss().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                String url = Constants.IMAGE_HOST + request.getObjectKey();
                Log.d(TAG, "bucketName==" + url);
                request.setObjectKey(url);
                listener.onSuccess(request, result);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                Log.d(TAG, "ERROR===" + "http://example-bucket.oss.example/" + request.getObjectKey());
                if (null != clientException) {
                    Log.d(TAG, "client==" + clientException.getMessage());
                }

                if (null != serviceException) {
                    Log.d(TAG, "service==" + serviceException.getMessage());

                }
                listener.onFailure(request, clientException, serviceException);
            }
        });
    }

    /**
     * onSuccess receives a request whose object key holds the full URL, or the input itself when
     * no upload happened.
     */
    public interface UploadListener {
        void onProgress(PutObjectRequest request, long currentSize, long totalSize);

        void onSuccess(PutObjectRequest request, PutObjectResult result);

        void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException);
    }
}
