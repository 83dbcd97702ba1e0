/*
 * Looks up the five views behind MyLeaseActivity's @BindView fields by id, including the
 * SmartRefreshLayout, and assigns them; unbind nulls them again. The one-argument constructor
 * searches from the window's decor view, and the other searches from a given root.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meldarel.longmen.R;

public class MyLeaseActivity_ViewBinding implements Unbinder {
  private MyLeaseActivity target;

  public MyLeaseActivity_ViewBinding(MyLeaseActivity target) {
    // The decor view holds the layout only after the activity's content is set, so the lookups
    // depend on that order.
    this(target, target.getWindow().getDecorView());
  }

  public MyLeaseActivity_ViewBinding(MyLeaseActivity target, View source) {
    this.target = target;

    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The refresh layout's id and type must match the layout file, otherwise the lookup throws
    // with the quoted field name.
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyLeaseActivity target = this.target;
    // Unbinding twice throws instead of being a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRight = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mSmartRefresh = null;
  }
}
