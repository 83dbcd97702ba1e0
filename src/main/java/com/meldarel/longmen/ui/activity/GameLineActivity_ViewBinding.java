/*
 * Finds GameLineActivity's nine views by id and writes them into its fields; the activity then
 * sets listeners on them in initViewAndData. unbind reverses the assignment and may be called only
 * once per binding.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meldarel.longmen.R;

/**
 * Binds GameLineActivity's views; the activity sets its own listeners.
 */
public class GameLineActivity_ViewBinding implements Unbinder {
  private GameLineActivity target;

  public GameLineActivity_ViewBinding(GameLineActivity target) {
    // Searching from the window's decor view covers the whole layout, toolbar included, but needs
    // the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  public GameLineActivity_ViewBinding(GameLineActivity target, View source) {
    this.target = target;

    // Each call throws, with the quoted field name in its message, when the id is not in the
    // layout or the found view is not of the given class. All nine ids are therefore required,
    // including bt_add_role, which the activity hides for non-admins rather than leaving out.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mBtApplyOne = Utils.findRequiredViewAsType(source, R.id.bt_apply_one, "field 'mBtApplyOne'", Button.class);
    target.mBtApplyTemp = Utils.findRequiredViewAsType(source, R.id.bt_apply_temp, "field 'mBtApplyTemp'", Button.class);
    target.mBtAddRole = Utils.findRequiredViewAsType(source, R.id.bt_add_role, "field 'mBtAddRole'", Button.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GameLineActivity target = this.target;
    // target is nulled right after this check, so a repeated unbind lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views from the activity once unbound.
    target.mToolbar = null;
    target.mTvRight = null;
    target.mIvCover = null;
    target.mTvDesc = null;
    target.mBtApplyOne = null;
    target.mBtApplyTemp = null;
    target.mBtAddRole = null;
    target.mSmartRefresh = null;
    target.mRecyclerView = null;
  }
}
