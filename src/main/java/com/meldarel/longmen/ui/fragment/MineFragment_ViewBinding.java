/*
 * Connects a MineFragment to its inflated layout. The constructor finds six views by resource ID,
 * checks their classes where a type is given and stores them in the fragment's fields. unbind
 * nulls those fields so the fragment stops referencing views after the layout goes away. The
 * binding holds no listeners, so clearing the fields is all unbind has to do.
 */
package com.meldarel.longmen.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    target.mIvSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'mIvSetting'", ImageView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", CircleImageView.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    target.mTvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'mTvIntro'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // statusBarView is taken as a plain View with no type check.
    target.statusBarView = Utils.findRequiredView(source, R.id.v_status, "field 'statusBarView'");
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A repeated unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSetting = null;
    target.mIvAvatar = null;
    target.mTvUsername = null;
    target.mTvIntro = null;
    target.mRecyclerView = null;
    target.statusBarView = null;
  }
}
