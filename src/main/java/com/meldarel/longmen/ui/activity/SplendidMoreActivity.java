/*
 * Lists SplendidBean items of one type, read from the "msg" extra with 1 as the default, in a
 * three-column grid with pull-to-refresh and load-more. The first load and every refresh go
 * through retry, which resets the page to 1, and load-more asks for the next page. setData
 * replaces the items for page 1 and appends them otherwise. onFinish rolls back a failed page and
 * stops both indicators.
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
import com.meldarel.longmen.presenter.SplendidListPresenter;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.DisplayUtils;

import java.util.List;

public class SplendidMoreActivity extends BaseActivity<SplendidListPresenter> implements SplendidListContract.IView {
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Starts at 0 but retry sets it to 1 before the first request. setData and onFinish read it to
     * tell a first page from a later one.
     */
    int page;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;

    private SplendidAdapter mSplendidAdapter;
    private int mType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splendid_more;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.splendid_moment);
        mToolbar.setNavigationOnClickListener(view -> finish());
        mType = getIntent().getIntExtra("msg", 1);
        mSplendidAdapter = new SplendidAdapter();
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Adds 10 dp of spacing, converted to pixels for this display, across the 3 columns.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DisplayUtils.dp2px(this, 10), true));
        mRecyclerView.setAdapter(mSplendidAdapter);
        mSplendidAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARoute.jumpSplendidInfo(this, mSplendidAdapter.getData().get(position));
        });
        mSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request and is rolled back in onFinish if
                // the load fails, so a retry asks for the same page again.
                presenter.getData(mType, ++page);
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
        // The assignment inside the call resets paging, so the reply replaces the items instead of
        // appending to them.
        presenter.getData(mType, page = 1);
    }

    @Override
    public void setData(int type, List<SplendidBean> list) {
        if (list == null) {
            return;
        }
        // On page 1 the reply replaces everything, so a refresh drops the pages loaded before it.
        if (page == 1) {
            mSplendidAdapter.replaceData(list);
        } else {
            mSplendidAdapter.addData(list);
        }
    }

    @Override
    public void onFinish(boolean isRefresh, boolean success) {
        // Only load-more failures are undone: if page 3 fails, page drops to 2 and the next
        // load-more asks for 3 again. A failed page 1 stays at 1. Both indicators are stopped
        // whichever gesture started the request.
        if (!success && page > 1) {
            page--;
        }
        mSmartRefresh.finishRefresh();
        mSmartRefresh.finishLoadMore();
    }
}
