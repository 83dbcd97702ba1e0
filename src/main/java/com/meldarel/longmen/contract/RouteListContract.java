/*
 * Declares a view interface that receives RouteBean lists through setRoute, with an isRefresh flag
 * passed alongside.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.RouteBean;

import java.util.List;

public interface RouteListContract {
    interface IView extends BaseView {
        void setRoute(boolean isRefresh, List<RouteBean> list);
    }
}
