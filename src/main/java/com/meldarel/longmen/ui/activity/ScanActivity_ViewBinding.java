/*
 * A ButterKnife binding for ScanActivity. The constructor looks up each annotated view in the
 * given root, casts it and stores it in the activity's fields. It also wires the flash, left and
 * right icons to onViewClicked through debouncing listeners. unbind undoes all of this once,
 * clearing the fields and detaching the listeners; a second call throws.
 */
package com.meldarel.longmen.ui.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.king.zxing.ViewfinderView;
import com.meldarel.longmen.R;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  /**
   * These view fields keep the three clicked views so that unbind can detach their listeners.
   */
  private View view7f090135;

  private View view7f090137;

  private View view7f09013a;

  public ScanActivity_ViewBinding(ScanActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an exception when the id is absent from the root, instead of
    // leaving the field null.
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'mSurfaceView'", SurfaceView.class);
    target.mViewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinderView, "field 'mViewfinderView'", ViewfinderView.class);
    // The view is fetched once and used twice: cast into the field, and kept as the listener
    // owner.
    view = Utils.findRequiredView(source, R.id.ivFlash, "field 'mIvFlash' and method 'onViewClicked'");
    target.mIvFlash = Utils.castView(view, R.id.ivFlash, "field 'mIvFlash'", ImageView.class);
    view7f090135 = view;
    // All three listeners pass the clicked view to the same onViewClicked, which branches on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    view7f090137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.ivRight, "field 'mIvRight'", ImageView.class);
    view7f09013a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    // Makes unbind one-shot: the second call finds target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSurfaceView = null;
    target.mViewfinderView = null;
    target.mIvFlash = null;
    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mLl = null;

    // Each listener captures the activity, so clearing them drops the views' references to it.
    view7f090135.setOnClickListener(null);
    view7f090135 = null;
    view7f090137.setOnClickListener(null);
    view7f090137 = null;
    view7f09013a.setOnClickListener(null);
    view7f09013a = null;
  }
}
