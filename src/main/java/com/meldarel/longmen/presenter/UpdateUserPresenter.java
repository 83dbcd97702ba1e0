/*
 * Saves edited profile data in two stages. First the head image is uploaded through UploadHelper,
 * and its storage object key replaces the local value in the UserBean. Only then is the profile
 * sent to the server with updateUserInfo. On a successful response the returned user is stored
 * through userHelper, keeping the token already held by UserManager, and the view is told the
 * update succeeded. The loading indicator stays up for the whole sequence and is hidden on upload
 * failure or when the request completes.
 */
package com.meldarel.longmen.presenter;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.UpdateUserContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.UserBean;
import com.meldarel.longmen.data.api.HttpObserver;
import com.meldarel.longmen.utils.UploadHelper;
import com.meldarel.longmen.utils.UserManager;

import javax.inject.Inject;

public class UpdateUserPresenter extends BasePresenter<UpdateUserContract.IView> {

    @Inject
    public UpdateUserPresenter() {
    }

    /**
     * Precondition: userBean.getHeadImage() holds the source that UploadHelper uploads. The same
     * bean is changed in place and reused for the server request.
     */
    public void updateUser(final UserBean userBean) {
        view.showLoading(getString(R.string.uploading));
        final String headImg = userBean.getHeadImage();
        UploadHelper.upload(headImg, new UploadHelper.UploadListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The server receives the object key assigned to the uploaded file, not the
                // original local value.
                String imageUrl = request.getObjectKey();
                userBean.setHeadImage(imageUrl);
                // Posted to mHandler so the server request starts from that handler rather than
                // inside the upload callback.
                mHandler.post(() -> updateUserService(userBean));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                view.showToast(getString(R.string.error_net));
                view.hideLoading();
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
    }

    private void updateUserService(UserBean bean) {
        request(httpHelper.updateUserInfo(bean.getHeadImage(),
                bean.getNickName(), bean.getBirthday(), bean.getSex(), bean.getAddress())
                .map(userBeanBaseBean -> {
                    // A response counts as success only with status code 1 and non-null data.
                    // Other responses pass through unchanged and are not stored.
                    if (userBeanBaseBean.getStatusCode() == 1 && userBeanBaseBean.getData() != null) {
                        UserBean user = userBeanBaseBean.getData();
                        String token = UserManager.getToken();
                        // The locally held token is copied onto the returned user before storing.
                        // If that token is empty, the returned user's own token field is left as
                        // it came.
                        if (!TextUtils.isEmpty(token))
                            user.setToken(token);
                        userHelper.addUser(user);
                    }
                    return userBeanBaseBean;
                }), new HttpObserver<BaseBean<UserBean>>(view) {
            @Override
            public void onSuccess(BaseBean<UserBean> bean) {
                // A status other than 1 produces neither a toast nor the success callback here.
                if (bean.getStatusCode() == 1) {
                    view.showToast(bean.getMsg());
                    view.updateSuccess();
                }
            }

            @Override
            public void onComplete() {
                // Without this call the loading indicator opened in updateUser would stay visible
                // after a successful response.
                view.hideLoading();
                super.onComplete();
            }
        });
    }

}
