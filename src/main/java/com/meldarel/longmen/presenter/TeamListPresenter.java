/*
 * Fetches one page of teams for a route, filtered by type, and hands them to the view. page == 1
 * is passed to both onFinish and setData so the view can tell a first page from a later one.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.TeamListContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.RouteBean;
import com.meldarel.longmen.data.RouteTeamBean;
import com.meldarel.longmen.data.api.HttpObserver;

import java.util.List;

import javax.inject.Inject;

public class TeamListPresenter extends BasePresenter<TeamListContract.IView> {

    @Inject
    public TeamListPresenter() {
    }

    public void getData(RouteBean bean, int type, int page) {
        // bean must not be null, because its route id is read before the request starts. Note that
        // routeTeamAll takes page before type, the reverse of this method's parameter order.
        request(httpHelper.routeTeamAll(bean.getRouteId(), page, type), new HttpObserver<BaseBean<List<RouteTeamBean>>>(view) {
            @Override
            public void onSuccess(BaseBean<List<RouteTeamBean>> result) {
                // The loading state ends before the status check, so it also ends when the server
                // reports failure.
                view.onFinish(page == 1, true);
                if (result.getStatusCode() == 1) {
                    view.setData(page == 1, result.getData());
                } else {
                    view.showToast(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // On a network error, onFinish gets false before the base error handling runs.
                view.onFinish(page == 1, false);
                super.onError(e);
            }
        });
    }
}
