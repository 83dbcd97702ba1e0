/*
 * Declares a view interface that receives a SplendidBean list through setData, preceded by an int
 * type.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.SplendidBean;

import java.util.List;

public interface SubscribeContract {
    interface IView extends BaseView {
        void setData(int type, List<SplendidBean> list);
    }
}
