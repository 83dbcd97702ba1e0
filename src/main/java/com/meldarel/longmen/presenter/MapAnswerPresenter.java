/*
 * Fetches a MapAnswerBean for the route and secret ids held in a SecretBean. The bean goes to the
 * view when the status code is 1; otherwise the server message is shown.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.MapAnswerContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.MapAnswerBean;
import com.meldarel.longmen.data.SecretBean;
import com.meldarel.longmen.data.api.HttpObserver;

import javax.inject.Inject;

public class MapAnswerPresenter extends BasePresenter<MapAnswerContract.IView>{
    @Inject
    public MapAnswerPresenter() {}

    public void subject(SecretBean secretBean) {
        // The first and last arguments to subject are fixed at 0, so only the route and secret ids
        // vary. A null secretBean throws before the request is sent.
        request(httpHelper.subject(0, secretBean.getRouteId(), secretBean.getSecretId(), 0), new HttpObserver<BaseBean<MapAnswerBean>>(view, true) {
            @Override
            public void onSuccess(BaseBean<MapAnswerBean> bean) {
                if (bean.getStatusCode() == 1){
                    view.setData(bean.getData());
                }else {
                    view.showToast(bean.getMsg());
                }
            }
        });
    }
}
