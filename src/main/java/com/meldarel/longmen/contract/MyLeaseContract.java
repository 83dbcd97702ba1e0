/*
 * Declares a view interface that receives LeaseOrderBean lists through setData, and one order with
 * an int position through renterSuccess.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;
import com.meldarel.longmen.data.LeaseOrderBean;

import java.util.List;

public interface MyLeaseContract {
    interface IView extends BaseView {

        void setData(List<LeaseOrderBean> list);

        void renterSuccess(LeaseOrderBean leaseOrderBean, int position);
    }
}
