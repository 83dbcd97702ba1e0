/*
 * Sends a role-selection request for a route and reports the result to the AddRoleContract view.
 * The server's message is shown as a toast on every successful response. putRoleSuccess is called
 * only when the status code is 1.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.AddRoleContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.RouteBean;
import com.meldarel.longmen.data.RouteRoleBean;
import com.meldarel.longmen.data.api.HttpObserver;

import javax.inject.Inject;

/**
 * Description: <AddRolePresenter> <br>
 */
public class AddRolePresenter extends BasePresenter<AddRoleContract.IView> {

    @Inject
    public AddRolePresenter() {

    }

    public void selRole(RouteBean routeBean, String roleName) {
        // request pairs the HttpHelper call with this observer. Only onSuccess is overridden, so
        // failures take HttpObserver's default handling.
        request(httpHelper.selRole(routeBean.getRouteId(), roleName), new HttpObserver<BaseBean<RouteRoleBean>>(view, true) {
            @Override
            public void onSuccess(BaseBean<RouteRoleBean> data) {
                AddRolePresenter.this.view.showToast(data.getMsg());
                // Any other status code shows the message but does not report success.
                if (data.getStatusCode() == 1) {
                    AddRolePresenter.this.view.putRoleSuccess();
                }
            }
        });
    }
}
