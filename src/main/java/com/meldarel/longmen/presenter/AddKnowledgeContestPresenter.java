/*
 * Presenter for the add-knowledge-contest screen. It has nothing beyond an injectable constructor,
 * so all its behaviour comes from BasePresenter typed to AddKnowledgeContestContract.IView.
 */
package com.meldarel.longmen.presenter;

import com.meldarel.longmen.base.BasePresenter;
import com.meldarel.longmen.contract.AddKnowledgeContestContract;

import javax.inject.Inject;

/**
 * Description: <AddKnowledgeContestPresenter> <br>
 */
public class AddKnowledgeContestPresenter extends BasePresenter<AddKnowledgeContestContract.IView> {

    @Inject
    public AddKnowledgeContestPresenter() {
    }
}
