/*
 * Loads the list of places and fetches a code from the server for a RandomCodeContract view. Each
 * method sends one request through the inherited request helper. On status 1 it passes the
 * returned data to the view; on any other status it shows the server message.
 */
package com.meldarel.longmen.presenter;

import com.amap.api.location.AMapLocation;
import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.RandomCodeContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.PlaceBean;
import com.meldarel.longmen.data.api.HttpObserver;

import java.util.List;

import javax.inject.Inject;

public class RandomCodePresenter extends BasePresenter<RandomCodeContract.IView> {
    @Inject
    public RandomCodePresenter() {
    }

    public void getPlace(AMapLocation location) {
        // The reply is held for one second before it goes on, so places reach the view at least a
        // second after the response arrives. If the sleep is interrupted, the exception is
        // delivered to the observer's onError.
        request(httpHelper.place().map(bean -> {
            Thread.sleep(1000);
            return bean;
        }), new HttpObserver<BaseBean<List<PlaceBean>>>(view, true) {
            @Override
            public void onSuccess(BaseBean<List<PlaceBean>> bean) {
                if (bean.getStatusCode() == 1) {
                    view.setPlace(bean.getData());
                } else {
                    view.showToast(bean.getMsg());
                }
            }
        });
    }

    public void getRandomCode(PlaceBean currentPlace) {
        // Only the returned string reaches the view; a non-1 status shows the message and leaves
        // the code unset.
        request(httpHelper.code(), new HttpObserver<BaseBean<String>>(view, true) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                    if (bean.getStatusCode() == 1) {
                        view.setRandomCode(bean.getData());
                    } else {
                        view.showToast(bean.getMsg());
                    }
            }
        });

    }
}
