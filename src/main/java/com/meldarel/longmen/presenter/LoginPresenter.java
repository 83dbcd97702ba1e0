/*
 * Logs a user in. When the status code is 1, it saves the returned user through userHelper and
 * records the user id in UserManager before the view hears about the result.
 */
package com.meldarel.longmen.presenter;

import android.util.Log;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.LoginContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.UserBean;
import com.meldarel.longmen.data.api.HttpObserver;
import com.meldarel.longmen.utils.UserManager;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginContract.IView> {

    @Inject
    public LoginPresenter() {

    }

    public void login(String account, String password) {
        Log.d(TAG, "userhelper==" + userHelper);
        // The map step sees the response before the observer does, so the user is stored ahead of
        // onSuccess. Any other status code passes through unchanged and nothing is saved.
        request(httpHelper.userLogin(account, password)
                        .map(userBeanBaseBean -> {
                            if (userBeanBaseBean.getStatusCode() == 1){
                                UserBean userBean = userBeanBaseBean.getData();
                                userHelper.addUser(userBean);
                                UserManager.putUserId(userBean.getUserId());
                            }
                            return userBeanBaseBean;
                        })
                , new HttpObserver<BaseBean<UserBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseBean<UserBean> bean) {
                        // The server message is shown for every response that reaches onSuccess,
                        // whatever its status. loginSuccess follows only for status 1.
                        view.showToast(bean.getMsg());
                        if (bean.getStatusCode() == 1){
                            view.loginSuccess();
                        }
                    }
                });
    }
}
