/*
 * Fetches the current user's profile. When the status code is 1, it stores the profile locally
 * before the observer receives the response.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.MineContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.UserBean;
import com.meldarel.longmen.data.api.HttpObserver;
import com.meldarel.longmen.utils.UserManager;

import javax.inject.Inject;

public class MinePresenter extends BasePresenter<MineContract.IView>{

    @Inject
    public MinePresenter() {
    }

    public void getUserInfo() {
        // The map step does the storing. addUser saves the bean through userHelper, and
        // UserManager keeps its user id. The bean comes back unchanged, so other status codes pass
        // through and nothing is stored.
        request(httpHelper.getUserInfo().map(bean -> {
            if (bean.getStatusCode() == 1) {
                UserBean userBean = bean.getData();
                userHelper.addUser(userBean);
                UserManager.putUserId(userBean.getUserId());
            }
            return bean;
        }), new HttpObserver<BaseBean<UserBean>>(view) {
            @Override
            public void onSuccess(BaseBean<UserBean> userBeanBaseBean) {

            }
        });
    }
}
