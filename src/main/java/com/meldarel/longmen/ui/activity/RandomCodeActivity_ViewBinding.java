/*
 * Finds the five views that RandomCodeActivity marks with @BindView, assigns them to its fields,
 * and clears them again on unbind. The one-argument constructor searches the activity's window
 * decor view, so it must run after the layout has been set. Utils.findRequiredViewAsType fails
 * when an id is absent or the view has another type, and the quoted field name is used in that
 * error message.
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

public class RandomCodeActivity_ViewBinding implements Unbinder {
  private RandomCodeActivity target;

  public RandomCodeActivity_ViewBinding(RandomCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RandomCodeActivity_ViewBinding(RandomCodeActivity target, View source) {
    this.target = target;

    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvRandomCode = Utils.findRequiredViewAsType(source, R.id.tv_random_code, "field 'mTvRandomCode'", TextView.class);
    target.mBtRandomCode = Utils.findRequiredViewAsType(source, R.id.bt_random_code, "field 'mBtRandomCode'", Button.class);
  }

  @Override
  public void unbind() {
    RandomCodeActivity target = this.target;
    // A second unbind throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRight = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mTvRandomCode = null;
    target.mBtRandomCode = null;
  }
}
