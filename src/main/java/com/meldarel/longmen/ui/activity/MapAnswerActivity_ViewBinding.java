/*
 * Binds each view field of a MapAnswerActivity to the view with the matching id in its layout, and
 * clears those fields again on unbind. The one-argument constructor searches the window's decor
 * view. findRequiredViewAsType fails when an id is missing or the view has another type, naming
 * the field in its message.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;

public class MapAnswerActivity_ViewBinding implements Unbinder {
  private MapAnswerActivity target;

  public MapAnswerActivity_ViewBinding(MapAnswerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MapAnswerActivity_ViewBinding(MapAnswerActivity target, View source) {
    this.target = target;

    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTopic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'mTvTopic'", TextView.class);
    target.mTvAddGrade = Utils.findRequiredViewAsType(source, R.id.tv_add_grade, "field 'mTvAddGrade'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mBtSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'mBtSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    MapAnswerActivity target = this.target;
    // The target is nulled right after this check, so a second unbind on the same binding always
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to its views once the binding is
    // released.
    target.mTvRight = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mTvTopic = null;
    target.mTvAddGrade = null;
    target.mEtContent = null;
    target.mBtSubmit = null;
  }
}
