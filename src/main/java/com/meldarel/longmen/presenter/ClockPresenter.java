/*
 * Drives a checkpoint map screen by sending one HttpHelper call per public method through the
 * inherited request method. An HttpObserver subclass then hands the decoded BaseBean to the
 * ClockContract view. A status code of 1 counts as success everywhere here, and other codes mostly
 * reach the user through showToast. Several methods still pass data on when the status is not 1.
 * Ids come from the caller or from the RegistrationBean team, and flags such as show and drawLine
 * are only echoed back to the view.
 */
package com.meldarel.longmen.presenter;

import com.amap.api.location.AMapLocation;
import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.ClockBean;
import com.meldarel.longmen.data.ClockContract;
import com.meldarel.longmen.data.MapAnswerBean;
import com.meldarel.longmen.data.PlaceBean;
import com.meldarel.longmen.data.RegistrationBean;
import com.meldarel.longmen.data.SecretBean;
import com.meldarel.longmen.data.api.HttpObserver;

import java.util.List;

import javax.inject.Inject;

public class ClockPresenter extends BasePresenter<ClockContract.IView> {

    /**
     * The constructor is empty because httpHelper and the user helper are assigned by injection
     * after construction, so no request can be sent from here.
     */
    @Inject
    public ClockPresenter() {
    }

    /**
     * The view gets the list before any toast, even when the status code is not 1, so setPlace
     * must cope with whatever data a failed response carries.
     */
    public void getPlace(AMapLocation aMapLocation) {
        request(httpHelper.place().map(bean -> {
            // Delays each response by one second before onSuccess sees it, blocking whichever
            // thread emits the response. An interrupt during the sleep makes the mapping function
            // throw, so it reaches the observer as an error instead of a value.
            Thread.sleep(1000);
            return bean;
        }), new HttpObserver<BaseBean<List<PlaceBean>>>(view, true) {
            @Override
            public void onSuccess(BaseBean<List<PlaceBean>> baseBean) {
                view.setPlace(baseBean.getData());
                if (baseBean.getStatusCode() != 1) {
                    view.showToast(baseBean.getMsg());
                }
            }
        });
    }

    /**
     * The placeId, the team id and the code go to the server together.
     */
    public void clock(RegistrationBean team, int placeId, String code) {
        request(httpHelper.clock(placeId, team.getTeamId(), code).map(result -> {
            //关闭loading加载延时
            Thread.sleep(1000);
            return result;
        }), new HttpObserver<BaseBean<ClockBean>>(view, true) {
            @Override
            public void onSuccess(BaseBean<ClockBean> baseBean) {
                // The message is shown on every decoded response, but only a status of 1 passes
                // the ClockBean on to clockSuccess.
                view.showToast(baseBean.getMsg());
                if (baseBean.getStatusCode() == 1) {
                    view.clockSuccess(baseBean.getData());
                }
            }
        });
    }

    public void placeClock(RegistrationBean team, boolean show) {
        request(httpHelper.placeClock(team.getTeamId()), new HttpObserver<BaseBean<List<ClockBean>>>(view, true) {
            @Override
            public void onSuccess(BaseBean<List<ClockBean>> bean) {
                // A failure status is toasted first, then setPlaceClock still runs with the list
                // and the caller's show flag, so the view is refreshed on every decoded response.
                if (bean.getStatusCode() != 1) {
                    view.showToast(bean.getMsg());
                }
                view.setPlaceClock(bean.getData(), show);
            }
        });
    }

    public void start(RegistrationBean team, int num) {
        // Unlike the other calls in this class, this observer is built with the one-argument
        // constructor.
        request(httpHelper.start(team.getTeamId(), num), new HttpObserver<BaseBean<Object>>(view) {
            @Override
            public void onSuccess(BaseBean<Object> result) {
                view.showToast(result.getMsg());
                if (result.getStatusCode() == 1) {
                    view.start();
                }
            }
        });
    }

    public void helper(RegistrationBean team, int placeId) {
        request(httpHelper.mapHelp(team.getTeamId(), placeId), new HttpObserver<BaseBean<Object>>(view, true) {
            @Override
            public void onSuccess(BaseBean<Object> result) {
                view.showToast(result.getMsg());
                if (result.getStatusCode() == 1) {
                    // placeId is captured by the observer and echoed back, so the view can tell
                    // which place a reply belongs to when several are in flight.
                    view.setHelperSuccess(placeId);
                }
            }
        });
    }

    public void secret(int routeId) {
        request(httpHelper.secret(routeId), new HttpObserver<BaseBean<List<SecretBean>>>(view, true) {
            @Override
            public void onSuccess(BaseBean<List<SecretBean>> result) {
                // Either the list reaches setSecret or the message is shown, never both.
                if (result.getStatusCode() == 1) {
                    view.setSecret(result.getData());
                } else {
                    view.showToast(result.getMsg());
                }
            }
        });
    }

    public void getAnswer(int teamId, int placeId, SecretBean secret, int num) {
        // A null secret is replaced with a new SecretBean so getSecretId can be read. Because the
        // parameter is reassigned it is not effectively final, which is why onSuccess uses only
        // placeId and num.
        if (secret == null) {
            secret = new SecretBean();
        }
        request(httpHelper.subject(teamId, placeId, secret.getSecretId(), num), new HttpObserver<BaseBean<MapAnswerBean>>(view) {
            @Override
            public void onSuccess(BaseBean<MapAnswerBean> result) {
                if (result.getStatusCode() == 1) {
                    // The whole BaseBean is handed on, not just its data, together with the place
                    // and num the request was made for.
                    view.setAnswer(placeId, num, result);
                } else {
                    view.showToast(result.getMsg());
                }
            }
        });
    }

    public void submitAnswer(int teamId, int subjectId, String answer) {
        request(httpHelper.mapAnswer(teamId, subjectId, answer), new HttpObserver<BaseBean<MapAnswerBean>>(view, true) {
            @Override
            public void onSuccess(BaseBean<MapAnswerBean> result) {
                // There is no status check here, so the view receives every decoded response and
                // must inspect the status itself.
                view.submitAnswerSuccess(result);
            }
        });
    }

    public void mapProgress(int teamId, boolean drawLine) {
        request(httpHelper.mapProgress(teamId), new HttpObserver<BaseBean<ClockBean>>(view, true) {
            @Override
            public void onSuccess(BaseBean<ClockBean> result) {
                // The result goes through unchecked, and drawLine is only passed along.
                view.setCurrentProgress(result, drawLine);
            }
        });
    }
}
