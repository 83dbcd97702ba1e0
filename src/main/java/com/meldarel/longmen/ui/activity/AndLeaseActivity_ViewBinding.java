/*
 * Looks up the twenty-one views of AndLeaseActivity by id and writes them into its fields, then
 * clears them again on unbind. The activity reads these fields from initViewAndData on, so binding
 * has to happen before that. Every lookup uses Utils.findRequiredViewAsType, which throws if the
 * id is missing under the root or the view has another type, so activity_and_lease, or whatever
 * layout is used, must contain each id with the matching view class. The field name in each call
 * is only the text shown in that error.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;
import com.meldarel.longmen.widght.round.RoundedImageView;

public class AndLeaseActivity_ViewBinding implements Unbinder {
  private AndLeaseActivity target;

  public AndLeaseActivity_ViewBinding(AndLeaseActivity target) {
    // The decor view is the search root, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * This constructor can take any root view, which allows binding against a view other than the
   * window.
   */
  public AndLeaseActivity_ViewBinding(AndLeaseActivity target, View source) {
    this.target = target;

    // A failed lookup throws before the remaining fields are set, leaving the ones above it
    // already bound.
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRivImage = Utils.findRequiredViewAsType(source, R.id.riv_image, "field 'mRivImage'", RoundedImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRbJiaRen = Utils.findRequiredViewAsType(source, R.id.rb_jia_ren, "field 'mRbJiaRen'", RadioButton.class);
    target.mRbChilde = Utils.findRequiredViewAsType(source, R.id.rb_childe, "field 'mRbChilde'", RadioButton.class);
    target.mRbChild = Utils.findRequiredViewAsType(source, R.id.rb_child, "field 'mRbChild'", RadioButton.class);
    target.mEtSize1 = Utils.findRequiredViewAsType(source, R.id.et_size1, "field 'mEtSize1'", EditText.class);
    target.mEtNumber1 = Utils.findRequiredViewAsType(source, R.id.et_number1, "field 'mEtNumber1'", EditText.class);
    target.mEtSize2 = Utils.findRequiredViewAsType(source, R.id.et_size2, "field 'mEtSize2'", EditText.class);
    target.mEtNumber2 = Utils.findRequiredViewAsType(source, R.id.et_number2, "field 'mEtNumber2'", EditText.class);
    target.mEtSize3 = Utils.findRequiredViewAsType(source, R.id.et_size3, "field 'mEtSize3'", EditText.class);
    target.mEtNumber3 = Utils.findRequiredViewAsType(source, R.id.et_number3, "field 'mEtNumber3'", EditText.class);
    target.mEtSize4 = Utils.findRequiredViewAsType(source, R.id.et_size4, "field 'mEtSize4'", EditText.class);
    target.mEtNumber4 = Utils.findRequiredViewAsType(source, R.id.et_number4, "field 'mEtNumber4'", EditText.class);
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", EditText.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    target.mRgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'mRgType'", RadioGroup.class);
    target.mEtClothingName = Utils.findRequiredViewAsType(source, R.id.et_clothing_name, "field 'mEtClothingName'", EditText.class);
    target.mEtDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'mEtDesc'", EditText.class);
  }

  @Override
  public void unbind() {
    AndLeaseActivity target = this.target;
    // A second unbind throws because the target reference was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-one fields are nulled so the activity no longer holds its views after unbinding;
    // any later use of them hits a null.
    target.mTvRight = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mRivImage = null;
    target.mRecyclerView = null;
    target.mRbJiaRen = null;
    target.mRbChilde = null;
    target.mRbChild = null;
    target.mEtSize1 = null;
    target.mEtNumber1 = null;
    target.mEtSize2 = null;
    target.mEtNumber2 = null;
    target.mEtSize3 = null;
    target.mEtNumber3 = null;
    target.mEtSize4 = null;
    target.mEtNumber4 = null;
    target.mEtPrice = null;
    target.mScrollView = null;
    target.mRgType = null;
    target.mEtClothingName = null;
    target.mEtDesc = null;
  }
}
