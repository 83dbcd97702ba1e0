/*
 * Declares a view interface that adds one no-argument addStockSuccess notification to BaseView.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;

public interface AddStockContract {
    interface IView extends BaseView {
        void addStockSuccess();
    }
}
