/*
 * Handles two account actions from the settings screen. logout clears the stored user id and tells
 * the view to log out, whatever the server answers. cancellation shows the server message and
 * reports success only when the status code is 1.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.SettingContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.api.HttpObserver;
import com.meldarel.longmen.utils.UserManager;

import javax.inject.Inject;

public class SettingPresenter extends BasePresenter<SettingContract.IView> {

    @Inject
    public SettingPresenter() {
    }

    public void logout() {
        request(httpHelper.logout(), new HttpObserver<BaseBean<Object>>(view, true) {
            @Override
            public void onSuccess(BaseBean<Object> bean) {
                // The stored id is reset to 0L before the view reacts, so the view already sees
                // the user as logged out.
                UserManager.putUserId(0L);
                view.logout();
            }

            @Override
            public void onError(Throwable e) {
                // This mirrors onSuccess and does not call super.onError. A network failure
                // therefore still logs the user out locally, and HttpObserver's own error handling
                // is skipped.
                UserManager.putUserId(0L);
                view.logout();
            }
        });
    }

    public void cancellation() {
        request(httpHelper.cancellation(), new HttpObserver<BaseBean<Object>>(view, true) {
            @Override
            public void onSuccess(BaseBean<Object> bean) {
                view.showToast(bean.getMsg());
                // The message is shown for every response, and only status 1 goes on to
                // cancellationSuccess.
                if (bean.getStatusCode() == 1){
                    view.cancellationSuccess();
                }
            }
        });
    }
}
