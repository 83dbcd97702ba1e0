/*
 * Backs a password reset screen with two server calls. getCode asks for a verification code for a
 * phone number, and update sends the phone, the new password and the code. Both show the server's
 * message first and then report the outcome to the ForgetPasswordContract view.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.ForgetPasswordContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.api.HttpObserver;

import javax.inject.Inject;

public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordContract.IView> {
    @Inject
    public ForgetPasswordPresenter() {
    }

    public void getCode(String phone) {
        request(httpHelper.forgetCode(phone), new HttpObserver<BaseBean<Object>>(view, true) {
            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                view.showToast(baseBean.getMsg());
                if (baseBean.getStatusCode() == 1) {
                    // getCodeSuccess and getCodeError are mutually exclusive for a decoded
                    // response.
                    view.getCodeSuccess();
                } else {
                    view.getCodeError();
                }
            }

            // A transport failure also calls getCodeError, before the base handling, so the view
            // gets the same error callback as for a status other than 1.
            @Override
            public void onError(Throwable e) {
                view.getCodeError();
                super.onError(e);
            }
        });
    }

    public void update(String phone, String password, String code) {
        request(httpHelper.forgetPassword(phone, password, code), new HttpObserver<BaseBean<Object>>(view, true) {
            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                view.showToast(baseBean.getMsg());
                // Success here is decided by the inherited isSuccess rather than by a direct
                // status comparison.
                if (isSuccess(baseBean)) {
                    view.updateSuccess();
                }
            }
        });
    }
}
