/*
 * Uploads one picture, then submits a strategy with the title, content and the picture's object
 * key through httpHelper.addStrategy. The submit runs from the upload's success callback, so it
 * happens only after the storage upload succeeds. On failure loading is hidden and the first
 * non-null exception goes to view.onError.
 */
package com.meldarel.longmen.presenter;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.AddStrategyContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.api.HttpCode;
import com.meldarel.longmen.data.api.HttpObserver;
import com.meldarel.longmen.utils.UploadHelper;

import java.util.List;

import javax.inject.Inject;

public class AddStrategyPresenter extends BasePresenter<AddStrategyContract.IView> {
    @Inject
    public AddStrategyPresenter() {
    }

    public void upload(String title, String content, List<LocalMedia> images) {
        // Only the first item is uploaded and the rest are ignored; an empty list throws
        // IndexOutOfBoundsException before loading is shown.
        LocalMedia media = images.get(0);
        String compressPath = media.getCompressPath();
        // Prefers the compressed file when there is one; a null or empty compressPath falls back
        // to the original path.
        String path = TextUtils.isEmpty(compressPath) ? media.getPath() : compressPath;
        view.showLoading(getString(R.string.uploading));
        UploadHelper.upload(path, new UploadHelper.UploadListener() {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                mHandler.post(() -> {
                    String objectKey = request.getObjectKey();
                    // The request is built inside the mHandler post, once the object key is known.
                    request(httpHelper.addStrategy(title, content, objectKey),
                            new HttpObserver<BaseBean<Object>>(view, true) {
                                @Override
                                public void onSuccess(BaseBean<Object> resultData) {
                                    view.showToast(resultData.getMsg());
                                    // The toast always shows; uploadSuccess runs only on status
                                    // code 1.
                                    if (resultData.getStatusCode() == 1) {
                                        view.uploadSuccess();
                                    }
                                }
                            });
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                mHandler.post(()->{
                    // Loading is hidden first, so it goes away even when both exceptions are null
                    // and no error is reported.
                    view.hideLoading();
                    if (clientException != null)
                        view.onError(HttpCode.HTTP_CODE, clientException);
                    else if (serviceException != null)
                        view.onError(HttpCode.HTTP_CODE, serviceException);
                });
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
    }


}
