/*
 * Loads one page of strategies filtered by area and passes the StrategyListBean to the view. Like
 * the route list, it ends the loading state before checking the status code.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.StrategyListContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.StrategyListBean;
import com.meldarel.longmen.data.api.HttpObserver;

import javax.inject.Inject;

public class StrategyListPresenter extends BasePresenter<StrategyListContract.IView> {

    @Inject
    public StrategyListPresenter() {
    }

    public void getStrategy(int page, String area) {
        request(httpHelper.strategy(page, area), new HttpObserver<BaseBean<StrategyListBean>>(view) {
            @Override
            public void onSuccess(BaseBean<StrategyListBean> bean) {
                // page == 1 tells onFinish whether this was the first page. setStrategy gets no
                // such flag, so the view receives only the page data.
                view.onFinish(page == 1, true);
                if (bean.getStatusCode() == 1) {
                    view.setStrategy(bean.getData());
                } else {
                    view.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Reports a failed finish, then defers to HttpObserver for the rest of the error
                // handling.
                view.onFinish(page == 1, false);
                super.onError(e);
            }
        });
    }
}
