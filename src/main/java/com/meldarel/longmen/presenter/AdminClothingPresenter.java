/*
 * Loads one page of issued clothing records for an admin list, filtered by a keyword. It reports
 * to the view whether that was page 1 and whether the call worked, so the view can end a refresh
 * or a load-more, and then passes the data to the view or shows the server message.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.AdminClothingContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.ClothingBean;
import com.meldarel.longmen.data.api.HttpObserver;

import java.util.List;

import javax.inject.Inject;

public class AdminClothingPresenter extends BasePresenter<AdminClothingContract.IView> {

    @Inject
    public AdminClothingPresenter() {
    }

    /**
     * Page 1 is treated as the first page in both the success and error callbacks.
     */
    public void issuedInfo(int page, String keyword) {
        request(httpHelper.issuedInfo(page, keyword), new HttpObserver<BaseBean<List<ClothingBean>>>(view) {

            @Override
            public void onSuccess(BaseBean<List<ClothingBean>> response) {
                view.onFinish(page == 1, true);
                // A reply with a status code other than 1 still counts as finished successfully,
                // but it shows only the message and sets no data.
                if (response.getStatusCode() == 1) {
                    view.setIssuedInfo(response.getData());
                } else {
                    view.showToast(response.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.onFinish(page == 1, false);
                super.onError(e);
            }
        });
    }
}
