/*
 * Hosts the contest entry screen. It sizes a spacer for the status bar and turns taps on five
 * views into navigation, a share action or a placeholder toast. The binding attaches one listener
 * per ID in the OnClick annotation and forwards every tap to onViewClicked, which tells the views
 * apart by ID. The fragment does no presenter work; its presenter type is EmptyPresenter.
 */
package com.meldarel.longmen.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseFragment;
import com.meldarel.longmen.presenter.EmptyPresenter;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.Constants;
import com.meldarel.longmen.utils.ShareUtils;
import com.meldarel.longmen.utils.ToastUtils;

public class KnowledgeFragment extends BaseFragment<EmptyPresenter> {

    @BindView(R.id.bg_friend_game)
    LinearLayout mBgFriendGame;
    @BindView(R.id.fl_paiwei)
    LinearLayout mFlPaiwei;
    @BindView(R.id.fl_subject)
    RelativeLayout mFlSubject;
    @BindView(R.id.rl_header)
    RelativeLayout mRlHeader;
    @BindView(R.id.v_status)
    View v_status;

    /**
     * 初始化视图控件和数据
     */
    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        // Hands the v_status spacer to ImmersionBar so its height matches the system status bar.
        ImmersionBar.setStatusBarView(this, v_status);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_knowledge;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.bg_friend_game, R.id.fl_paiwei, R.id.fl_subject, R.id.rl_header,R.id.iv_share})
    public void onViewClicked(View view) {
        // Each case matches one ID from the OnClick list, and an ID added there without a case
        // here is ignored. fl_paiwei opens the contest info screen with argument 1. rl_header and
        // bg_friend_game only show a coming-soon toast.
        switch (view.getId()) {
            case R.id.fl_subject:
                ARoute.jumpKnowledgeContest(getContext());
                break;
            case R.id.fl_paiwei:
                ARoute.jumpKnowledgeContestInfo(getContext(), 1);
                break;
            case R.id.rl_header:
                ToastUtils.show("敬请期待");
                break;
            case R.id.bg_friend_game:
                ToastUtils.show("敬请期待");
                break;
            case R.id.iv_share:
                // The shared link is built by appending match/share to Constants.BASE_URL, so it
                // follows whatever server that constant points to.
                ShareUtils.share("知识竞赛",
                        "快来和我一起参加知识竞赛吧，更多挑战等你来哦",
                        Constants.BASE_URL + "match/share",
                        "http:\\\\img.example\\assets\\202007211717.png");
                break;
        }
    }


}
