/*
 * Declares a view interface that receives one RouteTeamListBean through setData.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.RouteTeamListBean;

public interface OneApplyContract {
    interface IView extends BaseView {
        void setData(RouteTeamListBean data);
    }
}
