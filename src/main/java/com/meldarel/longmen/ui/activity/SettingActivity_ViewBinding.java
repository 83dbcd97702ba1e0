/*
 * A ButterKnife binding for SettingActivity. The constructor finds ten views by id in the root and
 * stores them in the activity's fields, attaching no listeners, because SettingActivity sets its
 * own in initViewAndData. unbind clears those same fields once and throws if called again.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view is the root, so the activity's content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the root or the view is not of the stated
    // class.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", CircleImageView.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    target.mTvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'mTvIntro'", TextView.class);
    target.mBtLogon = Utils.findRequiredViewAsType(source, R.id.bt_logon, "field 'mBtLogon'", Button.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvUserProtocol = Utils.findRequiredViewAsType(source, R.id.tv_user_protocol, "field 'mTvUserProtocol'", TextView.class);
    target.mTvPrivateProtocol = Utils.findRequiredViewAsType(source, R.id.tv_private_protocol, "field 'mTvPrivateProtocol'", TextView.class);
    target.mTvCancellation = Utils.findRequiredViewAsType(source, R.id.tv_cancellation, "field 'mTvCancellation'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Together with the next line, this makes a second unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTvUsername = null;
    target.mTvIntro = null;
    target.mBtLogon = null;
    target.mTvRight = null;
    target.mToolbar = null;
    target.mIvRight = null;
    target.mTvUserProtocol = null;
    target.mTvPrivateProtocol = null;
    target.mTvCancellation = null;
  }
}
