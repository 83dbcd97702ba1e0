/*
 * Shows a paged, pull-to-refresh list of teams for a route passed in the starting intent and lets
 * the user open an apply-and-pay screen for one team. The first load and every refresh go through
 * retry, which resets page to 1, while load-more increments page first. The presenter reports back
 * through setData, which replaces or appends rows, and through onFinish, which ends the refresh or
 * load-more animation and rolls page back after a failed load-more.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.OneApplyAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.TeamListContract;
import com.meldarel.longmen.data.RouteBean;
import com.meldarel.longmen.data.RouteTeamBean;
import com.meldarel.longmen.presenter.TeamListPresenter;
import com.meldarel.longmen.utils.ARoute;

import java.util.List;

public class TeamListActivity extends BaseActivity<TeamListPresenter> implements TeamListContract.IView {
    @BindView(R.id.tv_right)
    TextView        mTvRight;
    @BindView(R.id.toolbar)
    Toolbar         mToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView    mRecyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;
    private OneApplyAdapter mAdapter;
    private int             mType;
    private RouteBean            mRouteBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_list;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.apply_one);
        mToolbar.setNavigationOnClickListener(v -> finish());

        // "msg" carries the route and "msg1" an int type that defaults to 0 when absent; both are
        // reused for every page request.
        mRouteBean = getIntent().getParcelableExtra("msg");
        mType = getIntent().getIntExtra("msg1", 0);


        mAdapter = new OneApplyAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mRecyclerView.setAdapter(mAdapter);

        mSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.getData(mRouteBean, mType ,++page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                retry();
            }
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.bt_apply) {
                // Passes the tapped team together with the route to the next screen.
                ARoute.jumpOnlyApplyPay(this, mAdapter.getData().get(position), mRouteBean);
            }
        });
        // The first page is requested only after the adapter and both listeners are in place.
        retry();
    }

    /**
     * Number of the last requested page, shared by retry, onLoadMore and onFinish.
     */
    int page;

    @Override
    protected void retry() {
        presenter.getData(mRouteBean, mType, page = 1);
    }

    @Override
    public void setData(boolean isRefresh, List<RouteTeamBean> data) {
        // A null list leaves the current rows untouched.
        if (data == null) {
            return;
        }
        if (isRefresh) {
            mAdapter.replaceData(data);
        } else {
            mAdapter.addData(data);
        }
    }

    @Override
    public void onFinish(boolean isRefresh, boolean success) {
        if (isRefresh) {
            mSmartRefresh.finishRefresh();
        } else {
            // Passing success lets the layout mark a failed load-more.
            if (!success) page--;
            // The rollback above makes the next load-more ask for the same page again: if page 3
            // fails, page returns to 2 and ++page requests 3 once more.
            mSmartRefresh.finishLoadMore(success);
        }
    }
}
