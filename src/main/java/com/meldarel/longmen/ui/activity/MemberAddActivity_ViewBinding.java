/*
 * Connects a MemberAddActivity to its layout. Each view field is looked up by id and cast to its
 * declared type. The confirm button also gets a click listener that calls the activity's
 * onViewClicked. unbind reverses both steps by clearing the fields and removing the listener.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;
import com.meldarel.longmen.widght.TabTitleView;

public class MemberAddActivity_ViewBinding implements Unbinder {
  private MemberAddActivity target;

  /**
   * Kept separately so unbind can still reach the confirm button after the activity's mBtConfirm
   * field has been nulled.
   */
  private View btConfirmView;

  public MemberAddActivity_ViewBinding(MemberAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberAddActivity_ViewBinding(MemberAddActivity target, View source) {
    this.target = target;

    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'mEtId'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The button is found once as a plain View, so the same reference serves both the cast field
    // and the click listener.
    View view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'mBtConfirm' and method 'onViewClicked'");
    target.mBtConfirm = Utils.castView(view, R.id.bt_confirm, "field 'mBtConfirm'", Button.class);
    btConfirmView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid double
    // tap on confirm does not run onViewClicked twice and return the result twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTabTitleView = Utils.findRequiredViewAsType(source, R.id.tab_title_view, "field 'mTabTitleView'", TabTitleView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    MemberAddActivity target = this.target;
    // A second unbind throws here, before btConfirmView, already null by then, would be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRight = null;
    target.mToolbar = null;
    target.mEtName = null;
    target.mEtId = null;
    target.mRecyclerView = null;
    target.mBtConfirm = null;
    target.mIvRight = null;
    target.mTabTitleView = null;
    target.mEtPhone = null;

    // Removing the listener stops a later click from calling onViewClicked on an activity whose
    // view fields are now null.
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
