/*
 * Declares a view interface that receives one StrategyBean through setData.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.StrategyBean;

public interface StrategyInfoContract {
    interface IView extends BaseView {
        void setData(StrategyBean strategyBean);
    }
}
