/*
 * Binds the add-splendid screen's right-hand text, toolbar, title and content inputs and image
 * list into the target activity's fields, and clears them again on unbind. The activity is held
 * only between construction and unbind.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;

public class AddSplendidActivity_ViewBinding implements Unbinder {
  private AddSplendidActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content layout must already be set
   * before this constructor runs.
   */
  public AddSplendidActivity_ViewBinding(AddSplendidActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails at once if the id is missing from source or its view has a different type;
   * the quoted field name appears in that error.
   */
  public AddSplendidActivity_ViewBinding(AddSplendidActivity target, View source) {
    this.target = target;

    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mRvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'mRvImage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddSplendidActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a second unbind call fail with the exception
    // above instead of running twice.
    this.target = null;

    target.mTvRight = null;
    target.mToolbar = null;
    target.mEtTitle = null;
    target.mEtContent = null;
    target.mRvImage = null;
  }
}
