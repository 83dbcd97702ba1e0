/*
 * Lists the clothing items the user has published, page by page, with pull-to-refresh and
 * load-more. Refresh and the first load reset page to 1 and replace the list; load-more advances
 * page and appends. The presenter answers through setIssuedInfo with the rows and through onFinish
 * with the outcome, and onFinish undoes the page step of a failed load-more. The toolbar icon
 * opens the publish screen, a tap on a row opens it for that row, and a long press opens the stock
 * screen.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.MyLeaseAddAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.AdminClothingContract;
import com.meldarel.longmen.data.ClothingBean;
import com.meldarel.longmen.itemDecoration.LinearItemDecoration;
import com.meldarel.longmen.presenter.AdminClothingPresenter;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.DisplayUtils;

import java.util.List;

public class AdminClothingActivity extends BaseActivity<AdminClothingPresenter> implements AdminClothingContract.IView {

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
    private MyLeaseAddAdapter mAdapter;

    /**
     * Current page, 1-based; it is shared by the listener, retry and both presenter callbacks.
     */
    int page;
    /**
     * Passed to each request as it is; this class never assigns it.
     */
    String keyword;

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.my_publish);
        mToolbar.setNavigationOnClickListener(v -> finish());

        mAdapter = new MyLeaseAddAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new LinearItemDecoration(this, DisplayUtils.dip2px(this, 4)));
        mRecyclerView.setAdapter(mAdapter);

        mSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is advanced before the request; a failed load-more steps it back in
                // onFinish.
                ++page;
                presenter.issuedInfo(page, keyword);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                retry();
            }
        });

        mIvRight.setImageResource(R.mipmap.ic_publish);
        mIvRight.setOnClickListener(v -> ARoute.jumpAndLease(this));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARoute.jumpAndLease(this, mAdapter.getData().get(position));
        });
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            ARoute.jumpAddStock(this, mAdapter.getData().get(position));
            // Returning true consumes the long press.
            return true;
        });

        // Load-more stays off until a full page arrives.
        mSmartRefresh.setEnableLoadMore(false);
        retry();
    }

    @Override
    protected void retry() {
        page = 1;
        presenter.issuedInfo(page, keyword);
    }

    @Override
    public void setIssuedInfo(List<ClothingBean> clothingBeanList) {
        // Switched off first so that a short or null page ends paging. For example, 10 rows turn
        // it back on, while 9 leave it off.
        mSmartRefresh.setEnableLoadMore(false);
        if (clothingBeanList == null) return;
        if (clothingBeanList.size() >= 10) mSmartRefresh.setEnableLoadMore(true);
        // Page 1 replaces the list so a refresh drops stale rows; later pages append.
        if (page == 1) {
            mAdapter.replaceData(clothingBeanList);
        } else {
            mAdapter.addData(clothingBeanList);
        }
    }

    @Override
    public void onFinish(boolean isRefresh, boolean result) {
        if (isRefresh) {
            mSmartRefresh.finishRefresh();
        } else {
            // A failed load-more from page 3 drops back to 2, so the next attempt asks for page 3
            // again.
            if (!result) --page;
            mSmartRefresh.finishLoadMore();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_admin_clothing;
    }
}
