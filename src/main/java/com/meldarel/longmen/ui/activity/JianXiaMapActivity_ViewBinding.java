/*
 * Binds the views of a JianXiaMapActivity to its fields and later releases them. The constructor
 * looks up each view by resource id under a root view and assigns it to the matching field. unbind
 * first clears its own target reference and then nulls every field, so the bindings can be
 * released only once. Construct it on the UI thread after the activity's content view exists, and
 * call unbind no more than once.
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

public class JianXiaMapActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. It is null afterwards, and unbind uses that to spot a second call.
   */
  private JianXiaMapActivity target;

  @UiThread
  public JianXiaMapActivity_ViewBinding(JianXiaMapActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JianXiaMapActivity_ViewBinding(JianXiaMapActivity target, View source) {
    this.target = target;

    // Each lookup is required: it throws if the id is not found under source or the view is not of
    // the given class, and the quoted field name goes into the error text. Fields assigned before
    // a failing lookup stay set.
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMapLayout = Utils.findRequiredViewAsType(source, R.id.map_layout, "field 'mMapLayout'", MapLayout.class);
    target.tvUsedTime = Utils.findRequiredViewAsType(source, R.id.tv_used_time, "field 'tvUsedTime'", TextView.class);
    target.mViewPage2 = Utils.findRequiredViewAsType(source, R.id.view_page2, "field 'mViewPage2'", ViewPager2.class);
    target.mLlSelectAnswer = Utils.findRequiredViewAsType(source, R.id.ll_select_answer, "field 'mLlSelectAnswer'", LinearLayout.class);
    // The cast is to ImageButton rather than Button, so the layout element with this id must be an
    // ImageButton or a subclass of it.
    target.mBtNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'mBtNext'", ImageButton.class);
    // The id is rl_message while the field is mLlMessage. Only the cast decides the type, so the
    // view must be a LinearLayout.
    target.mLlMessage = Utils.findRequiredViewAsType(source, R.id.rl_message, "field 'mLlMessage'", LinearLayout.class);
    target.mIvRole = Utils.findRequiredViewAsType(source, R.id.iv_role, "field 'mIvRole'", ImageView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mTvGapMessage = Utils.findRequiredViewAsType(source, R.id.tv_gap_message, "field 'mTvGapMessage'", TextView.class);
    target.mEtGapAnswer = Utils.findRequiredViewAsType(source, R.id.et_gap_answer, "field 'mEtGapAnswer'", EditText.class);
    target.mBtGapSubmit = Utils.findRequiredViewAsType(source, R.id.bt_gap_submit, "field 'mBtGapSubmit'", Button.class);
    target.mLlGapContent = Utils.findRequiredViewAsType(source, R.id.ll_gap_content, "field 'mLlGapContent'", LinearLayout.class);
    target.mIvGapImage = Utils.findRequiredViewAsType(source, R.id.iv_gap_image, "field 'mIvGapImage'", ImageView.class);
    target.mRvPinTu = Utils.findRequiredViewAsType(source, R.id.rv_pin_tu, "field 'mRvPinTu'", RecyclerView.class);
    target.mLlPintu = Utils.findRequiredViewAsType(source, R.id.ll_pintu, "field 'mLlPintu'", LinearLayout.class);
    target.mBtPinTuSubmit = Utils.findRequiredViewAsType(source, R.id.bt_pin_tu_submit, "field 'mBtPinTuSubmit'", Button.class);
    target.mVpDuiLian = Utils.findRequiredViewAsType(source, R.id.vp_dui_lian, "field 'mVpDuiLian'", ViewPager2.class);
    target.mLlDuiLian = Utils.findRequiredViewAsType(source, R.id.ll_dui_lian, "field 'mLlDuiLian'", LinearLayout.class);
    target.mIvLeftDuilian = Utils.findRequiredViewAsType(source, R.id.iv_left_duilian, "field 'mIvLeftDuilian'", ImageView.class);
    target.mIvRightDuilian = Utils.findRequiredViewAsType(source, R.id.iv_right_duilian, "field 'mIvRightDuilian'", ImageView.class);
    target.tvDuiLianTime = Utils.findRequiredViewAsType(source, R.id.tv_duilian_time, "field 'tvDuiLianTime'", TextView.class);
    target.mTvPinTuDesc = Utils.findRequiredViewAsType(source, R.id.tv_pin_tu_desc, "field 'mTvPinTuDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are touched. A
    // repeated call then finds null and throws IllegalStateException instead of clearing an
    // already released activity.
    JianXiaMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This must null the same fields the constructor sets, so no view reference outlives unbind.
    // Add or remove fields in both places together.
    target.mTvRight = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mMapLayout = null;
    target.tvUsedTime = null;
    target.mViewPage2 = null;
    target.mLlSelectAnswer = null;
    target.mBtNext = null;
    target.mLlMessage = null;
    target.mIvRole = null;
    target.mLlContent = null;
    target.mTvGapMessage = null;
    target.mEtGapAnswer = null;
    target.mBtGapSubmit = null;
    target.mLlGapContent = null;
    target.mIvGapImage = null;
    target.mRvPinTu = null;
    target.mLlPintu = null;
    target.mBtPinTuSubmit = null;
    target.mVpDuiLian = null;
    target.mLlDuiLian = null;
    target.mIvLeftDuilian = null;
    target.mIvRightDuilian = null;
    target.tvDuiLianTime = null;
    target.mTvPinTuDesc = null;
  }
}
