/*
 * Loads one page of match records and passes them to the match-record view. It follows the same
 * flow as the ranking presenter but makes no match filter and calls httpHelper.matchRecord.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.MatchRecordContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.MatchRecordBean;
import com.meldarel.longmen.data.api.HttpObserver;

import java.util.List;

import javax.inject.Inject;

public class MatchRecordPresenter extends BasePresenter<MatchRecordContract.IView>{

    @Inject
    public MatchRecordPresenter() {
    }

    public void matchRecord(int page) {
        request(httpHelper.matchRecord(page), new HttpObserver<BaseBean<List<MatchRecordBean>>>(view) {
            @Override
            public void onSuccess(BaseBean<List<MatchRecordBean>> bean) {
                // The finish signal is sent before the status code is checked. Its first argument
                // marks page 1 only, so page 2 gives false.
                view.onFinish(page == 1, true);
                if (bean.getStatusCode() == 1) {
                    view.setMatchRecord(bean.getData());
                }else {
                    view.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the second argument is false, and then the inherited HttpObserver
                // error handling runs.
                view.onFinish(page == 1, false);
                super.onError(e);
            }
        });
    }
}
