/*
 * Fetches one match's details by id. When the status code is 1 the data goes to setMatchInfo;
 * otherwise only the server's message is shown.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.KnowledgeContestInfoContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.MatchBean;
import com.meldarel.longmen.data.api.HttpObserver;

import javax.inject.Inject;

public class KnowledgeContestInfoPresenter extends BasePresenter<KnowledgeContestInfoContract.IView> {

    /**
     * Helpers are injected after this empty constructor returns.
     */
    @Inject
    public KnowledgeContestInfoPresenter() {
    }

    public void matchInfo(int matchId) {
        request(httpHelper.matchInfo(matchId), new HttpObserver<BaseBean<MatchBean>>(view) {
            @Override
            public void onSuccess(BaseBean<MatchBean> bean) {
                if (bean.getStatusCode() == 1) {
                    view.setMatchInfo(bean.getData());
                } else {
                    view.showToast(bean.getMsg());
                }
            }
        });
    }
}
