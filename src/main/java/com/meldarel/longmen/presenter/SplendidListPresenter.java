/*
 * Loads one page of videos of a given type through httpHelper.video. It hands them to the view
 * tagged with that type. Only onFinish learns whether the page was the first one.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.SplendidBean;
import com.meldarel.longmen.data.api.HttpObserver;

import java.util.List;

import javax.inject.Inject;

public class SplendidListPresenter extends BasePresenter<SplendidListContract.IView> {

    @Inject
    public SplendidListPresenter() {
    }

    public void getData(int type, int page) {
        request(httpHelper.video(type, page), new HttpObserver<BaseBean<List<SplendidBean>>>(view) {
            @Override
            public void onSuccess(BaseBean<List<SplendidBean>> bean) {
                // This runs before the status check. With status 1, getData(2, 1) calls
                // onFinish(true, true), then setData(2, list).
                view.onFinish(page == 1, true);
                if (bean.getStatusCode() == 1) {
                    view.setData(type, bean.getData());
                } else {
                    view.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The failed finish is reported first, and the rest of the error handling is left
                // to HttpObserver.
                view.onFinish(page == 1, false);
                super.onError(e);
            }
        });
    }
}
