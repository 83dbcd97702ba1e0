/*
 * Publishes a strategy post built from an UploadCoverBean. The cover image is uploaded first, then
 * each UploadBean in list order, and finally the title, the list as JSON and the cover key are
 * sent with addStrategy. Each finished upload replaces the local value in the bean with its
 * storage object key, so the server sees stored objects. Uploads run one at a time, each started
 * from a callback posted to mHandler. A failure reports the exception through view.onError, hides
 * loading and ends the chain, so later items are not uploaded.
 */
package com.meldarel.longmen.presenter;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.UploadStrategyContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.UploadBean;
import com.meldarel.longmen.data.UploadCoverBean;
import com.meldarel.longmen.data.api.HttpCode;
import com.meldarel.longmen.data.api.HttpObserver;
import com.meldarel.longmen.utils.BitmapUtils;
import com.meldarel.longmen.utils.GsonUtils;
import com.meldarel.longmen.utils.UploadHelper;

import java.util.List;

import javax.inject.Inject;

public class UploadStrategyPresenter extends BasePresenter<UploadStrategyContract.IView> {

    @Inject
    public UploadStrategyPresenter() {
    }

    /**
     * Holds the post being published so uploadImage can hand it to uploadService once the last
     * item is done. Each call to upload overwrites it.
     */
    private UploadCoverBean uploadCoverBean;

    /**
     * The bean's cover and items are changed in place as uploads finish. A caller holding the same
     * object therefore sees object keys instead of local values afterwards.
     */
    public void upload(final UploadCoverBean uploadCoverBean) {
        this.uploadCoverBean = uploadCoverBean;
        String cover = uploadCoverBean.getCover();
        view.showLoading(getString(R.string.uploading));
        UploadHelper.upload(cover, new UploadHelper.UploadListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                mHandler.post(() -> {
                    uploadCoverBean.setCover(request.getObjectKey());
                    // The item chain starts at index 0 only after the cover key is set, so the
                    // cover always finishes before any item is uploaded.
                    uploadImage(uploadCoverBean.getUploadBeans(), 0);
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                mHandler.post(() -> {
                    // The client exception is checked first. If both are null the view gets no
                    // error, but loading is still hidden.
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

    /**
     * Recursive step: index is the next item to upload, and each success calls back with index +
     * 1. Example: with two items the calls run for index 0, 1 and then 2, where size 2 <= 2 hands
     * the finished post to uploadService. An empty list goes straight to the server request.
     */
    final void uploadImage(List<UploadBean> uploadBeans, int index) {
        if (uploadBeans.size() <= index) {
            uploadService(uploadCoverBean);
            return;
        }
        final UploadBean bean = uploadBeans.get(index);
        // currentPos is the index the chain resumes at once this item has fully succeeded.
        final int currentPos = index + 1;
        // An item with no video is uploaded as a plain image. An item with a video uploads the
        // video and then a thumbnail made from it, which becomes the item's image.
        if (TextUtils.isEmpty(bean.getVideo())) {
            UploadHelper.upload(bean.getImage(), new UploadHelper.UploadListener() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    mHandler.post(() -> {
                        bean.setImage(request.getObjectKey());
                        uploadImage(uploadBeans, currentPos);
                    });
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    mHandler.post(() -> {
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
        } else {
            UploadHelper.upload(bean.getVideo(), new UploadHelper.UploadListener() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // The thumbnail is made before the posted block replaces the video field with
                    // the object key, so it still reads the original video value.
                    final byte[] thumbnailByte = BitmapUtils.getThumbnailByte(bean.getVideo());
                    mHandler.post(() -> {
                        bean.setVideo(request.getObjectKey());
                        // The thumbnail is uploaded from bytes rather than a path. Only after it
                        // succeeds does the chain move on to the next item.
                        UploadHelper.upload(thumbnailByte, new UploadHelper.UploadListener() {
                            @Override
                            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                mHandler.post(() -> {
                                    // For video items the image field ends up holding the
                                    // thumbnail's object key.
                                    bean.setImage(request.getObjectKey());
                                    uploadImage(uploadBeans, currentPos);

                                });
                            }

                            @Override
                            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                mHandler.post(() -> {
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
                    });
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    mHandler.post(() -> {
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
    }

    private void uploadService(UploadCoverBean uploadCoverBean) {
        // The list is serialized only after every upload, so each item's image and video fields
        // already hold object keys.
        String uploadBeans = GsonUtils.listToJson(uploadCoverBean.getUploadBeans());
        request(httpHelper.addStrategy(
                uploadCoverBean.getTitle(),
                uploadBeans,
                uploadCoverBean.getCover()), new HttpObserver<BaseBean<Object>>(view, true) {
            @Override
            public void onSuccess(BaseBean<Object> bean) {
                view.showToast(bean.getMsg());
                // The message is shown whatever the status. Only status 1 calls uploadSuccess.
                if (bean.getStatusCode() == 1) {
                    view.uploadSuccess();
                }
            }

        });
    }

}
