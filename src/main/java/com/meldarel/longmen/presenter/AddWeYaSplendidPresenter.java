/*
 * Uploads the media for a new post to object storage and then submits the title, content and
 * stored object keys to the server. The first item's mime type picks the route. For a video, that
 * file is uploaded and its key goes into the cut path, then a thumbnail made from the local file
 * is uploaded and its key replaces the path. For images, every item is uploaded in turn by
 * uploadImage, each path being replaced by its key. Both routes end in uploadService. Every step
 * after an upload callback is posted through mHandler, and any upload failure reports to the view
 * and hides the loading indicator.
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

public class AddWeYaSplendidPresenter extends BasePresenter<AddSplendidContract.IView> {

    /**
     * Kept in fields because the recursive image chain only carries the list, and its last step
     * reads these to build the request; each call to upload overwrites them.
     */
    private String title, content;

    @Inject
    public AddWeYaSplendidPresenter() {
    }

    /**
     * The list must hold at least one item, since list.get(0) throws on an empty list. Only the
     * first item's mime type is checked. On the video route only that first item is uploaded. The
     * LocalMedia objects are changed in place, so after a full run their paths hold object keys
     * rather than local files.
     */
    public void upload(String title, String content, List<LocalMedia> list) {
        this.title = title;
        this.content = content;

        LocalMedia media = list.get(0);
        String path = media.getPath();
        // Shown once for the whole chain; each failure branch below hides it again.
        view.showLoading(getString(R.string.uploading));
        if (PictureMimeType.isHasVideo(media.getMimeType())) {
            UploadHelper.upload(path, new UploadHelper.UploadListener() {

                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    if (PictureMimeType.isHasVideo(media.getMimeType())) {
                        // the video key goes into the cut path, the uploaded thumbnail becomes the path
                        media.setCutPath(request.getObjectKey());
                        // Built from the local path captured before any setPath call, so the
                        // thumbnail comes from the file on the device, sized by the media's width
                        // and height.
                        byte[] bytes = BitmapUtils.getThumbnailByte(path, media.getWidth(), media.getHeight());
                        // The thumbnail upload is started from the handler, after the video key
                        // has already been stored in the cut path.
                        mHandler.post(() -> {
                            UploadHelper.upload(bytes, new UploadHelper.UploadListener() {
                                @Override
                                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                    mHandler.post(() -> {
                                        String objectKey = request.getObjectKey();
                                        // At this point the path holds the thumbnail key and the
                                        // cut path holds the video key; uploadService reads both.
                                        media.setPath(objectKey);
                                        uploadService(title, content, list);
                                    });
                                }

                                @Override
                                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                    mHandler.post(() -> {
                                        // Only one error reaches the view, with the client
                                        // exception checked first; the loading indicator is hidden
                                        // even when both exceptions are null.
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
                    } else {
                        media.setPath(request.getObjectKey());
                        uploadService(title, content, list);
                    }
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
            uploadImage(list, 0);
        }
    }

    /**
     * Uploads the images one at a time by recursion, with position naming the next item to send.
     * For example, with three images it uploads items 0, 1 and 2, then the call with position 3
     * fails the bounds check and submits. A failure stops the chain, and items already uploaded
     * keep their keys in place.
     */
    private void uploadImage(List<LocalMedia> data, int position) {
        if (data.size() <= position) {
            uploadService(title, content, data);
            return;
        }

        LocalMedia media = data.get(position);
        // Held in a separate local because the lambda below can only capture effectively final
        // values.
        int finalPosition = position + 1;
        UploadHelper.upload(media.getPath(), new UploadHelper.UploadListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The next upload is started from the handler, so the uploads never overlap.
                mHandler.post(() -> {
                    String objectKey = request.getObjectKey();
                    media.setPath(objectKey);
                    uploadImage(data, finalPosition);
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

    /**
     * Builds the submit request on the handler. For a video, the second argument is the thumbnail
     * key, the cover is the video key from the cut path, and the image list stays empty. For
     * images, every item's key goes into the JSON list, the cover is an empty string, and the
     * second argument is the first image's key.
     */
    final void uploadService(String title, String content, List<LocalMedia> list) {
        mHandler.post(() -> {
            List<String> paths = new ArrayList<>();
            LocalMedia media = list.get(0);
            String coverPath = media.getCutPath();
            if (!PictureMimeType.isHasVideo(media.getMimeType())) {
                for (LocalMedia localMedia : list) {
                    paths.add(localMedia.getPath());
                }
                coverPath = "";
            }
            String images = GsonUtils.listToJson(paths);
            ZLog.d(TAG, "images===" + images);
            request(httpHelper.addVahSplendid(title, media.getPath(), coverPath, images), new HttpObserver<BaseBean<Object>>(view, true) {
                @Override
                public void onSuccess(BaseBean<Object> response) {
                    view.showToast(response.getMsg());
                    // The toast shows the server message on any reply, but the view is only told
                    // of success when the status code is 1.
                    if (response.getStatusCode() == 1) {
                        view.uploadSuccess();
                    }
                }
            });
        });
    }
}
