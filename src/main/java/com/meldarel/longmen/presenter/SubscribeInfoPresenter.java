/*
 * Sends a booking form to the server and starts payment for it, choosing the request by payWay.
 * When payWay is 0 the Alipay request is mapped so that, on status 1, PayUtils.aliPay runs inside
 * the stream and its return value reaches the observer. Any other payWay sends the WeChat request,
 * and PayUtils.wechatPay is called from onSuccess. On both paths a status of 0 shows the server
 * message as a hint.
 */
package com.meldarel.longmen.presenter;

import android.app.Activity;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.SubscribeInfoContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.WechatBean;
import com.meldarel.longmen.data.api.HttpObserver;
import com.meldarel.longmen.utils.PayUtils;

import javax.inject.Inject;

public class SubscribeInfoPresenter extends BasePresenter<SubscribeInfoContract.IView> {

    @Inject
    public SubscribeInfoPresenter() {
    }

    public void subscribe(int payWay, String name, String card, String age, String phone, String subscribe, String project) {

        // Only 0 selects Alipay, so 1, 2 or any other value all take the WeChat branch.
        if (payWay == 0) {
            request(httpHelper.vahAliPay(name, card, age, phone, subscribe, project)
                    .map(response -> {
                        // Loading is hidden inside map, before the observer sees the response, so
                        // this runs for every mapped response whatever its status.
                        view.hideLoading();
                        if (response.getStatusCode() == 1) {
                            // The context field is cast to Activity, so the presenter must be
                            // attached to an Activity when a status 1 response arrives.
                            return PayUtils.aliPay((Activity) context, response);
                        }
                        return response;
                    }), new HttpObserver<BaseBean<String>>(view, true) {
                @Override
                public void onSuccess(BaseBean<String> result) {
                    // Status codes other than 0 and 1 fall through both branches and show nothing.
                    if (result.getStatusCode() == 1) {
                        // payment already handled by PayUtils.aliPay in map
                    } else if (result.getStatusCode() == 0) {
                        view.showHint(result.getMsg());
                    }
                }
            });
        } else {
            request(httpHelper.vahWeChat(name, card, age, phone, subscribe, project), new HttpObserver<BaseBean<WechatBean>>(view) {
                @Override
                public void onSuccess(BaseBean<WechatBean> result) {
                    if (result.getStatusCode() == 1) {
                        // The same Activity cast as on the Alipay path applies here, with the
                        // whole WechatBean response handed to the payment call.
                        PayUtils.wechatPay((Activity) context, result);
                    } else if (result.getStatusCode() == 0) {
                        view.showHint(result.getMsg());
                    }
                }
            });
        }
    }
}
