/*
 * Drives the rental-order screen by sending one request per method through the inherited request
 * helper, each with an HttpObserver bound to the view, and reporting back through
 * MyLeaseContract.IView. The paged load tells the view whether page 1 was requested and whether
 * the call returned before it hands over the list. The two order actions change the state of the
 * caller's LeaseOrderBean in place and pass its list position, so the view can refresh that row.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.MyLeaseContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.LeaseOrderBean;
import com.meldarel.longmen.data.api.HttpObserver;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的出租
 */
public class MyLeasePresenter extends BasePresenter<MyLeaseContract.IView> {
	@Inject
	public MyLeasePresenter() {
	}

	public void getData(final int page) {
		request(httpHelper.rentalInfo(page), new HttpObserver<BaseBean<List<LeaseOrderBean>>>(view) {
			@Override
			public void onSuccess(BaseBean<List<LeaseOrderBean>> bean) {
				// onFinish runs before the status check, so the view's loading indicator stops
				// even when the server replies with a status other than 1.
				MyLeasePresenter.this.view.onFinish(page == 1, true);
				if (bean.getStatusCode() == 1)
					MyLeasePresenter.this.view.setData(bean.getData());
				else MyLeasePresenter.this.view.showToast(bean.getMsg());
			}

			@Override
			public void onError(Throwable e) {
				MyLeasePresenter.this.view.onFinish(page == 1, false);
				super.onError(e);
			}
		});
	}

	/**
	 * 确认，成功后状态置为 3
	 */
	public void renter(final LeaseOrderBean o, final int position) {
		request(httpHelper.renter(o.getRentalId()), new HttpObserver<BaseBean<LeaseOrderBean>>(view, true) {
			@Override
			public void onSuccess(BaseBean<LeaseOrderBean> bean) {
				if (bean.getStatusCode() == 1) {
					// The state is set on the caller's object before the view is told, so the row
					// at position already holds state 3 when renterSuccess runs. The timeout
					// fields are copied only when the reply carries data.
					o.setState(3);
					if (bean.getData() != null) {
						o.setTimeout(bean.getData().getTimeout());
						o.setTimeoutPrice(bean.getData().getTimeoutPrice());

					}
					MyLeasePresenter.this.view.renterSuccess(bean.getData(), position);
				} else MyLeasePresenter.this.view.showToast(bean.getMsg());
			}
		});
	}

	/**
	 * 申请退款，成功后状态置为 5
	 */
	public void renterRefund(final LeaseOrderBean o, final int position) {
		request(httpHelper.renterRefund(o.getRentalId()), new HttpObserver<BaseBean<Object>>(view, true) {
			@Override
			public void onSuccess(BaseBean<Object> bean) {
				MyLeasePresenter.this.view.showToast(bean.getMsg());
				if (bean.getStatusCode() == 1) {
					o.setState(5);
					MyLeasePresenter.this.view.renterSuccess(null, position);
				}
			}
		});
	}
}
