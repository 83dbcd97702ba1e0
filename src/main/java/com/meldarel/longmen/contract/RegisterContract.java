/*
 * Declares a view interface with three no-argument notifications: setCountDown, setCodeError and
 * registerSuccess.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;

public interface RegisterContract {
    interface IView extends BaseView {
        void setCountDown();

        void setCodeError();

        void registerSuccess();
    }
}
