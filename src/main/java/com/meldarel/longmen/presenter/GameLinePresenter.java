/*
 * Loads a route's details and its paged list of teams for the GameLineContract view. Both calls
 * are keyed by the route id taken from the RouteBean argument.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.GameLineContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.RouteBean;
import com.meldarel.longmen.data.RouteTeamBean;
import com.meldarel.longmen.data.api.HttpObserver;

import java.util.List;

import javax.inject.Inject;

public class GameLinePresenter extends BasePresenter<GameLineContract.IView> {
    @Inject
    public GameLinePresenter() {
    }

    public void getRoute(RouteBean routeBean) {
        request(httpHelper.routeDetail(routeBean.getRouteId()), new HttpObserver<BaseBean<RouteBean>>(view) {
            @Override
            public void onSuccess(BaseBean<RouteBean> result) {
                if (result.getStatusCode() == 1) {
                    view.setRoute(result.getData());
                } else {
                    // A failed lookup passes the message to showToast.
                    view.showToast(result.getMsg());
                }
            }
        });
    }

    /**
     * page 1 marks a fresh load. For page 1 the view gets onFinish(true, true) and then
     * setData(true, list); for page 3 it gets onFinish(false, true) and setData(false, list). The
     * helper takes page before type, the reverse of this method's order.
     */
    public void getData(RouteBean routeBean, int type, int page) {
        request(httpHelper.routeTeamAll(routeBean.getRouteId(), page, type), new HttpObserver<BaseBean<List<RouteTeamBean>>>(view) {
            @Override
            public void onSuccess(BaseBean<List<RouteTeamBean>> result) {
                // onFinish runs on every decoded response, ahead of the status check, so a status
                // other than 1 ends loading with no data and no message.
                view.onFinish(page == 1, true);
                if (result.getStatusCode() == 1) {
                    view.setData(page == 1, result.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport error ends loading with false before the base handling runs.
                view.onFinish(page == 1, false);
                super.onError(e);
            }
        });
    }
}
