/*
 * Looks up the four views behind MoZhuangVolumeActivity's @BindView fields by id and assigns them;
 * unbind sets them back to null. The one-argument constructor searches from the window's decor
 * view, and the two-argument one searches from any root view it is given.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;

public class MoZhuangVolumeActivity_ViewBinding implements Unbinder {
  private MoZhuangVolumeActivity target;

  public MoZhuangVolumeActivity_ViewBinding(MoZhuangVolumeActivity target) {
    // The activity's content must already be set, otherwise the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public MoZhuangVolumeActivity_ViewBinding(MoZhuangVolumeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so the layout and the field types must agree.
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MoZhuangVolumeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRight = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
