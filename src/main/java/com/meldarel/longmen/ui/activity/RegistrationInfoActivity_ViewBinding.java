/*
 * Binds RegistrationInfoActivity's eight view fields by id from a source view, by default the
 * window's decor view. No click listeners are added. unbind nulls all eight fields and may run
 * only once; a second call throws IllegalStateException.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;

public class RegistrationInfoActivity_ViewBinding implements Unbinder {
  private RegistrationInfoActivity target;

  public RegistrationInfoActivity_ViewBinding(RegistrationInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegistrationInfoActivity_ViewBinding(RegistrationInfoActivity target, View source) {
    this.target = target;

    // Every field is required: a missing id or a view of another type fails here, with the quoted
    // text naming the field in the error.
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mIvZxing = Utils.findRequiredViewAsType(source, R.id.iv_zxing, "field 'mIvZxing'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTempName = Utils.findRequiredViewAsType(source, R.id.tv_temp_name, "field 'mTvTempName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvAppointmentTime = Utils.findRequiredViewAsType(source, R.id.tv_appointment_time, "field 'mTvAppointmentTime'", TextView.class);
  }

  @Override
  public void unbind() {
    RegistrationInfoActivity target = this.target;
    // The target is copied to a local before this.target is cleared, so the fields below can still
    // be nulled; a repeat call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRight = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mIvZxing = null;
    target.mTvTitle = null;
    target.mTvTempName = null;
    target.mRecyclerView = null;
    target.mTvAppointmentTime = null;
  }
}
