/*
 * Lists registration entries page by page and loads team details for one entry for a
 * RegistrationContract view. Both methods use the inherited request helper. On status 1 they pass
 * the data on; on any other status they show the server message.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.RegistrationContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.RegistrationBean;
import com.meldarel.longmen.data.api.HttpObserver;

import java.util.List;

import javax.inject.Inject;

public class RegistrationPresenter extends BasePresenter<RegistrationContract.IView> {
    @Inject
    public RegistrationPresenter() {
    }

    /**
     * onFinish gets page == 1 and whether a reply arrived: true for any server reply, false on a
     * network error. Unlike the ranking list, setData receives no page flag.
     */
    public void getData(int page) {
        request(httpHelper.entryInfoQR(page), new HttpObserver<BaseBean<List<RegistrationBean>>>(view) {
            @Override
            public void onSuccess(BaseBean<List<RegistrationBean>> bean) {
                view.onFinish(page == 1, true);
                if (bean.getStatusCode() == 1) {
                    view.setData(bean.getData());
                } else {
                    view.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                view.onFinish(page == 1, false);
                super.onError(throwable);
            }
        });
    }

    /**
     * Only the entry's team id is sent. setTeam receives the fetched team together with the
     * original entry, so the view gets both at once.
     */
    public void getTeam(RegistrationBean bean) {
        request(httpHelper.team(bean.getTeamId()), new HttpObserver<BaseBean<RegistrationBean>>(view, true) {
            @Override
            public void onSuccess(BaseBean<RegistrationBean> response) {
                if (response.getStatusCode() == 1) {
                    view.setTeam(response.getData(), bean);
                } else {
                    view.showToast(response.getMsg());
                }
            }
        });
    }
}
