/*
 * Finds the four views that OneTeamActivity declares and assigns them to its fields. Clicks on
 * both buttons are sent to onViewClicked through a DebouncingOnClickListener, which ignores clicks
 * arriving too soon after another. The two button views are also kept in fields of this class, so
 * unbind can detach their listeners after clearing the activity's fields. The one-argument
 * constructor searches the window's decor view.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;

public class OneTeamActivity_ViewBinding implements Unbinder {
  private OneTeamActivity target;

  private View btApplyOneView;

  private View btApplyTempView;

  @UiThread
  public OneTeamActivity_ViewBinding(OneTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OneTeamActivity_ViewBinding(final OneTeamActivity target, View source) {
    this.target = target;

    View view;
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The button is first found as a plain View and then cast. This way a failed lookup names both
    // the field and the click method, and a wrong type names only the field.
    view = Utils.findRequiredView(source, R.id.bt_apply_one, "field 'mBtApplyOne' and method 'onViewClicked'");
    target.mBtApplyOne = Utils.castView(view, R.id.bt_apply_one, "field 'mBtApplyOne'", Button.class);
    btApplyOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The same handler serves both buttons and tells them apart by the clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_apply_temp, "field 'mBtApplyTemp' and method 'onViewClicked'");
    target.mBtApplyTemp = Utils.castView(view, R.id.bt_apply_temp, "field 'mBtApplyTemp'", Button.class);
    btApplyTempView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OneTeamActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRight = null;
    target.mToolbar = null;
    target.mBtApplyOne = null;
    target.mBtApplyTemp = null;

    // The listeners are removed so that a click after unbind no longer calls onViewClicked on an
    // activity whose view fields are now null.
    btApplyOneView.setOnClickListener(null);
    btApplyOneView = null;
    btApplyTempView.setOnClickListener(null);
    btApplyTempView = null;
  }
}
