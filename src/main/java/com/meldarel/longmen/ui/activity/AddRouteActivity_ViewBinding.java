/*
 * Binds AddRouteActivity's five annotated view fields, including the RoundedImageView used for the
 * route picture, to views found under a source view, and clears them again on unbind. The
 * one-argument constructor searches the activity window's decor view. A required id that is
 * missing or has another view type makes the lookup throw.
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
import com.meldarel.longmen.widght.round.RoundedImageView;

public class AddRouteActivity_ViewBinding implements Unbinder {
  private AddRouteActivity target;

  @UiThread
  public AddRouteActivity_ViewBinding(AddRouteActivity target) {
    // Binding needs the content view to be set already, because the lookup runs through the
    // window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRouteActivity_ViewBinding(AddRouteActivity target, View source) {
    this.target = target;

    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRivImage = Utils.findRequiredViewAsType(source, R.id.riv_image, "field 'mRivImage'", RoundedImageView.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
    target.mEtDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'mEtDesc'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRouteActivity target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views, so later access to them
    // sees null.
    target.mTvRight = null;
    target.mToolbar = null;
    target.mRivImage = null;
    target.mEtTitle = null;
    target.mEtDesc = null;
  }
}
