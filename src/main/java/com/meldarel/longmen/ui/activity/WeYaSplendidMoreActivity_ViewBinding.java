/*
 * Looks up the combined screen's right text, toolbar and recycler view under a root view and
 * assigns them to the activity, failing if any id is missing. unbind nulls the three fields once;
 * a repeated call throws.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;

public class WeYaSplendidMoreActivity_ViewBinding implements Unbinder {
  private WeYaSplendidMoreActivity target;

  public WeYaSplendidMoreActivity_ViewBinding(WeYaSplendidMoreActivity target) {
    // The decor view is the search root, so the layout must be inflated before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WeYaSplendidMoreActivity_ViewBinding(WeYaSplendidMoreActivity target, View source) {
    this.target = target;

    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WeYaSplendidMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes a later unbind call fail at the check above.
    this.target = null;

    target.mTvRight = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
