/*
 * Drives a route sign-up screen: getData fetches the roles offered for a route and an optional
 * team, and pay submits the chosen members and starts an Alipay or WeChat payment. Both methods
 * hand an Observable from httpHelper and an HttpObserver to the inherited request, and report only
 * through the shared view. A null team is sent as team id 0 and, in pay, as an empty team name.
 * pay casts context to Activity in both branches, so it needs a presenter attached to an Activity.
 */
package com.meldarel.longmen.presenter;

import android.app.Activity;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.OnlyApplyContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.MemberBean;
import com.meldarel.longmen.data.RouteBean;
import com.meldarel.longmen.data.RouteRoleBean;
import com.meldarel.longmen.data.RouteTeamBean;
import com.meldarel.longmen.data.WechatBean;
import com.meldarel.longmen.data.api.HttpObserver;
import com.meldarel.longmen.utils.GsonUtils;
import com.meldarel.longmen.utils.PayUtils;

import java.util.List;

import javax.inject.Inject;

public class OnlyApplyPayPresenter extends BasePresenter<OnlyApplyContract.IView> {
    @Inject
    public OnlyApplyPayPresenter() {
    }

    /**
     * onFinish(true, true) runs on success and on error alike, so the view always leaves its
     * loading state. A status code other than 1 shows the server message instead of setting data.
     */
    public void getData(RouteBean routeBean, RouteTeamBean teamBean) {
        request(httpHelper.routeRole(
                routeBean.getRouteId(),
                teamBean == null ? 0 : teamBean.getTeamId()
        ), new HttpObserver<BaseBean<List<RouteRoleBean>>>(view) {
            @Override
            public void onSuccess(BaseBean<List<RouteRoleBean>> bean) {
                view.onFinish(true, true);
                if (bean.getStatusCode() == 1) {
                    view.setData(bean.getData());
                } else {
                    view.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // onFinish runs before super.onError so the view is finished even if the base
                // error handling fails or returns early.
                view.onFinish(true, true);
                super.onError(throwable);
            }
        });
    }

    public void pay(int type, int payWay, RouteBean routeBean,
                    RouteTeamBean teamBean, List<MemberBean> members, String subscribe) {
        // The member list is serialized once here and sent as one JSON string by whichever payment
        // branch runs.
        String json = GsonUtils.listToJson(members);

        // payWay 0 is Alipay, anything else is WeChat Pay
        if (payWay == 0) {
            // The map step runs on the server reply before the observer sees it. On status 1 the
            // bean is replaced by what PayUtils.aliPay returns, so onSuccess below receives the
            // payment result rather than the order reply.
            request(httpHelper.entryAliPay(subscribe,
                    teamBean == null ? "" : teamBean.getName(),
                    teamBean == null ? 0 : teamBean.getTeamId(),
                    routeBean.getRouteId(), type, json).map(bean -> {
                        view.hideLoading();
                        if (bean.getStatusCode() == 1) {
                            bean = PayUtils.aliPay((Activity) context, bean);
                        }
                        return bean;
                    }), new HttpObserver<BaseBean<String>>(view, true) {
                        @Override
                        public void onSuccess(BaseBean<String> bean) {
                            if (bean.getStatusCode() == 1) {
                                view.onSuccess(bean);
                            } else if (bean.getStatusCode() == 0) {
                                view.showHint(bean.getMsg());
                            }
                        }
                    });
        } else {
            request(httpHelper.entryWeChat(subscribe,
                    teamBean == null ? "" : teamBean.getName(),
                    teamBean == null ? 0 : teamBean.getTeamId(),
                    routeBean.getRouteId(), type, json),
                    new HttpObserver<BaseBean<WechatBean>>(view) {
                        @Override
                        public void onSuccess(BaseBean<WechatBean> bean) {
                            if (bean.getStatusCode() == 1) {
                                // This branch passes the whole reply to PayUtils.wechatPay and
                                // makes no view.onSuccess call of its own.
                                PayUtils.wechatPay((Activity) context, bean);
                            } else if (bean.getStatusCode() == 0) {
                                view.showHint(bean.getMsg());
                            }
                        }
                    });
        }
    }
}
