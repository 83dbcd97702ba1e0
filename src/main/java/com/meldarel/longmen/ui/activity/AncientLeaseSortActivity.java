/*
 * Shows clothing for rent in a two-column grid, grouped under three category headers. Loading
 * starts in retry with category 1, and each setClothing reply for category 1 or 2 requests the
 * next category, so the three lists arrive one after another through the same callback. Each
 * non-null list gets a header bean in front: category 1 goes in at the top of the adapter and the
 * others are appended. Tapping an item opens its details screen, and tapping its image opens the
 * lease screen.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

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

public class AncientLeaseSortActivity
        extends BaseActivity<AncientLeaseSortPresenter>
        implements AncientLeaseSortContract.IView {

    @BindView(R.id.iv_right)
    ImageView         mIvRight;
    @BindView(R.id.tv_right)
    TextView          mTvRight;
    @BindView(R.id.toolbar)
    Toolbar           mToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView      mRecyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;

    /**
     * Page number sent with every request. Nothing shown assigns it, so it keeps the default 0.
     */
    int page;
    /**
     * Number of items requested per category.
     */
    int limit = 4;
    private ClothingAdapter mAdapter;

    @Override
    public void initViewAndData(Bundle bundle) {
        mToolbar.setTitle(R.string.ancient_lease);
        mToolbar.setNavigationOnClickListener(v -> finish());

        mAdapter = new ClothingAdapter();

        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Clothing items take one column, category headers span the full row
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // Every type other than ROUTE_TEMP takes both columns. A header followed by three
            // items lays out as rows [header], [item item] and [item].
            @Override
            public int getSpanSize(int position) {
                return mAdapter.getData().get(position).getItemType() == ClothingAdapter.ROUTE_TEMP ? 1 : 2;
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        // Refresh calls retry, which restarts the category chain; load-more does nothing. Both
        // gestures are switched off below.
        mSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                retry();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Header rows ignore item taps; only ROUTE_TEMP items open the details screen.
            if (mAdapter.getData().get(position).getItemType() == ClothingAdapter.ROUTE_TEMP) {
                ARoute.jumpAncientLeaseInfo(this, mAdapter.getData().get(position));
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.imv_clothing) {
                ARoute.jumpAncientLease(this, mAdapter.getData().get(position));
            }
        });
        // With both gestures off, only the retry call that follows fills the list.
        mSmartRefresh.setEnableLoadMore(false);
        mSmartRefresh.setEnableRefresh(false);
        retry();
    }

    @Override
    protected void retry() {
        presenter.getClothing(page, limit, 1);
    }

    @Override
    public void setClothing(List<ClothingBean> list, int type) {
        // Each category response triggers loading of the next category
        if (type == 1) {
            presenter.getClothing(page, limit, 2);
        } else if (type == 2) {
            presenter.getClothing(page, limit, 3);
        }
        // The next request is sent before this check, so a null list for category 1 or 2 still
        // lets the following category load. A null list adds no header.
        if (list == null) {
            return;
        }
        if (type == 1) {
            ClothingBean bean = new ClothingBean();
            bean.setName(getString(R.string.jia_ren));
            bean.setItemType(ClothingAdapter.ROUTE_TEMP_TITLE);
            bean.setType(1);
            // The header takes index 0 of the returned list, so it comes before its items when the
            // whole list is inserted at adapter position 0.
            list.add(0, bean);
            mAdapter.addData(0, list);
        } else {
            ClothingBean bean = new ClothingBean();
            bean.setItemType(ClothingAdapter.ROUTE_TEMP_TITLE);
            if (type == 2) {
                bean.setType(2);
                bean.setName(getString(R.string.childe));
            } else {
                bean.setType(3);
                bean.setName(getString(R.string.child));
            }
            list.add(0, bean);
            // Categories 2 and 3 are appended in the order their replies arrive.
            mAdapter.addData(list);
        }
    }

    /**
     * Finish notifications are ignored.
     */
    @Override
    public void onFinish(boolean refresh, boolean success) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ancient_lease_sort;
    }
}
