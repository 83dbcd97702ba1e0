/*
 * Declares a view interface that receives a BaseBean of Object through setData.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.BaseBean;

public interface ScanContract {
    interface IView extends BaseView {
        void setData(BaseBean<Object> result);
    }
}
