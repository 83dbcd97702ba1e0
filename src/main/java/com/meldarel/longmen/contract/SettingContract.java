/*
 * Declares a view interface with two no-argument notifications: logout and cancellationSuccess.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;

public interface SettingContract {
    interface IView extends BaseView {
        void logout();

        void cancellationSuccess();
    }
}
