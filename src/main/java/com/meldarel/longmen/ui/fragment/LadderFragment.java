/*
 * Shows one ranked list page by page, with pull-to-refresh, load-more and a line of text saying
 * when the ranking is settled. The instance factory stores a RouteBean and a type as arguments,
 * and initViewAndData reads them back. retry restarts at page 1 and asks the presenter for data.
 * The presenter answers through setLadder with the rows and through onFinish with the outcome.
 * page tracks the last requested page: it rises on load-more and drops back if that load fails.
 */
package com.meldarel.longmen.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.LadderAdapter;
import com.meldarel.longmen.base.BaseLazyFragment;
import com.meldarel.longmen.contract.LadderContract;
import com.meldarel.longmen.data.LadderBean;
import com.meldarel.longmen.data.RouteBean;
import com.meldarel.longmen.itemDecoration.LinearItemDecoration;
import com.meldarel.longmen.presenter.LadderPresenter;
import com.meldarel.longmen.widght.MultiStateView;

import java.util.List;

public class LadderFragment extends BaseLazyFragment<LadderPresenter> implements LadderContract.IView {

    /**
     * Bundle key for the type argument. The RouteBean goes under the literal key msg.
     */
    public static final String TYPE = "type";
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.multi_state_view)
    MultiStateView mMultiStateView;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    private RouteBean mRouteBean;
    private LadderAdapter mAdapter;
    int page;
    private int mType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ladder;
    }

    @Override
    protected void lazyData() {
        // The first load reuses retry, so it follows the same path as pull-to-refresh.
        retry();
    }

    @Override
    protected void retry() {
        // Resetting page keeps the counter in step with the page-1 request, so the next load-more
        // asks for page 2.
        page = 1;
        presenter.getLadder(mRouteBean, 1, mType);
    }

    /**
     * Create the fragment through this factory. initViewAndData reads both values from
     * getArguments(), so a fragment built without arguments has nothing to read.
     */
    public static LadderFragment instance(RouteBean mRouteBean,int type) {
        LadderFragment fragment = new LadderFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("msg",mRouteBean);
        bundle.putInt(TYPE,type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mRouteBean = getArguments().getParcelable("msg");
        // If no type was stored, the type falls back to 1.
        mType = getArguments().getInt(TYPE, 1);
        mAdapter = new LadderAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new LinearItemDecoration(getContext(), 2));
        mRecyclerView.setAdapter(mAdapter);
        mSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout pRefreshLayout) {
                // Pre-increment asks for the next page, for example 2 after the first load. The
                // counter is rolled back in onFinish if that load fails.
                presenter.getLadder(mRouteBean, ++page, mType);
            }

            @Override
            public void onRefresh(RefreshLayout pRefreshLayout) {
                retry();
            }
        });
        mTvDesc.setText(getDesc(mType));
    }

    @Override
    public void setLadder(boolean pRefresh, List<LadderBean> pData) {
        // A null list leaves the adapter unchanged. Refresh results replace every row, and
        // load-more results are appended after the existing ones.
        if (pData == null){
            return;
        }
        if (pRefresh) {
            mAdapter.replaceData(pData);
        } else {
            mAdapter.addData(pData);
        }
    }

    @Override
    public void onFinish(boolean pRefresh, boolean pSuccess) {
        // A refresh always stops the spinner without reporting success. Only a failed load-more
        // undoes the increment: if page 3 fails, page goes back to 2, so the next swipe asks for
        // page 3 again.
        if (pRefresh) {
            mSmartRefresh.finishRefresh();
        } else {
            if (!pSuccess) {
                page--;
            }
            mSmartRefresh.finishLoadMore(pSuccess);
        }
    }

    /**
     * Maps types 1 to 4 to the text for a weekly, monthly, quarterly and yearly cutoff. Any other
     * type leaves desc as the empty string.
     */
    private String getDesc(int pType) {
        String desc = "";
        switch (pType) {
            case 1:
                desc = "以每周六晚上十二点为准";
                break;
            case 2:
                desc = "以每月最后一天十二点为准";
                break;
            case 3:
                desc = "以三月，六月，九月，十二月最后一天晚上十二点为准";
                break;
            case 4:
                desc = "每年的12月31号晚上十二点为准";
                break;
        }
        return desc;
    }
}
