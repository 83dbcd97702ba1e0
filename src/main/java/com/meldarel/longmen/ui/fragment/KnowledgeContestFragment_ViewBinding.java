/*
 * Connects a KnowledgeContestFragment to the views of an inflated layout and later disconnects it.
 * The constructor looks up six views by resource ID inside source and writes them into the
 * fragment's fields. unbind clears the same fields so the fragment no longer holds the views once
 * its layout is gone.
 */
package com.meldarel.longmen.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meldarel.longmen.R;

public class KnowledgeContestFragment_ViewBinding implements Unbinder {
  private KnowledgeContestFragment target;

  public KnowledgeContestFragment_ViewBinding(KnowledgeContestFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted description if the layout has no view with that ID or the
    // view is not of the requested class.
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    // v_status is looked up without a type check, so any View class in the layout is accepted.
    target.v_status = Utils.findRequiredView(source, R.id.v_status, "field 'v_status'");
  }

  @Override
  public void unbind() {
    KnowledgeContestFragment target = this.target;
    // unbind can succeed only once per binding, because the first call sets target to null and any
    // later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRight = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mSmartRefresh = null;
    target.v_status = null;
  }
}
