/*
 * Declares a view interface that receives one HomeBean through setHome, on top of BaseView.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.HomeBean;

public interface CangBaoGeContract {
    interface IView extends BaseView {
        void setHome(HomeBean homeBean);
    }
}
