/*
 * ButterKnife binding for PhotoActivity: it finds the required ViewPager2 view_page2 under the
 * root, by default the window's decor view, and stores it in mViewPage2; unbind() nulls it, and a
 * second unbind() throws.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;

public class PhotoActivity_ViewBinding implements Unbinder {
  private PhotoActivity target;

  @UiThread
  public PhotoActivity_ViewBinding(PhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoActivity_ViewBinding(PhotoActivity target, View source) {
    this.target = target;

    target.mViewPage2 = Utils.findRequiredViewAsType(source, R.id.view_page2, "field 'mViewPage2'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPage2 = null;
  }
}
