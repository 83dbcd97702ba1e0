/*
 * Shows one category's clothing in a two-column grid that loads ten items per request. The
 * category bean comes from the intent: its name titles the toolbar and its type goes with every
 * request. The presenter calls back setClothing with each page and onFinish when a request ends.
 * The page field is shared by refresh and load-more: retry resets it to 1, load-more raises it
 * before sending, and a failed load-more steps it back.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.ClothingAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.AncientLeaseSortContract;
import com.meldarel.longmen.data.ClothingBean;
import com.meldarel.longmen.presenter.AncientLeaseSortPresenter;
import com.meldarel.longmen.utils.ARoute;

import java.util.List;

/**
 * All clothing of one category, the section header passed in "msg", paged in a two-column grid.
 */
public class AncientLeaseActivity extends BaseActivity<AncientLeaseSortPresenter> implements AncientLeaseSortContract.IView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private static final int LIMIT = 10;
    private ClothingBean mBean;
    private ClothingAdapter mAdapter;
    /**
     * Last page requested, counted from 1. It is set before the request goes out, so setClothing
     * reads it to choose between replacing and appending.
     */
    private int page;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ancient_lease;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mBean = (ClothingBean) getIntent().getSerializableExtra("msg");
        mToolbar.setTitle(mBean.getName());
        mToolbar.setNavigationOnClickListener(v -> finish());
        mAdapter = new ClothingAdapter();
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                ARoute.jumpAncientLeaseInfo(this, mAdapter.getData().get(position)));
        mSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pre-increment: with page 1 showing, this asks for page 2.
                presenter.getClothing(++page, LIMIT, mBean.getType());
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
        presenter.getClothing(page = 1, LIMIT, mBean.getType());
    }

    @Override
    public void setClothing(List<ClothingBean> list, int type) {
        // A null list leaves the grid as it is. Page 1 replaces the whole grid, so a
        // pull-to-refresh drops any pages loaded before it.
        if (list == null) return;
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
            // Undoing the increment makes the next load-more ask for the same page. If page 2
            // fails, page goes back to 1 and the next swipe sends ++page = 2 again. The page > 1
            // guard keeps it from dropping below 1.
            if (!success && page > 1) page--;
            mSmartRefresh.finishLoadMore(success);
        }
    }
}
