/*
 * Fetches the teams for one route by its routeId and hands the RouteTeamListBean to
 * OneApplyContract.IView, or shows the server message as a toast when statusCode is not 1. The
 * request has no paging, so onFinish always receives true as its first-page flag.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.OneApplyContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.RouteBean;
import com.meldarel.longmen.data.RouteTeamListBean;
import com.meldarel.longmen.data.api.HttpObserver;

import javax.inject.Inject;

/**
 * 线路的团队列表
 */
public class OneApplyPresenter extends BasePresenter<OneApplyContract.IView> {
	@Inject
	public OneApplyPresenter() {

	}

	public void getData(RouteBean routeBean) {
		request(httpHelper.routeTeam(routeBean.getRouteId()), new HttpObserver<BaseBean<RouteTeamListBean>>(view) {
			@Override
			public void onSuccess(BaseBean<RouteTeamListBean> bean) {
				OneApplyPresenter.this.view.onFinish(true, true);
				if (bean.getStatusCode() == 1) OneApplyPresenter.this.view.setData(bean.getData());
				else OneApplyPresenter.this.view.showToast(bean.getMsg());
			}

			@Override
			public void onError(Throwable e) {
				// onFinish runs before super.onError, so the view's loading state ends before the
				// base observer handles the error.
				OneApplyPresenter.this.view.onFinish(true, true);
				super.onError(e);
			}
		});
	}
}
