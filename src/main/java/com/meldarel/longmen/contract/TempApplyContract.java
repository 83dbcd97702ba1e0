/*
 * Declares a view interface that receives a list of RouteRoleBean items through setData.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.RouteRoleBean;

import java.util.List;

public interface TempApplyContract {
    interface IView extends BaseView {
        void setData(List<RouteRoleBean> list);
    }
}
