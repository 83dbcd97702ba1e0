/*
 * Shows a KnowledgeContestFragment in the fl_content container of its layout and uses an
 * EmptyPresenter.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;

import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.presenter.EmptyPresenter;
import com.meldarel.longmen.ui.fragment.KnowledgeContestFragment;

public class KnowledgeContestActivity extends BaseActivity<EmptyPresenter> {
    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        // replace rather than add, so a recreated activity swaps out any fragment already in the
        // container instead of stacking a second one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content,new KnowledgeContestFragment()).commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_knowledge_contest;
    }
}
