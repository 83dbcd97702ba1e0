/*
 * Declares an empty view interface that inherits only the BaseView methods.
 */
package com.meldarel.longmen.contract;

import com.meldarel.longmen.base.BaseView;

public interface MineContract {
    interface IView extends BaseView {
    }
}
