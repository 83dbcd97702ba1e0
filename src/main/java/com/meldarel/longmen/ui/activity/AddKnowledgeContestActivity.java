/*
 * Shows the knowledge contest entry layout as a BaseActivity typed to
 * AddKnowledgeContestPresenter. getLayoutId supplies the layout resource id, and the setup hook
 * adds no views or listeners of its own.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;

import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.AddKnowledgeContestContract;
import com.meldarel.longmen.presenter.AddKnowledgeContestPresenter;

public class AddKnowledgeContestActivity extends BaseActivity<AddKnowledgeContestPresenter> implements AddKnowledgeContestContract.IView{
    @Override
    public int getLayoutId() {
        return R.layout.activity_add_knowledge_contest;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {

    }
}
