/*
 * Backs the admin list of lease orders. getData loads a page of issued rental records, filtered by
 * keyword, and reports whether it was the first page and whether it worked. renter and
 * issuedRefund each send one order's rental id to the server. On status code 1, they change that
 * bean's state in place and give the view its list position, so a single row can be redrawn
 * without reloading the page.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.AdminLeaseContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.LeaseOrderBean;
import com.meldarel.longmen.data.api.HttpObserver;

import java.util.List;

import javax.inject.Inject;

public class AdminLeasePresenter extends BasePresenter<AdminLeaseContract.IView> {

    @Inject
    public AdminLeasePresenter() {
    }

    public void getData(int page, String keyword) {
        // As in the clothing list, page 1 is passed to onFinish as the first-page flag for both
        // success and failure.
        request(httpHelper.issuedRentalInfo(page, keyword), new HttpObserver<BaseBean<List<LeaseOrderBean>>>(view) {
            @Override
            public void onSuccess(BaseBean<List<LeaseOrderBean>> response) {
                view.onFinish(page == 1, true);
                if (response.getStatusCode() == 1) {
                    view.setData(response.getData());
                } else {
                    view.showToast(response.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.onFinish(page == 1, false);
                super.onError(e);
            }
        });
    }

    /**
     * The server message is shown on every reply. The bean's state becomes 4 only when the status
     * code is 1, so a failed call leaves the row unchanged.
     */
    public void renter(LeaseOrderBean bean, int position) {
        request(httpHelper.issued(bean.getRentalId()), new HttpObserver<BaseBean<Object>>(view, true) {
            @Override
            public void onSuccess(BaseBean<Object> response) {
                view.showToast(response.getMsg());
                if (response.getStatusCode() == 1) {
                    bean.setState(4);
                    view.renterSuccess(position);
                }
            }
        });
    }

    /**
     * Works like renter, but calls the refund endpoint and sets the state to 6 on success, then
     * notifies the view with the same renterSuccess callback.
     */
    public void issuedRefund(LeaseOrderBean bean, int position) {
        request(httpHelper.issuedRefund(bean.getRentalId()), new HttpObserver<BaseBean<Object>>(view, true) {
            @Override
            public void onSuccess(BaseBean<Object> response) {
                view.showToast(response.getMsg());
                if (response.getStatusCode() == 1) {
                    // The bean is changed before the view is told, so a redraw triggered by
                    // renterSuccess already sees the new state.
                    bean.setState(6);
                    view.renterSuccess(position);
                }
            }
        });
    }
}
