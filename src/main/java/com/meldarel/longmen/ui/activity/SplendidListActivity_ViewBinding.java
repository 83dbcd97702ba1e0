/*
 * Connects the activity's right text view, toolbar and recycler view fields to views found by id,
 * and clears those fields on unbind.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;

public class SplendidListActivity_ViewBinding implements Unbinder {
  private SplendidListActivity target;

  /**
   * Without a root, the lookup starts at the window's decor view, so the layout must already be in
   * place.
   */
  public SplendidListActivity_ViewBinding(SplendidListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplendidListActivity_ViewBinding(SplendidListActivity target, View source) {
    this.target = target;

    // Each lookup is required and fails with an error naming the field if the id is missing or the
    // view has another type.
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SplendidListActivity target = this.target;
    // Only the first unbind succeeds, since target becomes null at that point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRight = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
