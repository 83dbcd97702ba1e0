/*
 * Declares a view interface that receives LadderBean lists through setLadder, with an isRefresh
 * flag passed alongside.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.LadderBean;

import java.util.List;

public interface LadderContract {
    interface IView extends BaseView {
        void setLadder(boolean isRefresh, List<LadderBean> ladderBeans);

    }
}
