/*
 * Loads one page of entries of a given type with vahMoment. It tells the view when loading ends,
 * flagging whether it was the first page and whether the request succeeded.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.SplendidBean;
import com.meldarel.longmen.data.api.HttpObserver;

import java.util.List;

import javax.inject.Inject;

public class WeYaSplendidListPresenter extends BasePresenter<SplendidListContract.IView> {

    @Inject
    public WeYaSplendidListPresenter() {
    }

    public void getData(final int type, final int page) {
        request(httpHelper.vahMoment(type, page), new HttpObserver<BaseBean<List<SplendidBean>>>(view) {
            @Override
            public void onSuccess(BaseBean<List<SplendidBean>> bean) {
                // onFinish runs before the status check, so the view always hears that loading
                // ended even when the status is not 1. Here page == 1 marks the first page.
                view.onFinish(page == 1, true);
                if (bean.getStatusCode() == 1) {
                    view.setData(type, bean.getData());
                } else {
                    view.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The failure flag reaches the view before the base error handling runs.
                view.onFinish(page == 1, false);
                super.onError(e);
            }
        });
    }
}
