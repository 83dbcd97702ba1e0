/*
 * Declares a view interface that adds one no-argument putRoleSuccess notification to BaseView.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;

public interface AddRoleContract {
    interface IView extends BaseView {
        void putRoleSuccess();
    }
}
