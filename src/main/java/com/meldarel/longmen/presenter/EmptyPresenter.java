/*
 * A presenter with no behaviour, built on the raw BasePresenter so no view type is fixed.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;

import javax.inject.Inject;

public class EmptyPresenter extends BasePresenter {
    @Inject
    public EmptyPresenter() {
    }
}
