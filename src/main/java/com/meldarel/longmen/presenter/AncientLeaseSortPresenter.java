/*
 * Loads one page of clothing items of a given type and hands the list to the view, through the
 * base request() helper with an HttpObserver bound to that view.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.AncientLeaseSortContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.ClothingBean;
import com.meldarel.longmen.data.api.HttpObserver;

import java.util.List;

import javax.inject.Inject;

public class AncientLeaseSortPresenter extends BasePresenter<AncientLeaseSortContract.IView> {

    @Inject
    public AncientLeaseSortPresenter() {
    }

    public void getClothing(final int page, int pageSize, final int type) {
        request(httpHelper.selClothing(page, pageSize, type),
                new HttpObserver<BaseBean<List<ClothingBean>>>(view) {
                    @Override
                    public void onSuccess(BaseBean<List<ClothingBean>> bean) {
                        // Both paths report finish first. page == 1 tells the view whether this
                        // was the first page, so page 1 gives true and page 3 false. Success is
                        // true even when statusCode is not 1, and then no data is set.
                        view.onFinish(page == 1, true);
                        if (bean.getStatusCode() == 1) {
                            // type is passed back so the view knows which type this list was
                            // loaded for.
                            view.setClothing(bean.getData(), type);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFinish(page == 1, false);
                        // super.onError runs after onFinish so the observer's own error handling
                        // still happens.
                        super.onError(e);
                    }
                });
    }

}
