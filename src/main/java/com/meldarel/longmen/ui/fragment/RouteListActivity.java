/*
 * Lists routes in a two-column grid with pull-to-refresh and paged load-more through
 * RoutListPresenter. The integer "msg" extra of the starting intent decides where a tapped route
 * leads: 0 opens the game line screen, any other value the ladder screen. initViewAndData sets up
 * the toolbar, listeners and grid and then requests page 1; the presenter replies with setRoute
 * for the data and onFinish to close the refresh or load-more animation.
 */
package com.meldarel.longmen.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.RouteAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.RouteListContract;
import com.meldarel.longmen.data.RouteBean;
import com.meldarel.longmen.itemDecoration.CustomGridItemDecoration;
import com.meldarel.longmen.presenter.RoutListPresenter;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.DisplayUtils;

import java.util.List;

public class RouteListActivity extends BaseActivity<RoutListPresenter> implements RouteListContract.IView {

    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;
    /**
     * Starts at 0 but is set to 1 before the first request. Load-more pre-increments it, and a
     * failed load-more steps it back so the same page is requested again.
     */
    int page;
    private RouteAdapter mRouteAdapter;
    private int mType;

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        // Defaults to 0 when the intent carries no "msg" extra, which sends taps to the game line
        // screen.
        mType = getIntent().getIntExtra("msg", 0);
        mToolbar.setTitle(R.string.start_close);
        mToolbar.setNavigationOnClickListener(v->finish());
        mSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.route(++page);
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.route(page=1);
            }
        });
        mRouteAdapter = new RouteAdapter();
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Two-span grid decoration with 10dp spacing converted to pixels for this display.
        mRecyclerView.addItemDecoration(new CustomGridItemDecoration(2,DisplayUtils.dp2px(this,10) , true));
        mRecyclerView.setAdapter(mRouteAdapter);
        mRouteAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mType == 0){
                ARoute.jumpGameLine(this, mRouteAdapter.getData().get(position));

            }else {
                ARoute.jumpLadder(this, mRouteAdapter.getData().get(position));
            }
        });
        // The first request uses page 1, the same as a pull-to-refresh, so its result replaces the
        // list.
        presenter.route(page = 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_route_list;
    }

    @Override
    protected void retry() {
        presenter.route(page = 1);
    }

    @Override
    public void setRoute(boolean isRefresh, List<RouteBean> data) {
        // A null result leaves the list as it was; otherwise a refresh replaces the items and a
        // load-more appends them.
        if (data == null){
            return;
        }
        if (isRefresh){
            mRouteAdapter.replaceData(data);
        }else {
            mRouteAdapter.addData(data);
        }
    }

    @Override
    public void onFinish(boolean isRefresh, boolean state) {
        if (isRefresh){
            mSmartRefresh.finishRefresh();
        }else {
            if (!state) {
                page--;
            }
            mSmartRefresh.finishLoadMore(state);
        }
    }
}
