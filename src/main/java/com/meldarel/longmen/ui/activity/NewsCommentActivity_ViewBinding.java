/*
 * Wires NewsCommentActivity's toolbar, comment list and refresh layout into the activity's fields,
 * and clears them again on unbind. The one-argument constructor searches the activity's window,
 * while the two-argument one searches any given root view. unbind may run only once; after it the
 * three fields are null.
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
 * Binds NewsCommentActivity's views; the activity sets its own listeners.
 */
public class NewsCommentActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind, which marks this binding as
   * spent.
   */
  private NewsCommentActivity target;

  public NewsCommentActivity_ViewBinding(NewsCommentActivity target) {
    // Looks the views up from the whole window, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public NewsCommentActivity_ViewBinding(NewsCommentActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the stated class, and the
    // quoted field name goes into that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewsCommentActivity target = this.target;
    // A second unbind throws, since the first one dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mSmartRefresh = null;
  }
}
