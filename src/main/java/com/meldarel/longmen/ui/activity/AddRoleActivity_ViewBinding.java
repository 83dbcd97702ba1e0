/*
 * Binds AddRoleActivity's three annotated view fields to views found under a source view and
 * clears them again on unbind. The one-argument constructor searches the activity window's decor
 * view. A required id that is missing or has another view type makes the lookup throw.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;

public class AddRoleActivity_ViewBinding implements Unbinder {
  private AddRoleActivity target;

  @UiThread
  public AddRoleActivity_ViewBinding(AddRoleActivity target) {
    // Binding needs the content view to be set already, because the lookup runs through the
    // window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRoleActivity_ViewBinding(AddRoleActivity target, View source) {
    this.target = target;

    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtRole = Utils.findRequiredViewAsType(source, R.id.et_role, "field 'mEtRole'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRoleActivity target = this.target;
    // unbind may run only once; a second call finds target null and throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRight = null;
    target.mToolbar = null;
    target.mEtRole = null;
  }
}
