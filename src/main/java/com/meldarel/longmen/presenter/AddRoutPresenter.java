/*
 * Publishes a route in two steps. First the image at bean.getImage() is uploaded through
 * UploadHelper. If that succeeds, the bean's image is replaced by the upload's object key, and
 * relRoute sends the title, image key and description to the server. Both upload callbacks are
 * posted to mHandler, so the view calls and the follow-up request run on that handler's thread.
 * Loading is shown at the start. On upload failure it is hidden after the error is reported; the
 * success path does not hide it here.
 */
package com.meldarel.longmen.presenter;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.AddRouteContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.RouteBean;
import com.meldarel.longmen.data.api.HttpCode;
import com.meldarel.longmen.data.api.HttpObserver;
import com.meldarel.longmen.utils.UploadHelper;

import javax.inject.Inject;

/**
 * Description: <AddRoutPresenter> <br>
 */
public class AddRoutPresenter extends BasePresenter<AddRouteContract.IView> {

    @Inject
    public AddRoutPresenter() {}

    public void uploadRoute(RouteBean bean) {
        // The indicator goes up before the upload begins, so it covers both steps.
        view.showLoading(getString(R.string.uploading));
        // 上传图片
        UploadHelper.upload(bean.getImage(), new UploadHelper.UploadListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                mHandler.post(()->{
                    // The bean is changed in place, so after success it no longer holds the
                    // original image path.
                    bean.setImage(request.getObjectKey());
                    request(httpHelper.relRoute(bean.getTitle(), bean.getImage(), bean.getDesc()), new HttpObserver<BaseBean<Object>>(view) {
                        @Override
                        public void onSuccess(BaseBean<Object> data) {
                            AddRoutPresenter.this.view.showToast(data.getMsg());
                            // Only status code 1 counts as published. Other codes only show the
                            // server's message.
                            if (data.getStatusCode() == 1) {
                                AddRoutPresenter.this.view.uploadSuccess();
                            }
                        }
                    });
                });
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) { }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                mHandler.post(()->{
                    // When both exceptions are present the client one wins. If both are null no
                    // error is reported, but loading is still hidden.
                    if (clientException != null) {
                        view.onError(HttpCode.HTTP_CODE, clientException);
                    } else if (serviceException != null) {
                        view.onError(HttpCode.HTTP_CODE, serviceException);
                    }
                    view.hideLoading();
                });
            }
        });
    }
}
