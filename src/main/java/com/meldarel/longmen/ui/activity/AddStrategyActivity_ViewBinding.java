/*
 * Attaches the strategy screen's right-hand text, toolbar and recycler view to the activity's
 * fields and clears them on unbind. The header views are looked up by the activity itself at
 * runtime.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;

public class AddStrategyActivity_ViewBinding implements Unbinder {
  private AddStrategyActivity target;

  /**
   * Uses the decor view as the root, so the content layout must be set first.
   */
  public AddStrategyActivity_ViewBinding(AddStrategyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddStrategyActivity_ViewBinding(AddStrategyActivity target, View source) {
    this.target = target;

    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddStrategyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before the fields makes a second unbind throw.
    this.target = null;

    target.mTvRight = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
