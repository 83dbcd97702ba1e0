/*
 * Paged ranking list for the match id passed in the int extra "msg", shown through a
 * RankListAdapter built with that id. retry requests page 1 at start and on pull-to-refresh,
 * load-more requests the next page, and RankListPresenter answers through setData with rows and
 * onFinish with the outcome. setData chooses replace or append from its isRefresh argument. page
 * is used only to build requests and is stepped back after a failed load-more.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.RankListAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.RankListContract;
import com.meldarel.longmen.data.MatchRankBean;
import com.meldarel.longmen.presenter.RankListPresenter;

import java.util.List;

public class RankListActivity extends BaseActivity<RankListPresenter> implements RankListContract.IView {


    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;

    private RankListAdapter mAdapter;

    private int matchId;
    int page;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_list;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        matchId = getIntent().getIntExtra("msg", -1);
        // -1 marks a missing extra; finish does not end this method, so the setup continues.
        if (matchId == -1) finish();

        ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).statusBarView(R.id.v_status).init();
        mToolbar.setTitle("");
        mToolbar.setBackground(null);
        mToolbar.setNavigationOnClickListener(v -> finish());
        mAdapter = new RankListAdapter(matchId);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        mSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The second argument is 2 when matchId is 1 and 1 for any other id: matchId 1
                // gives 2, matchId 4 gives 1. retry uses the same rule.
                presenter.ranking(++page,matchId == 1?2:1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                retry();
            }
        });

        retry();
    }

    @Override
    protected void retry() {
        presenter.ranking(page = 1, matchId == 1?2:1);
    }

    @Override
    public void setData(boolean isRefresh, List<MatchRankBean> matchRankList) {
        mSmartRefresh.setEnableLoadMore(false);
        // Only null returns early. An empty list on a refresh still reaches replaceData, which
        // clears the shown rows, and load-more stays off.
        if (matchRankList == null) return;
        // A page of 10 or more rows enables load-more; fewer rows mean no further page is
        // requested.
        if (matchRankList.size() >= 10) {
            mSmartRefresh.setEnableLoadMore(true);
        }
        if (isRefresh) {
            mAdapter.replaceData(matchRankList);
        } else {
            mAdapter.addData(matchRankList);
        }
    }

    @Override
    public void onFinish(boolean isRefresh, boolean success) {
        if (isRefresh) {
            mSmartRefresh.finishRefresh();
        } else {
            // Undoes the increment from onLoadMore, so the next load-more asks for the same page
            // again.
            if (!success) page--;
            mSmartRefresh.finishLoadMore();
        }
    }
}
