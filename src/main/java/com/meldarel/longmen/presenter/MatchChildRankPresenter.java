/*
 * Loads one page of ranking records for a given match and passes the result to the match-record
 * view. It uses the request method, httpHelper and view inherited from BasePresenter.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.MatchRecordContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.MatchRecordBean;
import com.meldarel.longmen.data.api.HttpObserver;

import java.util.List;

import javax.inject.Inject;

public class MatchChildRankPresenter extends BasePresenter<MatchRecordContract.IView>{

    @Inject
    public MatchChildRankPresenter() {
    }

    public void matchRecord(int page, int matchId) {
        request(httpHelper.matchRanking(page, matchId), new HttpObserver<BaseBean<List<MatchRecordBean>>>(view) {
            @Override
            public void onSuccess(BaseBean<List<MatchRecordBean>> bean) {
                // This runs before the status check, so the view ends its loading state even when
                // the server reports failure. The first argument is true only for page 1; page 3,
                // for example, passes false.
                view.onFinish(page == 1, true);
                if (bean.getStatusCode() == 1) {
                    view.setMatchRecord(bean.getData());
                }else {
                    view.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error path sends the same finish signal with false as the second argument,
                // then falls back to HttpObserver's own error handling.
                view.onFinish(page == 1, false);
                super.onError(e);
            }
        });
    }
}
