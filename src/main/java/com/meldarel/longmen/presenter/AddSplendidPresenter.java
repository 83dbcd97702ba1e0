/*
 * Uploads a new post's media to object storage and then submits the post through
 * httpHelper.addSplendid. upload() picks one of two paths from the first item's MIME type. For a
 * video, it uploads the file as ".mp4", then uploads a thumbnail made from it, and stores both
 * keys back into that LocalMedia. Otherwise uploadImage walks the list, uploads each picture as
 * ".jpg" and replaces its path with the returned object key. Both paths end in uploadService,
 * which reads the keys back from the LocalMedia objects, so the list is changed in place and must
 * stay unchanged while the chain runs. Any upload failure reports through view.onError and hides
 * loading, which ends the chain.
 */
package com.meldarel.longmen.presenter;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.AddSplendidContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.api.HttpCode;
import com.meldarel.longmen.data.api.HttpObserver;
import com.meldarel.longmen.utils.BitmapUtils;
import com.meldarel.longmen.utils.GsonUtils;
import com.meldarel.longmen.utils.UploadHelper;
import com.meldarel.longmen.utils.ZLog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddSplendidPresenter extends BasePresenter<AddSplendidContract.IView> {

    /**
     * Kept so that uploadImage, which only carries the list and an index through its callbacks,
     * can hand the text to uploadService once the last picture is done.
     */
    private String title;
    private String content;

    @Inject
    public AddSplendidPresenter() {
    }


    public void upload(String title, String content,
                       List<LocalMedia> images) {
        this.title = title;
        this.content = content;
        // The first item decides the kind of post; an empty list throws IndexOutOfBoundsException
        // here, before loading is shown.
        LocalMedia media = images.get(0);
        String path = media.getPath();

        view.showLoading(getString(R.string.uploading));
        // A video as first item takes this path. Only that item is uploaded, and uploadService
        // then sends no picture keys.
        if (PictureMimeType.isHasVideo(media.getMimeType())) {
            UploadHelper.upload(path, ".mp4", new UploadHelper.UploadListener() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    if (PictureMimeType.isHasVideo(media.getMimeType())) {
                        String objectKey = request.getObjectKey();
                        // The video's key is parked in cutPath because path is about to be
                        // overwritten by the thumbnail key; uploadService reads it back from
                        // cutPath.
                        media.setCutPath(objectKey);
                        // The thumbnail is built from the local file path captured before any
                        // field of media was changed.
                        byte[] bytes = BitmapUtils.getThumbnailByte(path, media.getWidth(), media.getHeight());
                        mHandler.post(() -> UploadHelper.upload(bytes, new UploadHelper.UploadListener() {
                            @Override
                            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                // After this, path holds the thumbnail key and cutPath the video
                                // key, which is the pair uploadService sends for a video post.
                                mHandler.post(() -> {
                                    String thumbnailKey = request.getObjectKey();
                                    media.setPath(thumbnailKey);
                                    uploadService(title,content,images);
                                });
                            }

                            @Override
                            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                mHandler.post(() -> {
                                    // Only the first non-null exception is reported; if both are
                                    // null no error reaches the view, but loading is still hidden.
                                    if (clientException != null)
                                        view.onError(HttpCode.HTTP_CODE, clientException);
                                    else if (serviceException != null)
                                        view.onError(HttpCode.HTTP_CODE, serviceException);
                                    view.hideLoading();
                                });
                            }

                            @Override
                            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

                            }
                        }));
                    } else {
                        media.setPath(request.getObjectKey());
                        uploadService(title, content, images);
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    mHandler.post(() -> {
                        if (clientException != null)
                            view.onError(HttpCode.HTTP_CODE, clientException);
                        else if (serviceException != null)
                            view.onError(HttpCode.HTTP_CODE, serviceException);
                        view.hideLoading();
                    });
                }

                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

                }
            });
        } else {
            // Starts the picture chain at index 0; it advances one item per successful upload.
            uploadImage(images, 0);
        }
    }

    /**
     * Uploads data.get(position), then recurses with position + 1 from the success callback, so
     * uploads run one at a time in list order. Example: with three pictures the calls use
     * positions 0, 1 and 2, and the call with position 3 finds size 3 <= 3 and submits the post.
     */
    private void uploadImage(List<LocalMedia> data, int position) {
        if (data.size() <= position) {
            uploadService(title, content, data);
            return;
        }
        LocalMedia media = data.get(position);
        int finalPosition = position + 1;
        UploadHelper.upload(media.getPath(), ".jpg", new UploadHelper.UploadListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                mHandler.post(() -> {
                    String objectKey = request.getObjectKey();
                    // Replaces the local path with the object key in place, so by the end every
                    // item's path is a key.
                    media.setPath(objectKey);
                    uploadImage(data, finalPosition);
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A failure stops the recursion, so later pictures are not uploaded and the post
                // is not submitted.
                mHandler.post(() -> {
                    if (clientException != null)
                        view.onError(HttpCode.HTTP_CODE, clientException);
                    else if (serviceException != null)
                        view.onError(HttpCode.HTTP_CODE, serviceException);
                    view.hideLoading();
                });
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
    }

    /**
     * Posts onto mHandler and builds the request from the changed list. For pictures, imageKeys
     * holds every path (now keys) as JSON, the first picture's key goes as the media path, and the
     * video key is blanked. For a video, the list stays empty, getPath() gives the thumbnail key
     * and cutPath gives the video key.
     */
    final void uploadService(String title, String content,
                             List<LocalMedia> images) {
        mHandler.post(() -> {
            List<String> imageKeys = new ArrayList<>();
            LocalMedia media = images.get(0);
            String objectKey = media.getCutPath();
            if (!PictureMimeType.isHasVideo(media.getMimeType())) {
                for (LocalMedia image : images) {
                    imageKeys.add(image.getPath());
                }
                // A picture post carries no video key.
                objectKey = "";
            }


            String imagesJson = GsonUtils.listToJson(imageKeys);
            ZLog.d(TAG, "images===" + imagesJson);

            // onSuccess always toasts the server message but calls uploadSuccess only when the
            // status code is 1.
            request(httpHelper.addSplendid(title, media.getPath(), objectKey, imagesJson),
                    new HttpObserver<BaseBean<Object>>(view, true) {
                        @Override
                        public void onSuccess(BaseBean<Object> resultData) {
                            view.showToast(resultData.getMsg());
                            if (resultData.getStatusCode() == 1) {
                                view.uploadSuccess();
                            }
                        }
                    });
        });

    }
}
