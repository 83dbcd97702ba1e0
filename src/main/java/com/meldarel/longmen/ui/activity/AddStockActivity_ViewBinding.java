/*
 * Looks up the stock screen's toolbar, right-hand text and icon, item name label, and four pairs
 * of size label and count input from a root view, and stores them in the activity's fields. unbind
 * clears the same fields. The binding holds the activity only between construction and unbind.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;

public class AddStockActivity_ViewBinding implements Unbinder {
  private AddStockActivity target;

  /**
   * Defaults the root to the window's decor view, so the layout must be set on the activity first.
   */
  public AddStockActivity_ViewBinding(AddStockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent or the view has a different type, and names the field
   * in the message. A layout change that drops any of these ids therefore fails here rather than
   * at first use.
   */
  public AddStockActivity_ViewBinding(AddStockActivity target, View source) {
    this.target = target;

    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvClothingName = Utils.findRequiredViewAsType(source, R.id.tv_clothing_name, "field 'mTvClothingName'", TextView.class);
    target.mTvSize1 = Utils.findRequiredViewAsType(source, R.id.tv_size1, "field 'mTvSize1'", TextView.class);
    target.mEtNumber1 = Utils.findRequiredViewAsType(source, R.id.et_number1, "field 'mEtNumber1'", EditText.class);
    target.mTvSize2 = Utils.findRequiredViewAsType(source, R.id.tv_size2, "field 'mTvSize2'", TextView.class);
    target.mEtNumber2 = Utils.findRequiredViewAsType(source, R.id.et_number2, "field 'mEtNumber2'", EditText.class);
    target.mTvSize3 = Utils.findRequiredViewAsType(source, R.id.tv_size3, "field 'mTvSize3'", TextView.class);
    target.mEtNumber3 = Utils.findRequiredViewAsType(source, R.id.et_number3, "field 'mEtNumber3'", EditText.class);
    target.mTvSize4 = Utils.findRequiredViewAsType(source, R.id.tv_size4, "field 'mTvSize4'", EditText.class);
    target.mEtNumber4 = Utils.findRequiredViewAsType(source, R.id.et_number4, "field 'mEtNumber4'", EditText.class);
  }

  @Override
  public void unbind() {
    AddStockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that a repeated unbind fails with the exception above.
    this.target = null;

    target.mTvRight = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mTvClothingName = null;
    target.mTvSize1 = null;
    target.mEtNumber1 = null;
    target.mTvSize2 = null;
    target.mEtNumber2 = null;
    target.mTvSize3 = null;
    target.mEtNumber3 = null;
    target.mTvSize4 = null;
    target.mEtNumber4 = null;
  }
}
