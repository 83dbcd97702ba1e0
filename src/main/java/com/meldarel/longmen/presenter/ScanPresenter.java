/*
 * Sends a scanned QR code to httpHelper.qrState and gives the scan view the whole response bean.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.ScanContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.api.HttpObserver;

import javax.inject.Inject;

public class ScanPresenter extends BasePresenter<ScanContract.IView> {

    @Inject
    public ScanPresenter() {
    }

    public void getData(String qrCode) {
        request(httpHelper.qrState(qrCode), new HttpObserver<BaseBean<Object>>(view) {
            @Override
            public void onSuccess(BaseBean<Object> bean) {
                // There is no status check here; the view receives the status code and message and
                // must act on them itself.
                view.setData(bean);
            }
        });
    }
}
