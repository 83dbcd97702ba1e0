/*
 * Fetches the detail of one strategy by id and shows it, or shows the server message when the
 * status code is not 1. There is no onFinish call and no onError override, so failures are left
 * entirely to HttpObserver.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.StrategyInfoContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.StrategyBean;
import com.meldarel.longmen.data.api.HttpObserver;

import javax.inject.Inject;

public class StrategyInfoPresenter extends BasePresenter<StrategyInfoContract.IView> {

    @Inject
    public StrategyInfoPresenter() {
    }

    public void getData(int id) {
        request(httpHelper.strategyDetail(id), new HttpObserver<BaseBean<StrategyBean>>(view) {
            @Override
            public void onSuccess(BaseBean<StrategyBean> bean) {
                if (bean.getStatusCode() == 1) {
                    view.setData(bean.getData());
                } else {
                    view.showToast(bean.getMsg());
                }
            }
        });
    }
}
