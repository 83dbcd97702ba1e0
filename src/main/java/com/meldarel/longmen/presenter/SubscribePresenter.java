/*
 * Loads one page of items of a given type from the server and passes them to the view. Before the
 * data or an error message is shown, the view is told whether the load was a first page and
 * whether a response arrived.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.SubscribeContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.SplendidBean;
import com.meldarel.longmen.data.api.HttpObserver;

import java.util.List;

import javax.inject.Inject;

public class SubscribePresenter extends BasePresenter<SubscribeContract.IView> {

    @Inject
    public SubscribePresenter() {
    }

    public void getData(int type, int page) {

        request(httpHelper.vahMoment(type, page), new HttpObserver<BaseBean<List<SplendidBean>>>(view) {
            @Override
            public void onSuccess(BaseBean<List<SplendidBean>> result) {
                // onFinish runs before the status check, so the refresh or load-more state ends
                // even when the server reports failure. Here true only means that a response
                // arrived.
                view.onFinish(page == 1, true);
                if (result.getStatusCode() == 1) {
                    view.setData(type, result.getData());
                } else {
                    view.showToast(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network error also ends that state, with false as the flag, before the base
                // error handling runs.
                view.onFinish(page == 1, false);
                super.onError(e);
            }
        });
    }
}
