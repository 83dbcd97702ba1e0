/*
 * Declares a view interface that adds one no-argument addSuccess notification to BaseView.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;

public interface AndLeaseContract {
    interface IView extends BaseView {
        void addSuccess();
    }
}
