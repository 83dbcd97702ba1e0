/*
 * Binds the views of a KnowledgeContestInfoActivity to its fields, wires the start and rank
 * buttons to onViewClicked, and undoes both in unbind. The constructor looks up each view under a
 * root view and throws if one is missing or of the wrong type. The two button views are also kept
 * in fields of this class so unbind can remove their click listeners after nulling the activity's
 * fields. unbind may run only once; a second call throws.
 */
package com.meldarel.longmen.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class KnowledgeContestInfoActivity_ViewBinding implements Unbinder {
  private KnowledgeContestInfoActivity target;

  /**
   * Kept only so unbind can detach the click listeners.
   */
  private View btStartView;
  private View btRankView;

  @UiThread
  public KnowledgeContestInfoActivity_ViewBinding(KnowledgeContestInfoActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KnowledgeContestInfoActivity_ViewBinding(final KnowledgeContestInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvHierarchy = Utils.findRequiredViewAsType(source, R.id.tv_hierarchy, "field 'mTvHierarchy'", TextView.class);
    target.mMaterialRatingBar = Utils.findRequiredViewAsType(source, R.id.material_rating_bar, "field 'mMaterialRatingBar'", MaterialRatingBar.class);
    // Lookup and cast are split so the same view both fills mBtStart and receives the listener.
    // The description names the method as well, for the error text.
    view = Utils.findRequiredView(source, R.id.bt_start, "field 'mBtStart' and method 'onViewClicked'");
    target.mBtStart = Utils.castView(view, R.id.bt_start, "field 'mBtStart'", Button.class);
    btStartView = view;
    // The debouncing listener ignores clicks that come before its posted re-enable runs, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_rank, "field 'mBtRank' and method 'onViewClicked'");
    target.mBtRank = Utils.castView(view, R.id.bt_rank, "field 'mBtRank'", Button.class);
    btRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.mTvLevelExplain = Utils.findRequiredViewAsType(source, R.id.tv_level_explain, "field 'mTvLevelExplain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeContestInfoActivity target = this.target;
    // Clearing the target first makes a repeated call throw here instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRight = null;
    target.mIvRight = null;
    target.mToolbar = null;
    target.mTvTitle = null;
    target.mTvTime = null;
    target.mTvHierarchy = null;
    target.mMaterialRatingBar = null;
    target.mBtStart = null;
    target.mBtRank = null;
    target.tvGrade = null;
    target.mTvLevelExplain = null;

    // Detaching goes through the kept views because mBtStart and mBtRank were already nulled
    // above.
    btStartView.setOnClickListener(null);
    btStartView = null;
    btRankView.setOnClickListener(null);
    btRankView = null;
  }
}
