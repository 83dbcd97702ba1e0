/*
 * Binds the activity's right text view, toolbar, recycler view and refresh layout to its fields by
 * id, and clears all four on unbind.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meldarel.longmen.R;

public class SplendidMoreActivity_ViewBinding implements Unbinder {
  private SplendidMoreActivity target;

  /**
   * With no root given, views are searched under the window's decor view, so the content view must
   * be set before binding.
   */
  public SplendidMoreActivity_ViewBinding(SplendidMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplendidMoreActivity_ViewBinding(SplendidMoreActivity target, View source) {
    this.target = target;

    // All four views are required. A missing id or a view of the wrong type fails with an error
    // that names the field.
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SplendidMoreActivity target = this.target;
    // Calling unbind twice throws, since the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRight = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mSmartRefresh = null;
  }
}
