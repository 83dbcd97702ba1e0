/*
 * ButterKnife binding for OnlyApplyPayActivity. The constructor looks up each of the seventeen
 * annotated views by id under a root view and stores it, type-checked, in the activity's matching
 * field; unbind() clears those fields again. A binding is used once: after unbind() it holds no
 * target, and a second unbind() throws.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meldarel.longmen.R;
import com.meldarel.longmen.widght.MultiStateView;
import com.meldarel.longmen.widght.TabTitleView;

public class OnlyApplyPayActivity_ViewBinding implements Unbinder {
  private OnlyApplyPayActivity target;

  /**
   * Binds against the whole window by using the activity's decor view as the root.
   */
  @UiThread
  public OnlyApplyPayActivity_ViewBinding(OnlyApplyPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is absent under source or its view has another type,
   * and the quoted field name goes into that error message, so the layout must contain all
   * seventeen ids.
   */
  @UiThread
  public OnlyApplyPayActivity_ViewBinding(OnlyApplyPayActivity target, View source) {
    this.target = target;

    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTabTitleView = Utils.findRequiredViewAsType(source, R.id.tab_title_view, "field 'mTabTitleView'", TabTitleView.class);
    target.mTvTempNum = Utils.findRequiredViewAsType(source, R.id.tv_temp_num, "field 'mTvTempNum'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'mEtId'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvAppointmentTime = Utils.findRequiredViewAsType(source, R.id.tv_appointment_time, "field 'mTvAppointmentTime'", TextView.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'mMultiStateView'", MultiStateView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.mTvWarn = Utils.findRequiredViewAsType(source, R.id.tv_warn, "field 'mTvWarn'", TextView.class);
    target.mTvPayDesc = Utils.findRequiredViewAsType(source, R.id.tv_pay_desc, "field 'mTvPayDesc'", TextView.class);
    target.mBtPay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'mBtPay'", Button.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mEtTempName = Utils.findRequiredViewAsType(source, R.id.et_temp_name, "field 'mEtTempName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied and the field cleared before the views are nulled, so the null check turns
    // a second call into an IllegalStateException.
    OnlyApplyPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references means the activity no longer holds its views after unbinding.
    target.mTvRight = null;
    target.mToolbar = null;
    target.mTabTitleView = null;
    target.mTvTempNum = null;
    target.mRecyclerView = null;
    target.mEtName = null;
    target.mEtId = null;
    target.mEtPhone = null;
    target.mTvMoney = null;
    target.mTvAppointmentTime = null;
    target.mMultiStateView = null;
    target.mSmartRefresh = null;
    target.mTvWarn = null;
    target.mTvPayDesc = null;
    target.mBtPay = null;
    target.mIvRight = null;
    target.mEtTempName = null;
  }
}
