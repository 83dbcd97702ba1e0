/*
 * Fills StrategyInfoActivity's three @BindView fields by looking up each id under a root view. The
 * one-argument constructor uses the window's decor view as that root, and unbind sets the fields
 * back to null.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;

public class StrategyInfoActivity_ViewBinding implements Unbinder {
  private StrategyInfoActivity target;

  public StrategyInfoActivity_ViewBinding(StrategyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StrategyInfoActivity_ViewBinding(StrategyInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is not found or the view has a
    // different type.
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StrategyInfoActivity target = this.target;
    // Unbinding twice is an error. The target is cleared before the fields, so this binding keeps
    // no reference to the activity afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRight = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
