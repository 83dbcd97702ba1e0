/*
 * Declares a view interface that receives RouteTeamBean lists with an isRefresh flag through
 * setData, and a single RouteBean through setRoute.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.RouteBean;
import com.meldarel.longmen.data.RouteTeamBean;

import java.util.List;

public interface GameLineContract {
    interface IView extends BaseView {
        void setData(boolean isRefresh, List<RouteTeamBean> teamList);

        void setRoute(RouteBean routeBean);
    }
}
