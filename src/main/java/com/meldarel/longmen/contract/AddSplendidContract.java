/*
 * Declares a view interface that adds one no-argument uploadSuccess notification to BaseView.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;

public interface AddSplendidContract {
    interface IView extends BaseView {
        void uploadSuccess();
    }
}
