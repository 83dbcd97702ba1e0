/*
 * Adds nothing to BasePresenter; its empty @Inject constructor lets Dagger build it.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.ModelContract;

import javax.inject.Inject;

public class ModelPresenter extends BasePresenter<ModelContract.IView>{

    @Inject
    public ModelPresenter() {
    }
}
