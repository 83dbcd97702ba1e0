/*
 * Binds LadderActivity's toolbar, right-hand text, tab layout and ViewPager2 by id into its
 * fields. unbind clears them and may run only once.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.meldarel.longmen.R;

public class LadderActivity_ViewBinding implements Unbinder {
  private LadderActivity target;

  @UiThread
  public LadderActivity_ViewBinding(LadderActivity target) {
    // Looks views up under the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LadderActivity_ViewBinding(LadderActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws with the quoted field name in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPage2 = Utils.findRequiredViewAsType(source, R.id.view_page2, "field 'mViewPage2'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LadderActivity target = this.target;
    // A second unbind throws here, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvRight = null;
    target.mTabLayout = null;
    target.mViewPage2 = null;
  }
}
