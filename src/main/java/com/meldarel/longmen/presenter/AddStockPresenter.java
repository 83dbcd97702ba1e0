/*
 * Sends a ClothingBean's id and its four size quantities to httpHelper.addStock. It shows the
 * server message as a toast and tells the view addStockSuccess only when the status code is 1.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.AddStockContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.ClothingBean;
import com.meldarel.longmen.data.api.HttpObserver;

import javax.inject.Inject;

public class AddStockPresenter extends BasePresenter<AddStockContract.IView> {
    @Inject
    public AddStockPresenter() {
    }

    public void addStock(ClothingBean bean) {
        request(httpHelper.addStock(bean.getClothingId(),bean.getSizeFirst(),bean.getSizeSecond(),bean.getSizeThird(),bean.getSizeFour()), new HttpObserver<BaseBean<Object>>(view, true) {
            @Override
            public void onSuccess(BaseBean<Object> resultData) {
                view.showToast(resultData.getMsg());
                // Any other status code leaves the screen as it is after the toast.
                if (resultData.getStatusCode() == 1) {
                    view.addStockSuccess();
                }
            }
        });
    }
}
