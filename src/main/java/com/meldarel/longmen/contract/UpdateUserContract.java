/*
 * Declares a view interface that adds one no-argument updateSuccess notification to BaseView.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;

public interface UpdateUserContract {
    interface IView extends BaseView {
        void updateSuccess();
    }
}
