/*
 * Connects the activity's view fields to the views of its layout and later releases them.
 * Construction looks up each of the twenty-one ids under a root view and assigns the result to the
 * matching field. unbind sets those fields back to null and makes this binder unusable, so the
 * fields are valid only between these two calls.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;

public class AncientLeasePayActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it becomes null after unbind, which marks the binder as spent.
   */
  private AncientLeasePayActivity target;

  /**
   * Uses the window's decor view as the root, so the layout must already be set on the window,
   * because every lookup below is required.
   */
  public AncientLeasePayActivity_ViewBinding(AncientLeasePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup finds the view by id under source and casts it to the field's type. The quoted
   * field name appears in the error raised when an id is missing or the type does not match.
   */
  public AncientLeasePayActivity_ViewBinding(AncientLeasePayActivity target, View source) {
    this.target = target;

    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvClothingName = Utils.findRequiredViewAsType(source, R.id.tv_clothing_name, "field 'mTvClothingName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mRbSize1 = Utils.findRequiredViewAsType(source, R.id.rb_size1, "field 'mRbSize1'", RadioButton.class);
    target.mRbSize2 = Utils.findRequiredViewAsType(source, R.id.rb_size2, "field 'mRbSize2'", RadioButton.class);
    target.mRbSize3 = Utils.findRequiredViewAsType(source, R.id.rb_size3, "field 'mRbSize3'", RadioButton.class);
    target.mRbSize4 = Utils.findRequiredViewAsType(source, R.id.rb_size4, "field 'mRbSize4'", RadioButton.class);
    target.mTvInventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'mTvInventory'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mEtNumber'", EditText.class);
    target.mTvLeaseStart = Utils.findRequiredViewAsType(source, R.id.tv_lease_start, "field 'mTvLeaseStart'", TextView.class);
    target.mTvLeaseEnd = Utils.findRequiredViewAsType(source, R.id.tv_lease_end, "field 'mTvLeaseEnd'", TextView.class);
    target.mTvPayDesc = Utils.findRequiredViewAsType(source, R.id.tv_pay_desc, "field 'mTvPayDesc'", TextView.class);
    target.mBtPay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'mBtPay'", Button.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", RadioGroup.class);
    target.mIvMinus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'mIvMinus'", ImageView.class);
    target.mTvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'mTvDuration'", TextView.class);
    target.mIvPlus = Utils.findRequiredViewAsType(source, R.id.iv_plus, "field 'mIvPlus'", ImageView.class);
  }

  /**
   * Calling this a second time throws IllegalStateException. The target reference is cleared
   * before the fields, which is what makes any later call fail at once.
   */
  @Override
  public void unbind() {
    AncientLeasePayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRight = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mTvClothingName = null;
    target.mTvPrice = null;
    target.mRbSize1 = null;
    target.mRbSize2 = null;
    target.mRbSize3 = null;
    target.mRbSize4 = null;
    target.mTvInventory = null;
    target.mEtName = null;
    target.mEtPhone = null;
    target.mEtNumber = null;
    target.mTvLeaseStart = null;
    target.mTvLeaseEnd = null;
    target.mTvPayDesc = null;
    target.mBtPay = null;
    target.mRadioGroup = null;
    target.mIvMinus = null;
    target.mTvDuration = null;
    target.mIvPlus = null;
  }
}
