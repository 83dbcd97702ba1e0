/*
 * Declares a view interface with three no-argument notifications: getCodeSuccess, getCodeError and
 * updateSuccess.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;

public interface ForgetPasswordContract {
    interface IView extends BaseView {
        void getCodeSuccess();

        void getCodeError();

        void updateSuccess();
    }
}
