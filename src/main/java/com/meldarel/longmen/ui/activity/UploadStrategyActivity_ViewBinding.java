/*
 * Wires UploadStrategyActivity's toolbar, publish button and item list into its fields, and nulls
 * them on unbind. The one-argument constructor searches the activity's window; the other searches
 * a given root view. unbind may run only once.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;

/**
 * Binds UploadStrategyActivity's views; the activity sets its own listeners.
 */
public class UploadStrategyActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; null after unbind, which marks the binding as used up.
   */
  private UploadStrategyActivity target;

  public UploadStrategyActivity_ViewBinding(UploadStrategyActivity target) {
    // Searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UploadStrategyActivity_ViewBinding(UploadStrategyActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of the wrong class, naming the quoted
    // field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UploadStrategyActivity target = this.target;
    // Throws if unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvRight = null;
    target.mRecyclerView = null;
  }
}
