/*
 * Declares a view interface that receives RouteRoleBean lists through setData and a BaseBean of
 * String through onSuccess.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.RouteRoleBean;

import java.util.List;

public interface OnlyApplyContract {
    interface IView extends BaseView {
        void setData(List<RouteRoleBean> roleBeans);

        void onSuccess(BaseBean<String> result);
    }
}
