/*
 * Declares a view interface that receives MatchRankBean lists through setData, with an isRefresh
 * flag passed alongside.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.MatchRankBean;

import java.util.List;

public interface RankListContract {
    interface IView extends BaseView {

        void setData(boolean isRefresh, List<MatchRankBean> list);
    }
}
