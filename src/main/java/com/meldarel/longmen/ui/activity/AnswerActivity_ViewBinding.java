/*
 * Assigns the activity's view fields by looking up each id under a root view and casting to the
 * field's type, and clears them in unbind. The one-argument constructor uses the window's decor
 * view as that root, so it needs the activity's layout set first.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;
import com.meldarel.longmen.widght.CircleCountDownView;

public class AnswerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from binding until unbind; also serves as the flag that binding is still active.
   */
  private AnswerActivity target;

  @UiThread
  public AnswerActivity_ViewBinding(AnswerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, naming the quoted field, if the id is missing or the view has another
   * type, so a layout lacking any of these ids fails at bind time.
   */
  @UiThread
  public AnswerActivity_ViewBinding(AnswerActivity target, View source) {
    this.target = target;

    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mViewPage2 = Utils.findRequiredViewAsType(source, R.id.view_page2, "field 'mViewPage2'", ViewPager2.class);
    target.mTvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mTvIndex'", TextView.class);
    target.mCircleCountDownView = Utils.findRequiredViewAsType(source, R.id.circleCountDownView, "field 'mCircleCountDownView'", CircleCountDownView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", EditText.class);
    target.mTvContract = Utils.findRequiredViewAsType(source, R.id.tv_contract, "field 'mTvContract'", EditText.class);
    target.mBtSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'mBtSubmit'", Button.class);
    target.mFlSubmit = Utils.findRequiredViewAsType(source, R.id.fl_submit, "field 'mFlSubmit'", FrameLayout.class);
  }

  /**
   * Works only once: target is cleared first, so a second call throws, and each of the eleven
   * bound fields is set to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    AnswerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRight = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mViewPage2 = null;
    target.mTvIndex = null;
    target.mCircleCountDownView = null;
    target.tvGrade = null;
    target.mTvName = null;
    target.mTvContract = null;
    target.mBtSubmit = null;
    target.mFlSubmit = null;
  }
}
