/*
 * Wires UpdateNewsActivity's eight views, from the toolbar and publish button through the title,
 * source, hot box, cover, add button and paragraph list, into its fields, and nulls them on
 * unbind. The one-argument constructor searches the activity's window, while the two-argument one
 * searches any given root. unbind may run only once.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;

/**
 * Binds UpdateNewsActivity's views; the activity sets its own listeners.
 */
public class UpdateNewsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; null after unbind, which is how a second unbind is detected.
   */
  private UpdateNewsActivity target;

  public UpdateNewsActivity_ViewBinding(UpdateNewsActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateNewsActivity_ViewBinding(UpdateNewsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the named class; the quoted
    // field name ends up in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
    target.mEtSource = Utils.findRequiredViewAsType(source, R.id.et_source, "field 'mEtSource'", EditText.class);
    target.mCbHot = Utils.findRequiredViewAsType(source, R.id.cb_hot, "field 'mCbHot'", CheckBox.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
    target.mBtAdd = Utils.findRequiredViewAsType(source, R.id.bt_add, "field 'mBtAdd'", Button.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UpdateNewsActivity target = this.target;
    // Throws on a repeated call rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no references to its views, which should not be
    // used again.
    target.mToolbar = null;
    target.mTvRight = null;
    target.mEtTitle = null;
    target.mEtSource = null;
    target.mCbHot = null;
    target.mIvCover = null;
    target.mBtAdd = null;
    target.mRecyclerView = null;
  }
}
