/*
 * Looks up the four views behind ModelActivity's @BindView fields by id and assigns them; unbind
 * nulls them again. Without an explicit root, the search starts from the window's decor view.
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

public class ModelActivity_ViewBinding implements Unbinder {
  private ModelActivity target;

  public ModelActivity_ViewBinding(ModelActivity target) {
    // The window's decor view only holds the layout once the activity's content has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ModelActivity_ViewBinding(ModelActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw with the quoted field name, so
    // the layout and these types must match.
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ModelActivity target = this.target;
    // Calling unbind twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRight = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
