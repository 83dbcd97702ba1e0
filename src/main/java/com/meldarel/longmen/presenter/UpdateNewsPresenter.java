/*
 * Publishes a news item in three stages: it uploads the cover image, then each content image one
 * at a time, then sends the article to the server. Each upload replaces a path in the bean with
 * the stored object key, so by the final request the bean holds keys instead of paths. Upload
 * callbacks drive the chain by calling uploadImageList with the next index, and the last step is
 * posted to mHandler. A failure in any upload stops the chain, shows an error toast and hides the
 * loading indicator.
 */
package com.meldarel.longmen.presenter;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.UpdateNewsContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.NewsBean;
import com.meldarel.longmen.data.NewsContentBean;
import com.meldarel.longmen.data.api.HttpObserver;
import com.meldarel.longmen.utils.GsonUtils;
import com.meldarel.longmen.utils.UploadHelper;

import java.util.List;

import javax.inject.Inject;

public class UpdateNewsPresenter extends BasePresenter<UpdateNewsContract.IView> {

    @Inject
    public UpdateNewsPresenter() {
    }

    public void publishNews(NewsBean newsBean) {
        // The indicator shown here stays up across every upload. It is hidden on an upload failure
        // or in onComplete of the final request.
        view.showLoading("上传中...");
        UploadHelper.upload(newsBean.getCover(), ".jpg", new UploadHelper.UploadListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The cover key is written into the bean before the content images start, and
                // newsRelease later receives this key as the cover.
                newsBean.setCover(request.getObjectKey());
                uploadImageList(newsBean, 0);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                Log.d("tag", "onFailure");
                Log.d("tag", "thread--" + Thread.currentThread().getName());
                view.showToast(getString(R.string.upload_error));
                view.hideLoading();
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });

    }

    /**
     * This is a recursive step over newsContents, where index is the next entry to upload. With
     * three entries the calls run with 0, 1 and 2, and the call with 3 passes the size check and
     * sends the article.
     */
    private void uploadImageList(NewsBean newsBean, int index) {
        List<NewsContentBean> newsContentBeans = newsBean.getNewsContents();
        Log.d("uploadHepler", "image==" + newsBean.getNewsContents());
        // A null or empty list skips straight to the server request, so an article with no content
        // entries still goes out with only its cover.
        if (newsContentBeans == null || newsContentBeans.size() == 0 || newsContentBeans.size() <= index) {
            //上传服务器
            mHandler.post(() -> uploadService(newsBean));
            return;
        }

        NewsContentBean newsContentBean = newsContentBeans.get(index);
        // nextIndex is fixed before the asynchronous upload, so the callback continues with the
        // entry after this one.
        int nextIndex = index + 1;
        UploadHelper.upload(newsContentBean.getImage(), ".jpg", new UploadHelper.UploadListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The entry is changed in place, so the list serialized in uploadService carries
                // the object key of every uploaded image.
                newsContentBean.setImage(request.getObjectKey());
                uploadImageList(newsBean, nextIndex);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                Log.d("tag", "onFailure");
                Log.d("tag", "thread--" + Thread.currentThread().getName());
                // After a failure no further entries are uploaded and the article is not sent.
                view.showToast(getString(R.string.upload_error));
                view.hideLoading();
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
    }

    private void uploadService(NewsBean newsBean) {
        // This serializes the content list only after every image key has been written into it.
        String data = GsonUtils.listToJson(newsBean.getNewsContents());
        Log.d(TAG, "contents==" + data);
        request(httpHelper.newsRelease(newsBean.getNewsId(), newsBean.getTitle(), newsBean.getCover(), newsBean.getSource(),
                data, newsBean.getHot(), newsBean.getType()), new HttpObserver<BaseBean<Object>>(view) {
            @Override
            public void onSuccess(BaseBean<Object> result) {
                // The server message is shown on every response, but uploadSuccess runs only on
                // status 1.
                view.showToast(result.getMsg());
                if (result.getStatusCode() == 1) {
                    view.uploadSuccess();
                }
            }

            @Override
            public void onComplete() {
                // This ends the loading indicator started in publishNews, before the base
                // completion handling runs.
                view.hideLoading();
                super.onComplete();
            }
        });
    }
}
