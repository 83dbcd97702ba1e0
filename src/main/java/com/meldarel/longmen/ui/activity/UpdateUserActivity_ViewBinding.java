/*
 * Wires the eight views of UpdateUserActivity, namely toolbar, save button, avatar, nickname,
 * birthday, the two sex buttons and address, into its fields, and clears them on unbind. The
 * one-argument constructor searches the activity's window; the other searches a root view the
 * caller passes. unbind may run only once.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds UpdateUserActivity's views; the activity sets its own listeners.
 */
public class UpdateUserActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; null once unbind has run, which guards against a second unbind.
   */
  private UpdateUserActivity target;

  public UpdateUserActivity_ViewBinding(UpdateUserActivity target) {
    // Looks views up from the decor view, so the activity's content view must already exist.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of another class makes the matching lookup throw, naming the quoted
   * field in the error.
   */
  public UpdateUserActivity_ViewBinding(UpdateUserActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    // The avatar must be a CircleImageView, since the field has that type.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", CircleImageView.class);
    target.mEtNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'mEtNickname'", EditText.class);
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mRbMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'mRbMale'", RadioButton.class);
    target.mRbFemale = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'mRbFemale'", RadioButton.class);
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mEtAddress'", EditText.class);
  }

  @Override
  public void unbind() {
    UpdateUserActivity target = this.target;
    // A repeated unbind throws instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the activity with no references to its views after unbind.
    target.mToolbar = null;
    target.mTvRight = null;
    target.mIvAvatar = null;
    target.mEtNickname = null;
    target.mTvBirthday = null;
    target.mRbMale = null;
    target.mRbFemale = null;
    target.mEtAddress = null;
  }
}
