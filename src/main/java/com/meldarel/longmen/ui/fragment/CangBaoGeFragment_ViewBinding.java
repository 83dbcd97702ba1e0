/*
 * Connects CangBaoGeFragment's fields to views in its inflated layout and later disconnects them.
 * The constructor looks up every bound view in source by id, stores it in the matching field, and
 * hooks the four shortcut rows to onViewClicked; unbind undoes each step. The four row views are
 * also kept in this object's own fields, so their listeners can still be removed after the
 * fragment's fields are cleared.
 */
package com.meldarel.longmen.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meldarel.longmen.R;
import com.meldarel.longmen.widght.ItemMoreView;
import com.youth.banner.Banner;

/**
 * 藏宝阁
 */

public class CangBaoGeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private CangBaoGeFragment target;

  private View llRuleView;
  private View llLadderView;
  private View llSplendidView;
  private View llStrategyView;

  public CangBaoGeFragment_ViewBinding(final CangBaoGeFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error message.
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mImvRoute = Utils.findRequiredViewAsType(source, R.id.imv_route, "field 'mImvRoute'", ItemMoreView.class);
    target.mRvRoute = Utils.findRequiredViewAsType(source, R.id.rv_route, "field 'mRvRoute'", RecyclerView.class);
    target.mImvStrategy = Utils.findRequiredViewAsType(source, R.id.imv_strategy, "field 'mImvStrategy'", ItemMoreView.class);
    target.mRvStrategy = Utils.findRequiredViewAsType(source, R.id.rv_strategy, "field 'mRvStrategy'", RecyclerView.class);
    target.mImvSplendid = Utils.findRequiredViewAsType(source, R.id.imv_splendid, "field 'mImvSplendid'", ItemMoreView.class);
    target.mRvSplendid = Utils.findRequiredViewAsType(source, R.id.rv_splendid, "field 'mRvSplendid'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    View view;
    // Found as a plain View first, so the same reference can be cast into the field and also given
    // a click listener.
    view = Utils.findRequiredView(source, R.id.ll_rule, "field 'mLlRule' and method 'onViewClicked'");
    target.mLlRule = Utils.castView(view, R.id.ll_rule, "field 'mLlRule'", LinearLayout.class);
    llRuleView = view;
    // The debouncing listener drops a further click that arrives before the first has settled, so
    // a double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ladder, "field 'mLlLadder' and method 'onViewClicked'");
    target.mLlLadder = Utils.castView(view, R.id.ll_ladder, "field 'mLlLadder'", LinearLayout.class);
    llLadderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_splendid, "field 'mLlSplendid' and method 'onViewClicked'");
    target.mLlSplendid = Utils.castView(view, R.id.ll_splendid, "field 'mLlSplendid'", LinearLayout.class);
    llSplendidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_strategy, "field 'mLlStrategy' and method 'onViewClicked'");
    target.mLlStrategy = Utils.castView(view, R.id.ll_strategy, "field 'mLlStrategy'", LinearLayout.class);
    llStrategyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Kept as a plain View, so no type check is made.
    target.statusBarView = Utils.findRequiredView(source, R.id.v_status, "field 'statusBarView'");
  }

  @Override
  public void unbind() {
    CangBaoGeFragment target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvRight = null;
    target.mBanner = null;
    target.mImvRoute = null;
    target.mRvRoute = null;
    target.mImvStrategy = null;
    target.mRvStrategy = null;
    target.mImvSplendid = null;
    target.mRvSplendid = null;
    target.mSmartRefresh = null;
    target.mLlRule = null;
    target.mLlLadder = null;
    target.mLlSplendid = null;
    target.mLlStrategy = null;
    target.statusBarView = null;

    // Removing the listeners drops the anonymous classes' hold on target, so the released fragment
    // can no longer be reached through its old views.
    llRuleView.setOnClickListener(null);
    llRuleView = null;
    llLadderView.setOnClickListener(null);
    llLadderView = null;
    llSplendidView.setOnClickListener(null);
    llSplendidView = null;
    llStrategyView.setOnClickListener(null);
    llStrategyView = null;
  }
}
