/*
 * Binds twenty-five views of HuaShenMapActivity. Each is looked up by id under the given root,
 * cast to the class passed, and stored in the activity field named in the message string. unbind
 * nulls the same twenty-five fields and refuses to run twice. Both constructors are marked
 * @UiThread, so they are meant to run on the main thread, where views may be touched.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;
import com.meldarel.longmen.widght.MapLayout;

/**
 * Holds the activity between binding and unbind. It is null afterwards, which is how unbind
 * detects a repeat call.
 */
public class HuaShenMapActivity_ViewBinding implements Unbinder {
  private HuaShenMapActivity target;

  @UiThread
  public HuaShenMapActivity_ViewBinding(HuaShenMapActivity target) {
    // The search root is the window's decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuaShenMapActivity_ViewBinding(HuaShenMapActivity target, View source) {
    this.target = target;

    // Every lookup here is required. A missing id, or a view of another class, throws with the
    // field name in the message, so the layout must contain all twenty-five ids.
    target.mMapLayout = Utils.findRequiredViewAsType(source, R.id.map_layout, "field 'mMapLayout'", MapLayout.class);
    target.mIvLeftDuilian = Utils.findRequiredViewAsType(source, R.id.iv_left_duilian, "field 'mIvLeftDuilian'", ImageView.class);
    target.mIvRightDuilian = Utils.findRequiredViewAsType(source, R.id.iv_right_duilian, "field 'mIvRightDuilian'", ImageView.class);
    target.tvDuiLianTime = Utils.findRequiredViewAsType(source, R.id.tv_duilian_time, "field 'tvDuiLianTime'", TextView.class);
    target.tvUsedTime = Utils.findRequiredViewAsType(source, R.id.tv_used_time, "field 'tvUsedTime'", TextView.class);
    target.mIvRole = Utils.findRequiredViewAsType(source, R.id.iv_role, "field 'mIvRole'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // mVpDuiLian and mViewPage2 are two separate ViewPager2 views bound from different ids,
    // vp_dui_lian and view_page2.
    target.mVpDuiLian = Utils.findRequiredViewAsType(source, R.id.vp_dui_lian, "field 'mVpDuiLian'", ViewPager2.class);
    // The id is rl_message, but the view is cast to LinearLayout. The class argument, not the id's
    // prefix, decides the check, so this element must be a LinearLayout or one of its subclasses.
    target.mLlMessage = Utils.findRequiredViewAsType(source, R.id.rl_message, "field 'mLlMessage'", LinearLayout.class);
    // mBtNext is bound as an ImageButton, not a Button, so the layout element must be an
    // ImageButton.
    target.mBtNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'mBtNext'", ImageButton.class);
    target.mViewPage2 = Utils.findRequiredViewAsType(source, R.id.view_page2, "field 'mViewPage2'", ViewPager2.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    // The gap group (message, answer field, submit button, image) and the pin-tu group that
    // follows are bound like the rest. Their containers are bound further down as ll_gap_content
    // and ll_pintu.
    target.mTvGapMessage = Utils.findRequiredViewAsType(source, R.id.tv_gap_message, "field 'mTvGapMessage'", TextView.class);
    target.mEtGapAnswer = Utils.findRequiredViewAsType(source, R.id.et_gap_answer, "field 'mEtGapAnswer'", EditText.class);
    target.mBtGapSubmit = Utils.findRequiredViewAsType(source, R.id.bt_gap_submit, "field 'mBtGapSubmit'", Button.class);
    target.mIvGapImage = Utils.findRequiredViewAsType(source, R.id.iv_gap_image, "field 'mIvGapImage'", ImageView.class);
    target.mTvPinTuDesc = Utils.findRequiredViewAsType(source, R.id.tv_pin_tu_desc, "field 'mTvPinTuDesc'", TextView.class);
    target.mRvPinTu = Utils.findRequiredViewAsType(source, R.id.rv_pin_tu, "field 'mRvPinTu'", RecyclerView.class);
    target.mBtPinTuSubmit = Utils.findRequiredViewAsType(source, R.id.bt_pin_tu_submit, "field 'mBtPinTuSubmit'", Button.class);
    target.mLlGapContent = Utils.findRequiredViewAsType(source, R.id.ll_gap_content, "field 'mLlGapContent'", LinearLayout.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mLlSelectAnswer = Utils.findRequiredViewAsType(source, R.id.ll_select_answer, "field 'mLlSelectAnswer'", LinearLayout.class);
    target.mLlPintu = Utils.findRequiredViewAsType(source, R.id.ll_pintu, "field 'mLlPintu'", LinearLayout.class);
    target.mLlDuiLian = Utils.findRequiredViewAsType(source, R.id.ll_dui_lian, "field 'mLlDuiLian'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuaShenMapActivity target = this.target;
    // Because target is set to null just below, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all twenty-five fields set in the constructor, so the activity no longer holds its
    // views.
    target.mMapLayout = null;
    target.mIvLeftDuilian = null;
    target.mIvRightDuilian = null;
    target.tvDuiLianTime = null;
    target.tvUsedTime = null;
    target.mIvRole = null;
    target.mToolbar = null;
    target.mVpDuiLian = null;
    target.mLlMessage = null;
    target.mBtNext = null;
    target.mViewPage2 = null;
    target.mTvRight = null;
    target.mIvRight = null;
    target.mTvGapMessage = null;
    target.mEtGapAnswer = null;
    target.mBtGapSubmit = null;
    target.mIvGapImage = null;
    target.mTvPinTuDesc = null;
    target.mRvPinTu = null;
    target.mBtPinTuSubmit = null;
    target.mLlGapContent = null;
    target.mLlContent = null;
    target.mLlSelectAnswer = null;
    target.mLlPintu = null;
    target.mLlDuiLian = null;
  }
}
