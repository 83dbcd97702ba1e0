/*
 * Shows a paged list of knowledge contest matches with pull-to-refresh and load more, plus a
 * footer button to the rank list and a toolbar icon to the match record. The page field ties these
 * together: retry resets it to 1, onLoadMore advances it before asking the presenter, setMatch
 * replaces or appends depending on its value, and onFinish steps it back when a load more fails.
 * The host activity must be a BaseActivity, because the toolbar is installed as its action bar.
 */
package com.meldarel.longmen.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import com.meldarel.longmen.adapter.KnowledgeContestAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.base.BaseFragment;
import com.meldarel.longmen.contract.KnowledgeContestContract;
import com.meldarel.longmen.data.MatchBean;
import com.meldarel.longmen.presenter.KnowledgeContestPresenter;
import com.meldarel.longmen.utils.ARoute;

import java.util.List;

/**
 * 知识竞赛
 */

public class KnowledgeContestFragment extends BaseFragment<KnowledgeContestPresenter> implements KnowledgeContestContract.IView {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.v_status)
    View v_status;

    private KnowledgeContestAdapter mAdapter;
    /**
     * Number of the last page requested, starting at 1; only retry, onLoadMore and a failed load
     * in onFinish change it.
     */
    int page;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_knowledge_contest;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        ImmersionBar.with(this).
                navigationBarColor(R.color.colorPrimary).
                statusBarView(v_status)
                .init();
        mToolbar.setTitle("");
        ((BaseActivity) getActivity()).setSupportActionBar(mToolbar);
        mToolbar.setBackground(null);
        // Back navigation closes the whole host activity, not just this fragment.
        mToolbar.setNavigationOnClickListener(v -> getActivity().finish());

        mAdapter = new KnowledgeContestAdapter();
        // The footer stays below the items and holds the rank button wired further down.
        View footer = LayoutInflater.from(getContext()).inflate(R.layout.item_knowledge_footer, null);
        mAdapter.setFooterView(footer);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);

        mSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pre-increment: once page 1 is shown this asks for page 2, and page keeps that
                // value unless onFinish rolls it back.
                presenter.match(++page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                retry();
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MatchBean matchBean = mAdapter.getData().get(position);
            ARoute.jumpKnowledgeContestInfo(getContext(), matchBean.getMatchId());
        });
        footer.findViewById(R.id.bt_rank).setOnClickListener(view -> {
            ARoute.jumpRankList(getContext(), 2);
        });
        mIvRight.setImageResource(R.mipmap.ic_publish);
        mIvRight.setOnClickListener(view -> {
            ARoute.jumpMatchRecord(getContext());
        });
        // The first load calls retry directly, without showing the refresh header.
        retry();
    }

    @Override
    protected void retry() {
        page = 1;
        presenter.match(page);
    }

    @Override
    public void setMatch(List<MatchBean> list) {
        // Load more is disabled again on every answer, so a null list or a short page ends paging.
        mSmartRefresh.setEnableLoadMore(false);
        if (list == null) {
            return;
        }
        // A page of 10 or more items keeps paging on; 7 items on page 2 are appended and paging
        // stops.
        if (list.size() >= 10) {
            mSmartRefresh.setEnableLoadMore(true);
        }
        if (page == 1) {
            mAdapter.replaceData(list);
        } else {
            mAdapter.addData(list);
        }

    }

    @Override
    public void onFinish(boolean isRefresh, boolean success) {
        if (isRefresh) {
            mSmartRefresh.finishRefresh();
        } else {
            // A failed load more undoes the increment: if page 3 fails, page goes back to 2 and
            // the next pull asks for 3 again.
            if (!success) page--;
            mSmartRefresh.finishLoadMore(success);
        }

    }

}
