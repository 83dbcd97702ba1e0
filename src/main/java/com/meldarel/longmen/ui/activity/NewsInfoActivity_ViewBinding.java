/*
 * Wires the six views of NewsInfoActivity (toolbar, edit and delete buttons, paragraph list,
 * comment and comment-list buttons) into its fields, and nulls them on unbind. The one-argument
 * constructor searches the activity's window; the other takes any root view. unbind may be called
 * only once.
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
 * Binds NewsInfoActivity's views; the activity sets its own listeners.
 */
public class NewsInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private NewsInfoActivity target;

  public NewsInfoActivity_ViewBinding(NewsInfoActivity target) {
    // Uses the window's decor view, so the content view must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public NewsInfoActivity_ViewBinding(NewsInfoActivity target, View source) {
    this.target = target;

    // Every lookup throws if its id is missing or the view has another class; the quoted field
    // name is used in that message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    target.mTvCommentList = Utils.findRequiredViewAsType(source, R.id.tv_comment_list, "field 'mTvCommentList'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsInfoActivity target = this.target;
    // Throws on a second call instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds its views after unbind.
    target.mToolbar = null;
    target.mTvRight = null;
    target.mTvDelete = null;
    target.mRecyclerView = null;
    target.mTvComment = null;
    target.mTvCommentList = null;
  }
}
