/*
 * Shows one type of item, chosen by the "msg" intent extra, in a three-column grid with
 * pull-to-refresh and load-more. The first load and every refresh go through retry, which asks the
 * presenter for page 1, while load-more asks for the next page. The presenter answers through
 * setData, which adopts the requested page number and replaces or appends the adapter's data. It
 * also answers through onFinish, which stops both refresh indicators.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.SplendidAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.data.SplendidBean;
import com.meldarel.longmen.presenter.SplendidListContract;
import com.meldarel.longmen.presenter.WeYaSplendidListPresenter;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.DisplayUtils;

import java.util.List;

/**
 * 按类型显示精彩图片或视频的列表
 */
public class WeYaSplendidListActivity extends BaseActivity<WeYaSplendidListPresenter> implements SplendidListContract.IView {
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;
    private SplendidAdapter mSplendidAdapter;
    private int mType; // 精彩图片或视频
    /**
     * Current page, 1-based; retry() resets it and load-more raises it once the next page arrives.
     */
    int page;
    /**
     * The page most recently asked for; setData copies it into page only when a non-null list
     * arrives.
     */
    private int mRequestPage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splendid_more;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.vy_splendid_moment);
        mToolbar.setNavigationOnClickListener(view -> {
            finish();
        });

        mType = getIntent().getIntExtra("msg", 1);

        mSplendidAdapter = new SplendidAdapter();
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DisplayUtils.dp2px(this, 10), true));
        mRecyclerView.setAdapter(mSplendidAdapter);
        // Opens the detail screen for the bean at the tapped position in the adapter's current
        // data.
        mSplendidAdapter.setOnItemClickListener((adapter, view, position) -> ARoute.jumpSplendidInfo(WeYaSplendidListActivity.this, mSplendidAdapter.getData().get(position)));

        mSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is only raised when data arrives, so a failed load is requested again.
                mRequestPage = page + 1;
                presenter.getData(mType, mRequestPage);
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
        // Both counters go back to 1, so the reply replaces the grid instead of being appended to
        // it.
        page = 1;
        mRequestPage = 1;
        presenter.getData(mType, page);
    }

    @Override
    public void setData(int type, List<SplendidBean> list) {
        // A null list leaves page and the adapter unchanged; type is not checked, since this
        // screen only requests mType.
        if (list == null) {
            return;
        }
        page = mRequestPage;
        // Example: with page 2 shown, load-more requests 3 and the reply is appended; after a
        // refresh page becomes 1 and the grid is replaced.
        if (page == 1) {
            mSplendidAdapter.replaceData(list);
        } else {
            mSplendidAdapter.addData(list);
        }
    }

    @Override
    public void onFinish(boolean isRefresh, boolean success) {
        // Both indicators are stopped whatever the outcome, so a failed request does not leave a
        // spinner running.
        mSmartRefresh.finishRefresh();
        mSmartRefresh.finishLoadMore();
    }
}
