/*
 * Paged list of match records for one match, whose id comes from the int extra "msg". retry loads
 * page 1, both at start and on pull-to-refresh, and load-more asks for the next page.
 * MatchChildRankPresenter answers through setMatchRecord with rows and onFinish with the outcome.
 * The shared page field links them: it decides whether rows replace or extend the adapter, and it
 * is stepped back when a load-more fails.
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
import com.meldarel.longmen.adapter.RankChildAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.MatchRecordContract;
import com.meldarel.longmen.data.MatchRecordBean;
import com.meldarel.longmen.presenter.MatchChildRankPresenter;

import java.util.List;

public class RankChildListActivity extends BaseActivity<MatchChildRankPresenter> implements MatchRecordContract.IView {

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

    private int mMatchId;
    private RankChildAdapter mAdapter;
    /**
     * Page of the latest request: 1 after each refresh, then raised by each load-more.
     */
    int page;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_list;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mMatchId = getIntent().getIntExtra("msg", 0);
        // finish does not return from this method, so the setup below and the first request still
        // run with an id of 0.
        if (mMatchId == 0) finish();

        ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).statusBarView(R.id.v_status).init();
        mToolbar.setTitle("");
        mToolbar.setBackground(null);
        mAdapter = new RankChildAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mToolbar.setNavigationOnClickListener(v -> finish());

        mSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is incremented before the request; onFinish steps it back if the load-more
                // fails.
                presenter.matchRecord(++page, mMatchId);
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
        // page is assigned before the call, so both the request and the later setMatchRecord see
        // page 1.
        presenter.matchRecord(page = 1, mMatchId);
    }

    @Override
    public void onFinish(boolean isRefresh, boolean success) {
        if (isRefresh) {
            mSmartRefresh.finishRefresh();
        } else {
            // Example: page is 3 and that load fails, so page goes back to 2 and the next
            // load-more requests page 3 again.
            if (!success) page--;
            mSmartRefresh.finishLoadMore();
        }
    }

    @Override
    public void setMatchRecord(List<MatchRecordBean> data) {
        // Load-more is switched off first and turned back on only for a full page of at least 10
        // rows. A null or empty result returns early, leaving the adapter unchanged and load-more
        // off. Example: 10 rows on page 1 replace the list and enable load-more; 4 rows on page 2
        // are appended and load-more stays off.
        mSmartRefresh.setEnableLoadMore(false);
        if (data == null || data.size() == 0) return;
        if (data.size() >= 10) {
            mSmartRefresh.setEnableLoadMore(true);
        }
        // Replace or append is chosen by page, not by the isRefresh flag that onFinish receives.
        if (page == 1) {
            mAdapter.replaceData(data);
        } else {
            mAdapter.addData(data);
        }
    }
}
