/*
 * Finds AncientLeaseInfoActivity's six views by id and assigns them to its fields, so they are
 * usable once the constructor returns. unbind nulls the same fields.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;

/**
 * Binds AncientLeaseInfoActivity's views; the activity sets its own listeners.
 */
public class AncientLeaseInfoActivity_ViewBinding implements Unbinder {
  private AncientLeaseInfoActivity target;

  public AncientLeaseInfoActivity_ViewBinding(AncientLeaseInfoActivity target) {
    // Uses the decor view as the search root, so the activity's layout must already be inflated
    // into the window.
    this(target, target.getWindow().getDecorView());
  }

  public AncientLeaseInfoActivity_ViewBinding(AncientLeaseInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when the id is absent or the
    // view cannot be cast to the given class. A layout that drops one of these ids therefore fails
    // here rather than later.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvClothingName = Utils.findRequiredViewAsType(source, R.id.tv_clothing_name, "field 'mTvClothingName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mBtLease = Utils.findRequiredViewAsType(source, R.id.bt_lease, "field 'mBtLease'", Button.class);
  }

  @Override
  public void unbind() {
    AncientLeaseInfoActivity target = this.target;
    // Because target is nulled just below, a second unbind fails with this exception instead of
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views after unbinding.
    target.mToolbar = null;
    target.mTvClothingName = null;
    target.mTvPrice = null;
    target.mTvDesc = null;
    target.mRecyclerView = null;
    target.mBtLease = null;
  }
}
