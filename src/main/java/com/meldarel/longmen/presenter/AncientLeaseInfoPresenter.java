/*
 * Shows the details of one clothing item and starts payment for renting it. getData fetches the
 * details by clothing id. pay sends the lease form to either the Alipay or the WeChat endpoint,
 * depending on mode. Both payment routes cast context to Activity, so the presenter must be used
 * with an Activity context.
 */
package com.meldarel.longmen.presenter;

import android.app.Activity;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.AncientLeaseInfoContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.ClothingBean;
import com.meldarel.longmen.data.LeasePayBean;
import com.meldarel.longmen.data.WechatBean;
import com.meldarel.longmen.data.api.HttpObserver;
import com.meldarel.longmen.utils.PayUtils;

import javax.inject.Inject;

public class AncientLeaseInfoPresenter extends BasePresenter<AncientLeaseInfoContract.IView> {

    @Inject
    public AncientLeaseInfoPresenter() {
    }

    public void getData(ClothingBean bean) {
        request(httpHelper.clothingDetail(bean.getClothingId()), new HttpObserver<BaseBean<ClothingBean>>(view) {
            @Override
            public void onSuccess(BaseBean<ClothingBean> response) {
                if (response.getStatusCode() == 1) {
                    view.setClothing(response.getData());
                } else {
                    view.showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * A mode of 0 chooses Alipay, and any other value chooses WeChat.
     */
    public void pay(int mode, LeasePayBean leaseBean) {
        if (mode == 0) {
            request(httpHelper.rentalAliPay(leaseBean.getClothingId(), leaseBean.getSize(),
                    leaseBean.getNum(), leaseBean.getName(), leaseBean.getPhone(),
                    leaseBean.getStartTime(), leaseBean.getDuration())
                    .map(response -> {
                        // The map runs when the order reply arrives, so the loading indicator is
                        // hidden before the Alipay call starts.
                        view.hideLoading();
                        // On status code 1, the order reply is swapped for the BaseBean<String>
                        // that PayUtils.aliPay returns, so onSuccess below receives that result.
                        // Any other reply passes through unchanged.
                        return response.getStatusCode() == 1 ? PayUtils.aliPay((Activity) context, response) : response;
                    }), new HttpObserver<BaseBean<String>>(view, true) {
                @Override
                public void onSuccess(BaseBean<String> response) {
                    if (response.getStatusCode() == 1) {
                        view.onSuccess(response);
                    } else if (response.getStatusCode() == 0) {
                        view.showHint(response.getMsg());
                    }
                }
            });
        } else {
            request(httpHelper.rentalWeChat(leaseBean.getClothingId(), leaseBean.getSize(),
                    leaseBean.getNum(), leaseBean.getName(), leaseBean.getPhone(),
                    leaseBean.getStartTime(), leaseBean.getDuration()),
                    new HttpObserver<BaseBean<WechatBean>>(view) {
                        @Override
                        public void onSuccess(BaseBean<WechatBean> response) {
                            if (response.getStatusCode() == 1) {
                                // Unlike the Alipay route, the WeChat payment is only handed to
                                // PayUtils here, and nothing from this call is passed back to
                                // view.onSuccess.
                                PayUtils.wechatPay((Activity) context, response);
                            } else if (response.getStatusCode() == 0) {
                                view.showHint(response.getMsg());
                            }
                        }
                    });
        }
    }
}
