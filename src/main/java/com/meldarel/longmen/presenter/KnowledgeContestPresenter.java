/*
 * Loads one page of contest entries through the inherited request helper and passes them to the
 * view. It always tells the view first that loading has ended and whether the request succeeded.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.KnowledgeContestContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.MatchBean;
import com.meldarel.longmen.data.api.HttpObserver;

import java.util.List;

import javax.inject.Inject;

public class KnowledgeContestPresenter extends BasePresenter<KnowledgeContestContract.IView> {

    @Inject
    public KnowledgeContestPresenter() {}

    public void match(int page) {
        request(httpHelper.match(page), new HttpObserver<BaseBean<List<MatchBean>>>(view) {
            @Override
            public void onSuccess(BaseBean<List<MatchBean>> bean) {
                // This is signalled before the status check, so the view is told loading ended
                // even when the status code is not 1. The first argument is true only for page 1.
                view.onFinish(page == 1, true);
                if (bean.getStatusCode() == 1) {
                    view.setMatch(bean.getData());
                }else {
                    view.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // The view is told of the failure first, then the base observer handles the error.
                view.onFinish(page == 1, false);
                super.onError(t);
            }
        });


    }
}
