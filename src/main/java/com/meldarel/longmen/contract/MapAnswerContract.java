/*
 * Declares a view interface that receives one MapAnswerBean through setData.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.MapAnswerBean;

public interface MapAnswerContract {
    interface IView extends BaseView {
        void setData(MapAnswerBean mapAnswerBean);
    }
}
