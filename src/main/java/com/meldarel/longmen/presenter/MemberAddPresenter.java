/*
 * Adds nothing to BasePresenter; its empty @Inject constructor lets Dagger build it.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.MemberAddContract;

import javax.inject.Inject;

public class MemberAddPresenter extends BasePresenter<MemberAddContract.IView>{

    @Inject
    public MemberAddPresenter() {
    }

}
