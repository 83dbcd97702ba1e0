/*
 * Looks up AncientLeaseActivity's toolbar, refresh layout and list by id and stores them in its
 * fields. unbind clears them again and may run only once per binding.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meldarel.longmen.R;

/**
 * Binds AncientLeaseActivity's views; the activity sets its own listeners.
 */
public class AncientLeaseActivity_ViewBinding implements Unbinder {
  private AncientLeaseActivity target;

  public AncientLeaseActivity_ViewBinding(AncientLeaseActivity target) {
    // The one-argument form searches from the window's decor view, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AncientLeaseActivity_ViewBinding(AncientLeaseActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or its
    // view is not of the given class.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AncientLeaseActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSmartRefresh = null;
    target.mRecyclerView = null;
  }
}
