/*
 * Queries qrMoState for the given id and passes the full response to view.setData, with its status
 * code unchecked.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.ScanContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.api.HttpObserver;

import javax.inject.Inject;

public class VolumeScanPresenter extends BasePresenter<ScanContract.IView> {
    @Inject
    public VolumeScanPresenter() {
    }

    public void getData(String id) {
        request(httpHelper.qrMoState(id), new HttpObserver<BaseBean<Object>>(view) {

            @Override
            public void onSuccess(BaseBean<Object> bean) {
                // The status code is not checked here, so the view must handle failure statuses
                // itself.
                view.setData(bean);
            }
        });
    }
}
