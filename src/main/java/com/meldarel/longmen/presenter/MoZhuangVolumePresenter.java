/*
 * Requests the volume list once and passes it to the view only when the status code is 1.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.MoZhuangVolumeContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.VolumeBean;
import com.meldarel.longmen.data.api.HttpObserver;

import java.util.List;

import javax.inject.Inject;

public class MoZhuangVolumePresenter extends BasePresenter<MoZhuangVolumeContract.IView>{

    @Inject
    public MoZhuangVolumePresenter() {
    }

    public void volume() {
        request(httpHelper.volume(), new HttpObserver<BaseBean<List<VolumeBean>>>(view) {
            @Override
            public void onSuccess(BaseBean<List<VolumeBean>> bean) {
                // Any other status code is dropped without a toast. Request errors go to
                // HttpObserver's own onError, because it is not overridden here.
                if (bean.getStatusCode() == 1) {
                    view.setVolume(bean.getData());
                }
            }
        });
    }
}
