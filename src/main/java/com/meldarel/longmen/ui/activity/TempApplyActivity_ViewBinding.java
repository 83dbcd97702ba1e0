/*
 * Binds TempApplyActivity's views by id to its fields and sends clicks on the warning, price and
 * appointment views to onViewClicked, and unbind undoes all of it. Each lookup uses ButterKnife's
 * required-view helpers, which throw if the id is missing or the view has the wrong type.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;
import com.meldarel.longmen.widght.MultiStateView;
import com.meldarel.longmen.widght.TabTitleView;

public class TempApplyActivity_ViewBinding implements Unbinder {
  private TempApplyActivity target;

  /**
   * Views kept only so unbind can remove their click listeners.
   */
  private View warnView;
  private View payDescView;
  private View appointmentTimeView;

  /**
   * Searches the activity window's whole decor view.
   */
  public TempApplyActivity_ViewBinding(TempApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TempApplyActivity_ViewBinding(final TempApplyActivity target, View source) {
    this.target = target;

    View view;
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTtvSelectRoute = Utils.findRequiredViewAsType(source, R.id.ttv_select_route, "field 'mTtvSelectRoute'", TabTitleView.class);
    target.mEtTempName = Utils.findRequiredViewAsType(source, R.id.et_temp_name, "field 'mEtTempName'", EditText.class);
    target.mRvApplyInfo = Utils.findRequiredViewAsType(source, R.id.rv_apply_info, "field 'mRvApplyInfo'", RecyclerView.class);
    // Found as a plain View first so that the same view can be cast for the field and also given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.tv_warn, "field 'mTvWarn' and method 'onViewClicked'");
    target.mTvWarn = Utils.castView(view, R.id.tv_warn, "field 'mTvWarn'", TextView.class);
    warnView = view;
    // The debouncing listener ignores further clicks while one is being handled, which guards
    // against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_desc, "field 'mTvPayDesc' and method 'onViewClicked'");
    target.mTvPayDesc = Utils.castView(view, R.id.tv_pay_desc, "field 'mTvPayDesc'", TextView.class);
    payDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pay button gets no listener here; the activity attaches its own through click().
    target.mBtPay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'mBtPay'", Button.class);
    view = Utils.findRequiredView(source, R.id.tv_appointment_time, "field 'mTvAppointmentTime' and method 'onViewClicked'");
    target.mTvAppointmentTime = Utils.castView(view, R.id.tv_appointment_time, "field 'mTvAppointmentTime'", TextView.class);
    appointmentTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'mMultiStateView'", MultiStateView.class);
  }

  /**
   * Clears the target first so a second call throws, then nulls every bound field and detaches the
   * three listeners, whose anonymous classes hold the activity.
   */
  @Override
  public void unbind() {
    TempApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRight = null;
    target.mToolbar = null;
    target.mTtvSelectRoute = null;
    target.mEtTempName = null;
    target.mRvApplyInfo = null;
    target.mTvWarn = null;
    target.mTvPayDesc = null;
    target.mBtPay = null;
    target.mTvAppointmentTime = null;
    target.mMultiStateView = null;

    warnView.setOnClickListener(null);
    warnView = null;
    payDescView.setOnClickListener(null);
    payDescView = null;
    appointmentTimeView.setOnClickListener(null);
    appointmentTimeView = null;
  }
}
