/*
 * Finds the four views that OneApplyActivity marks with @BindView and assigns them to its fields,
 * then sets them back to null on unbind. The one-argument constructor searches the window's decor
 * view, and the other searches the given root. A missing id or a mismatched view type throws, and
 * the message names the field.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meldarel.longmen.R;

public class OneApplyActivity_ViewBinding implements Unbinder {
  private OneApplyActivity target;

  @UiThread
  public OneApplyActivity_ViewBinding(OneApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OneApplyActivity_ViewBinding(OneApplyActivity target, View source) {
    this.target = target;

    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneApplyActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity is held in a local before the shared reference is cleared, so the field resets
    // below still reach it.
    this.target = null;

    target.mTvRight = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mSmartRefresh = null;
  }
}
