/*
 * Loads the home data for its view in a single request with no paging, and reports the finish
 * state on both success and error.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.CangBaoGeContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.HomeBean;
import com.meldarel.longmen.data.api.HttpObserver;

import javax.inject.Inject;

public class CangBaoGePresenter extends BasePresenter<CangBaoGeContract.IView> {

    @Inject
    public CangBaoGePresenter() {
    }

    public void home() {
        request(httpHelper.home(), new HttpObserver<BaseBean<HomeBean>>(view) {
                    @Override
                    public void onSuccess(BaseBean<HomeBean> bean) {
                        // The first-page flag is always true here because home() has no paging.
                        // Success is true even when statusCode is not 1, in which case the message
                        // is shown instead of the data.
                        view.onFinish(true, true);
                        if (bean.getStatusCode() == 1) {
                            view.setHome(bean.getData());
                        } else {
                            view.showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFinish(true, false);
                        // The base observer's error handling runs after the view is told that
                        // loading ended.
                        super.onError(e);
                    }
                });
    }

}
