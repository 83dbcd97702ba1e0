/*
 * Declares a view interface that receives a single StrategyListBean through setStrategy.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.StrategyListBean;

public interface StrategyListContract {
    interface IView extends BaseView {

        void setStrategy(StrategyListBean strategyList);
    }
}
