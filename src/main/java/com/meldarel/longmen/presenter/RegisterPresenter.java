/*
 * Requests a registration code for a phone number and submits the sign-up form for a
 * RegisterContract view. Both methods show the server message on every reply, whatever its status.
 * Success triggers a further view callback.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.RegisterContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.api.HttpObserver;

import javax.inject.Inject;

public class RegisterPresenter  extends BasePresenter<RegisterContract.IView>{
    @Inject
    public RegisterPresenter() {
    }

    /**
     * Status 1 starts the view's countdown. Any other status, and a failed request, both call
     * setCodeError, so the view gets one signal for every failure.
     */
    public void getCode(String phone) {
        request(httpHelper.registerCode(phone), new HttpObserver<BaseBean<Object>>(view, true) {
            @Override
            public void onSuccess(BaseBean<Object> bean) {
                view.showToast(bean.getMsg());
                if (bean.getStatusCode() == 1) {
                    view.setCountDown();
                } else{
                    view.setCodeError();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // setCodeError runs before super.onError so the view is told of the failure even
                // if base handling stops early.
                view.setCodeError();
                super.onError(throwable);
            }
        });
    }


    /**
     * The arguments go to userRegister in a different order: phone, password, nick name, then
     * code.
     */
    public void register(String nickName, String phone, String password, String code) {
        // On a non-1 status only the message is shown; registerSuccess is not called. Network
        // errors go to the base onError alone.
        request(httpHelper.userRegister(phone, password, nickName, code), new HttpObserver<BaseBean<Object>>(view, true) {
            @Override
            public void onSuccess(BaseBean<Object> bean) {
                view.showToast(bean.getMsg());
                if (bean.getStatusCode() == 1) {
                    view.registerSuccess();
                }
            }
        });
    }
}
