/*
 * Loads one page of match rankings of a given type for a RankListContract view. The result is
 * reported through onFinish and setData, or a toast when the status is not 1.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.RankListContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.MatchRankBean;
import com.meldarel.longmen.data.api.HttpObserver;

import java.util.List;

import javax.inject.Inject;

public class RankListPresenter extends BasePresenter<RankListContract.IView> {
    @Inject
    public RankListPresenter() {
    }

    /**
     * page == 1 is the flag passed to both onFinish and setData. For example, page 1 gives true
     * and page 2 gives false.
     */
    public void ranking(int page, int type) {
        request(httpHelper.matchIntegral(page, type), new HttpObserver<BaseBean<List<MatchRankBean>>>(view) {
            @Override
            public void onSuccess(BaseBean<List<MatchRankBean>> bean) {
                view.onFinish(page == 1, true);
                if (bean.getStatusCode() == 1) {
                    view.setData(page == 1, bean.getData());
                } else {
                    view.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // The second onFinish argument is false only here. Any server reply, even one with
                // a non-1 status, passes true.
                view.onFinish(page == 1, false);
                super.onError(throwable);
            }
        });
    }
}
