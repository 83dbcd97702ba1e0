/*
 * Declares a view interface that takes a LeaseOrderBean list through setData and a renterSuccess
 * call carrying an int position.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.LeaseOrderBean;

import java.util.List;

public interface AdminLeaseContract {
    interface IView extends BaseView {
        void setData(List<LeaseOrderBean> list);

        void renterSuccess(int position);
    }
}
