/*
 * Declares a view interface that receives a single MatchBean through setMatchInfo.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.MatchBean;

public interface KnowledgeContestInfoContract {
    interface IView extends BaseView {
        void setMatchInfo(MatchBean matchBean);
    }
}
