/*
 * Declares a view interface that receives a list of MatchRecordBean items through setMatchRecord.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.MatchRecordBean;

import java.util.List;

public interface MatchRecordContract {
    interface IView extends BaseView {
        void setMatchRecord(List<MatchRecordBean> list);
    }
}
