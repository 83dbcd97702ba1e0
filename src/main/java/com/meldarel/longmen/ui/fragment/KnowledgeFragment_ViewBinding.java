/*
 * Wires KnowledgeFragment to its layout. Four container views are found, type-checked and stored
 * in the fragment, v_status is stored without a check, and iv_share is found only to receive a
 * listener. Each clickable view gets its own debouncing listener that passes the tapped view to
 * the fragment's onViewClicked. The five clickable views are also kept in this object's fields,
 * because unbind needs them to detach the listeners. unbind can succeed only once.
 */
package com.meldarel.longmen.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldarel.longmen.R;

public class KnowledgeFragment_ViewBinding implements Unbinder {
  private KnowledgeFragment target;

  private View bgFriendGameView;

  private View flPaiweiView;

  private View flSubjectView;

  private View rlHeaderView;

  private View shareView;

  public KnowledgeFragment_ViewBinding(final KnowledgeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the layout lacks this ID, and castView
    // then checks that the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.bg_friend_game, "field 'mBgFriendGame' and method 'onViewClicked'");
    target.mBgFriendGame = Utils.castView(view, R.id.bg_friend_game, "field 'mBgFriendGame'", LinearLayout.class);
    bgFriendGameView = view;
    // DebouncingOnClickListener ignores a second tap that arrives before the first has been
    // handled, so a quick double tap does not navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_paiwei, "field 'mFlPaiwei' and method 'onViewClicked'");
    target.mFlPaiwei = Utils.castView(view, R.id.fl_paiwei, "field 'mFlPaiwei'", LinearLayout.class);
    flPaiweiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_subject, "field 'mFlSubject' and method 'onViewClicked'");
    target.mFlSubject = Utils.castView(view, R.id.fl_subject, "field 'mFlSubject'", RelativeLayout.class);
    flSubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_header, "field 'mRlHeader' and method 'onViewClicked'");
    target.mRlHeader = Utils.castView(view, R.id.rl_header, "field 'mRlHeader'", RelativeLayout.class);
    rlHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.v_status = Utils.findRequiredView(source, R.id.v_status, "field 'v_status'");
    // iv_share has no field in the fragment, so shareView is the only reference kept for clearing
    // its listener in unbind.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KnowledgeFragment target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBgFriendGame = null;
    target.mFlPaiwei = null;
    target.mFlSubject = null;
    target.mRlHeader = null;
    target.v_status = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // fragment after unbind.
    bgFriendGameView.setOnClickListener(null);
    bgFriendGameView = null;
    flPaiweiView.setOnClickListener(null);
    flPaiweiView = null;
    flSubjectView.setOnClickListener(null);
    flSubjectView = null;
    rlHeaderView.setOnClickListener(null);
    rlHeaderView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
