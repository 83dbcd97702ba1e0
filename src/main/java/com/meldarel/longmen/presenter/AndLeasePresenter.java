/*
 * Submits a new clothing item in three stages: it uploads the cover image, then uploads each
 * picked image one at a time, then sends the item to the server with object keys in place of local
 * paths. Each upload callback posts its work to mHandler before touching the view or starting the
 * next step. uploadImage walks the list by calling itself with the next position. Any failed
 * upload reports the error, hides the loading indicator and ends the chain.
 */
package com.meldarel.longmen.presenter;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.AndLeaseContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.ClothingBean;
import com.meldarel.longmen.data.api.HttpCode;
import com.meldarel.longmen.data.api.HttpObserver;
import com.meldarel.longmen.utils.GsonUtils;
import com.meldarel.longmen.utils.UploadHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AndLeasePresenter extends BasePresenter<AndLeaseContract.IView> {

    /**
     * Set by submit and read by uploadService after the uploads finish. Its cover is replaced by
     * the uploaded object key before the server request.
     */
    private ClothingBean clothingBean;

    @Inject
    public AndLeasePresenter() {
    }

    public void submit(final ClothingBean clothingBean, final List<LocalMedia> data) {
        this.clothingBean = clothingBean;
        // The loading indicator stays up across all uploads. It is hidden either on the first
        // failure or just before the server request.
        view.showLoading(getString(R.string.uploading));
        UploadHelper.upload(clothingBean.getCover(), new UploadHelper.UploadListener() {
            @Override
            public void onSuccess(final PutObjectRequest request, PutObjectResult result) {
                mHandler.post(() -> {
                    final String objectKey = request.getObjectKey();
                    clothingBean.setCover(objectKey);
                    // Image uploads start at index 0 only after the cover succeeds. With an empty
                    // list, uploadImage goes straight to uploadService.
                    uploadImage(data, 0);
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException,
                                  ServiceException serviceException) {
                mHandler.post(() -> {
                    // If both exceptions are null, no error reaches the view and only the loading
                    // indicator is hidden.
                    if (clientException != null) {
                        view.onError(HttpCode.HTTP_CODE, clientException);
                    } else if (serviceException != null) {
                        view.onError(HttpCode.HTTP_CODE, serviceException);
                    }
                    view.hideLoading();
                });
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
    }

    private void uploadImage(final List<LocalMedia> data, int position) {
        // Ends the recursion. With 3 images the calls run for positions 0, 1 and 2, and position 3
        // calls uploadService.
        if (data.size() <= position) {
            uploadService(data);
            return;
        }
        final LocalMedia media = data.get(position);
        // The next index, computed once here for the success callback.
        final int finalPosition = position + 1;
        UploadHelper.upload(media.getPath(), new UploadHelper.UploadListener() {
            @Override
            public void onSuccess(final PutObjectRequest request, PutObjectResult result) {
                mHandler.post(() -> {
                    String objectKey = request.getObjectKey();
                    // The path is overwritten in place, so the caller's list ends up holding
                    // object keys instead of local paths.
                    media.setPath(objectKey);
                    uploadImage(data, finalPosition);
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException,
                                  ServiceException serviceException) {
                mHandler.post(() -> {
                    if (clientException != null) {
                        view.onError(HttpCode.HTTP_CODE, clientException);
                    } else if (serviceException != null) {
                        view.onError(HttpCode.HTTP_CODE, serviceException);
                    }
                    // A failure here stops the chain: later images are not uploaded and the item
                    // is never sent.
                    view.hideLoading();
                });
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
    }

    private void uploadService(List<LocalMedia> data) {
        view.hideLoading();
        List<String> list = new ArrayList<>();
        // Each path is now an object key set by uploadImage, in the same order as the picked
        // images.
        for (LocalMedia media : data) {
            list.add(media.getPath());
        }
        // The keys go to the server as one JSON string built by GsonUtils.
        String json = GsonUtils.listToJson(list);
        // clothingBean.getCover() now returns the cover key that submit stored after the first
        // upload.
        request(httpHelper.addClothing(clothingBean.getClothingId(), clothingBean.getType(),
                clothingBean.getName(), clothingBean.getDesc(), clothingBean.getCover(), json,
                clothingBean.getPrice(), clothingBean.getNum(), clothingBean.getSize(),
                clothingBean.getSizeFirst(), clothingBean.getSizeSecond(),
                clothingBean.getSizeThird(), clothingBean.getSizeFour()),
                new HttpObserver<BaseBean<Object>>(view, true) {
                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        // The server message is shown whatever the status, while addSuccess runs
                        // only for statusCode 1.
                        view.showToast(bean.getMsg());
                        if (bean.getStatusCode() == 1) {
                            view.addSuccess();
                        }
                    }
                });
    }

}
