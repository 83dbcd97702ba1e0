/*
 * Binds the five views used by AddWeYaSplendidActivity to its fields by id, and clears them again
 * on unbind. Binding must run after the layout is set, since each lookup requires the view and
 * fails if it is absent or of the wrong type. Unbind may run only once.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;

public class AddWeYaSplendidActivity_ViewBinding implements Unbinder {
  private AddWeYaSplendidActivity target;

  @UiThread
  public AddWeYaSplendidActivity_ViewBinding(AddWeYaSplendidActivity target) {
    // With no root given, lookups start from the window's decor view, which covers the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddWeYaSplendidActivity_ViewBinding(AddWeYaSplendidActivity target, View source) {
    this.target = target;

    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mRvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'mRvImage'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddWeYaSplendidActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRight = null;
    target.mToolbar = null;
    target.mEtTitle = null;
    target.mEtContent = null;
    // After this, the activity's view fields are null, so touching them afterwards fails.
    target.mRvImage = null;
  }
}
