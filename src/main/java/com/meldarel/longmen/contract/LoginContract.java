/*
 * Declares a view interface that adds one no-argument loginSuccess notification to BaseView.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;

public interface LoginContract {
    interface IView extends BaseView {
        void loginSuccess();
    }
}
