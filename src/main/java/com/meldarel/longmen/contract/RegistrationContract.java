/*
 * Declares a view interface that receives two RegistrationBean values, team and role, through
 * setTeam, and a RegistrationBean list through setData.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.RegistrationBean;

import java.util.List;

public interface RegistrationContract {
    interface IView extends BaseView {
        void setTeam(RegistrationBean team, RegistrationBean role);

        void setData(List<RegistrationBean> list);
    }
}
