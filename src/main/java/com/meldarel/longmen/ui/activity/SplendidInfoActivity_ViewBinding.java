/*
 * Binds the activity's right text view, toolbar and recycler view to its fields by id, and nulls
 * them again on unbind.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;

public class SplendidInfoActivity_ViewBinding implements Unbinder {
  private SplendidInfoActivity target;

  /**
   * With no root given, views are looked up under the window's decor view, so the content view
   * must already be set.
   */
  public SplendidInfoActivity_ViewBinding(SplendidInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplendidInfoActivity_ViewBinding(SplendidInfoActivity target, View source) {
    this.target = target;

    // Each view is required: a missing id or a view of another type fails with an error that names
    // the field.
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SplendidInfoActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRight = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
