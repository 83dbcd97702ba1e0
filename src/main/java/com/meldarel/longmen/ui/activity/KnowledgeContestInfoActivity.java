/*
 * Shows one contest's details and the user's title tier, for an int id passed as the "msg" extra.
 * initViewAndData reads the id, styles the toolbar and calls retry, which asks the presenter for
 * the match info. The presenter answers through setMatchInfo, which stores the MatchBean, fills in
 * title, time and score, and derives a tier from the score. Button clicks need the stored bean and
 * do nothing until it arrives. A RESULT_OK from any activity started from here closes this screen
 * too.
 */
package com.meldarel.longmen.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.KnowledgeContestInfoContract;
import com.meldarel.longmen.data.MatchBean;
import com.meldarel.longmen.presenter.KnowledgeContestInfoPresenter;
import com.meldarel.longmen.utils.ARoute;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class KnowledgeContestInfoActivity extends BaseActivity<KnowledgeContestInfoPresenter> implements KnowledgeContestInfoContract.IView {
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_hierarchy)
    TextView mTvHierarchy;
    @BindView(R.id.material_rating_bar)
    MaterialRatingBar mMaterialRatingBar;
    @BindView(R.id.bt_start)
    Button mBtStart;
    @BindView(R.id.bt_rank)
    Button mBtRank;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_level_explain)
    TextView mTvLevelExplain;

    /**
     * Defaults to -1 when the extra is absent, which makes initViewAndData finish the activity
     * straight away.
     */
    int matchId;//是1排位赛 否则是专题赛
    private MatchBean matchBean;
    /**
     * Maps tiers 1 to 8 to title strings. It is refilled on each setMatchInfo call before
     * setHierarchy reads it.
     */
    SparseArray<String> mGradeArray = new SparseArray<>();

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        matchId = getIntent().getIntExtra("msg", -1);
        // Without an id there is nothing to load, so it returns before any view setup or presenter
        // request.
        if (matchId == -1) {
            finish();
            return;
        }
        mImmersionBar.navigationBarColor(R.color.colorPrimary)
                .titleBar(mToolbar)
                .init();

        mToolbar.setTitle("");
        mToolbar.setBackground(null);
        mToolbar.setNavigationOnClickListener(v -> finish());

        mTvLevelExplain.setOnClickListener(v->{
            startActivity(new Intent(KnowledgeContestInfoActivity.this, LevelExplainActivity.class));
        });
         // The load goes through retry so the same request can be issued again by calling retry.
         retry();
    }

    @Override
    protected void retry() {
        presenter.matchInfo(matchId);
    }

    @Override
    public void setMatchInfo(MatchBean matchBean) {
        this.matchBean = matchBean;
        mTvTitle.setText(matchBean.getTitle());
        // Start and end are joined with a hyphen exactly as the bean returns them, with no
        // formatting.
        mTvTime.setText(matchBean.getStart() + "-" + matchBean.getEnd());

        // Cleared first so repeated calls rebuild the same eight entries instead of piling them
        // up.
        mGradeArray.clear();
        mGradeArray.append(1, "童生");
        mGradeArray.append(2, "秀才");
        mGradeArray.append(3, "举人");
        mGradeArray.append(4, "贡士");
        mGradeArray.append(5, "进士");
        mGradeArray.append(6, "探花");
        mGradeArray.append(7, "榜眼");
        mGradeArray.append(8, "状元");

        // The setText here replaces the title set from the bean above. It must run before
        // setHierarchy, because setHierarchy appends the tier title to this text.
        if (matchId == 1) {
            mTvLevelExplain.setVisibility(View.VISIBLE);
            mTvTitle.setText("排位赛");
            setHierarchy(matchBean.getRankingIntegral());
            tvGrade.setText("积分：" + matchBean.getRankingIntegral());
        } else {
            mTvLevelExplain.setVisibility(View.INVISIBLE);
            mTvTitle.setText("专题赛");
            tvGrade.setText("积分：" + matchBean.getSpecialIntegral());
            setHierarchy(matchBean.getSpecialIntegral());
        }
    }

    /**
     * Picks a tier from the score using inclusive upper bounds 100, 300, 600, 1000, 1500, 2500 and
     * 5000. For example, 300 gives tier 2, 301 gives tier 3 and 5001 gives tier 8. Any score of
     * 100 or less, including zero or a negative value, stays at tier 1.
     */
    private void setHierarchy(int integral) {
        int hierarchy = 1;
        if (integral > 100 && integral <= 300) {
            hierarchy = 2;
        } else if (integral > 300 && integral <= 600) {
            hierarchy = 3;
        } else if (integral > 600 && integral <= 1000) {
            hierarchy = 4;
        } else if (integral > 1000 && integral <= 1500) {
            hierarchy = 5;
        } else if (integral > 1500 && integral <= 2500) {
            hierarchy = 6;
        } else if (integral > 2500 && integral <= 5000) {
            hierarchy = 7;
        } else if (integral > 5000) {
            hierarchy = 8;
        }

        // Appends to the existing title, so "排位赛" with a score of 250 becomes "排位赛秀才".
        mTvTitle.append(mGradeArray.get(hierarchy));

        // Tier 8 has no next tier, so it shows its own title as the next one.
        if (hierarchy < 8) {
            mTvHierarchy.setText("下一个等级：" + mGradeArray.get(hierarchy + 1));
        } else {
            mTvHierarchy.setText("下一个等级：" + mGradeArray.get(hierarchy));
        }

    }

    @OnClick({R.id.bt_rank, R.id.bt_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_rank:
                // matchBean is null until setMatchInfo runs, so taps before the data loads are
                // ignored.
                if (matchBean == null) return;
                if (matchId == 1) {
                    // Ranking matches open one rank list and other matches the child rank list.
                    // Both are keyed by the bean's match id, not by the intent's matchId.
                    ARoute.jumpRankList(this, matchBean.getMatchId());
                } else {
                    ARoute.jumpRankChildList(this, matchBean.getMatchId());
                }
                break;
            case R.id.bt_start:
                if (matchBean == null) return;
                ARoute.jumpAnswer(this, matchBean, 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result ends this screen, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_knowledge_contest_info;
    }
}
