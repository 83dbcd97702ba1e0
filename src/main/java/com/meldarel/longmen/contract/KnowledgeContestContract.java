/*
 * Declares a view interface that receives a list of MatchBean items through setMatch.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.MatchBean;

import java.util.List;

public interface KnowledgeContestContract {
    interface IView extends BaseView {

        void setMatch(List<MatchBean> list);
    }
}
