/*
 * Fetches one page of routes and gives it to the route list view. httpHelper builds the request
 * and the inherited request method runs it. The observer then ends the view's loading state and
 * hands over either the list or the server message.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.RouteListContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.RouteBean;
import com.meldarel.longmen.data.api.HttpObserver;

import java.util.List;

import javax.inject.Inject;

public class RoutListPresenter extends BasePresenter<RouteListContract.IView> {

    @Inject
    public RoutListPresenter() {
    }

    public void route(int page) {
        request(httpHelper.route(page), new HttpObserver<BaseBean<List<RouteBean>>>(view) {
            @Override
            public void onSuccess(BaseBean<List<RouteBean>> bean) {
                // Runs before the status check, so loading also ends when the server rejects the
                // call; route(1) passes true, route(3) passes false.
                view.onFinish(page == 1, true);
                if (bean.getStatusCode() == 1) {
                    view.setRoute(page == 1, bean.getData());
                } else {
                    view.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.onFinish(page == 1, false);
                super.onError(e);
            }
        });
    }
}
