/*
 * Reuses every behaviour of OneApplyPresenter unchanged, under its own injectable type.
 */
package com.meldarel.longmen.presenter;

import javax.inject.Inject;

public class TempApplyPresenter extends OneApplyPresenter {

    @Inject
    public TempApplyPresenter() {
    }
}
