/*
 * Requests one page of ladder entries for a route and a type, then passes them to the view
 * together with whether this is the first page.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.LadderContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.LadderBean;
import com.meldarel.longmen.data.RouteBean;
import com.meldarel.longmen.data.api.HttpObserver;

import java.util.List;

import javax.inject.Inject;

public  class LadderPresenter extends BasePresenter<LadderContract.IView>{

    @Inject
    public LadderPresenter() {

    }

    public void getLadder(RouteBean current, final int page, int type){

        // Only the route id is read from current, so a null current throws before any request is
        // sent. page is final so the anonymous observer can read it.
        request(httpHelper.ladder(current.getRouteId(), page, type), new HttpObserver<BaseBean<List<LadderBean>>>(view) {
            @Override
            public void onSuccess(BaseBean<List<LadderBean>> bean) {
                view.onFinish(page == 1, true);
                if (bean.getStatusCode() == 1){
                    // page == 1 lets the view tell the first page from later ones. For example,
                    // page 1 passes true and page 3 passes false.
                    view.setLadder(page == 1, bean.getData());
                }else {
                    view.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                view.onFinish(page == 1, false);
                super.onError(t);
            }
        });

    }
}
