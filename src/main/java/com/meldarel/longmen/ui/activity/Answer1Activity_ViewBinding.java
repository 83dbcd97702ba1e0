/*
 * Looks up each annotated view of Answer1Activity by id and assigns it to the matching field, and
 * unbind clears those fields. Each lookup throws if the id is missing or the view has a different
 * type.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;

public class Answer1Activity_ViewBinding implements Unbinder {
  private Answer1Activity target;

  public Answer1Activity_ViewBinding(Answer1Activity target) {
    // Uses the window's decor view as the root, so the search covers the whole content view.
    this(target, target.getWindow().getDecorView());
  }

  public Answer1Activity_ViewBinding(Answer1Activity target, View source) {
    this.target = target;

    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mViewPage2 = Utils.findRequiredViewAsType(source, R.id.view_page2, "field 'mViewPage2'", ViewPager2.class);
    target.mBtNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'mBtNext'", Button.class);
    target.mTvUsedTime = Utils.findRequiredViewAsType(source, R.id.tv_used_time, "field 'mTvUsedTime'", TextView.class);
    target.mTvTimeRemaining = Utils.findRequiredViewAsType(source, R.id.tv_time_remaining, "field 'mTvTimeRemaining'", TextView.class);
    target.mTvCountTime = Utils.findRequiredViewAsType(source, R.id.tv_count_time, "field 'mTvCountTime'", TextView.class);
    target.mTvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'mTvProgress'", TextView.class);
  }

  @Override
  public void unbind() {
    Answer1Activity target = this.target;
    // Unbind works only once, and a second call throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRight = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mViewPage2 = null;
    target.mBtNext = null;
    target.mTvUsedTime = null;
    target.mTvTimeRemaining = null;
    target.mTvCountTime = null;
    target.mTvProgress = null;
  }
}
