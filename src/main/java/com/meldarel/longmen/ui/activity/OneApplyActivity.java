/*
 * Lists the teams of one route in two titled sections, teams already signed up and teams that
 * finished the game, and lets the user apply with a team or open a team list. The route arrives as
 * the "msg" Parcelable extra and must be set in initViewAndData, because retry hands it to the
 * presenter. Data is reloaded on every onResume and on pull-to-refresh. The presenter answers
 * through setData and then onFinish, which stops the refresh indicator.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.OneApplyAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.OneApplyContract;
import com.meldarel.longmen.data.RouteBean;
import com.meldarel.longmen.data.RouteTeamBean;
import com.meldarel.longmen.data.RouteTeamListBean;
import com.meldarel.longmen.presenter.OneApplyPresenter;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.widght.TabTitleView;

import java.util.ArrayList;
import java.util.List;

public class OneApplyActivity extends BaseActivity<OneApplyPresenter> implements OneApplyContract.IView {
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;
    private OneApplyAdapter mAdapter;
    private RouteBean mRouteBean;

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.apply_one);
        mToolbar.setNavigationOnClickListener(v -> finish());
        // If the extra is missing, mRouteBean is null, and the getTitle call a few lines below
        // fails.
        mRouteBean = getIntent().getParcelableExtra("msg");
        mAdapter = new OneApplyAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // The header is inflated without a parent and shows the select-route title with the
        // route's title as its description.
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_route_temp_header, null);
        mAdapter.setHeaderView(headerView);
        TabTitleView tabTitleView = headerView.findViewById(R.id.tab_title_view);
        tabTitleView.setTitle(getString(R.string.select_route));
        tabTitleView.setDesc(mRouteBean.getTitle());
        // The position from the listener is used directly as an index into getData. bt_apply opens
        // the pay screen for that team. tab_title_view opens the team list.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.bt_apply:
                    RouteTeamBean routeTeamBean = mAdapter.getData().get(position);
                    ARoute.jumpOnlyApplyPay(OneApplyActivity.this, routeTeamBean, mRouteBean);
                    break;
                case R.id.tab_title_view:
                    // State 3 is set only in setData for the completed section's title row and its
                    // teams. Clicking the completed title therefore opens the team list in mode 2,
                    // and the signed-up title, which keeps its default state, opens mode 1.
                    if (mAdapter.getData().get(position).getState() == 3) {
                        ARoute.jumpTeamList(this, mRouteBean, 2);
                    } else {
                        ARoute.jumpTeamList(this, mRouteBean, 1);
                    }
                    break;
            }
        });
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                retry();
            }
        });
        mSmartRefresh.setEnableLoadMore(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The data is reloaded every time the screen comes back to the foreground, for example on
        // return from the pay screen.
        retry();
    }

    @Override
    protected void retry() {
        presenter.getData(mRouteBean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_apply;
    }

    @Override
    public void setData(RouteTeamListBean bean) {
        // A null result leaves the current list untouched.
        if (bean == null) {
            return;
        }
        List<RouteTeamBean> data = new ArrayList<>();
        // Each non-null list is shown after a title row of type ROUTE_TEMP_TITLE. An empty but
        // non-null list still adds its title row alone.
        List<RouteTeamBean> list1 = bean.getFirst();
        if (list1 != null) {
            RouteTeamBean bookBean = new RouteTeamBean();
            bookBean.setName(getString(R.string.have_apply));
            bookBean.setItemType(OneApplyAdapter.ROUTE_TEMP_TITLE);
            data.add(bookBean);
            data.addAll(list1);
        }
        List<RouteTeamBean> list2 = bean.getSecond();
        if (list2 != null) {
            // teams in the second list have finished the game
            for (RouteTeamBean teamBean : list2) {
                // This marks the response's own team objects with state 3, which the title click
                // handler reads.
                teamBean.setState(3);
            }
            RouteTeamBean completeBean = new RouteTeamBean();
            completeBean.setName(getString(R.string.complete_game));
            completeBean.setItemType(OneApplyAdapter.ROUTE_TEMP_TITLE);
            completeBean.setState(3);
            data.add(completeBean);
            data.addAll(list2);
        }
        // The adapter's contents are replaced as a whole, so a reload never duplicates rows.
        mAdapter.replaceData(data);
    }

    @Override
    public void onFinish(boolean isRefresh, boolean success) {
        // The refresh indicator is stopped whatever the outcome, including after loads started
        // from onResume.
        mSmartRefresh.finishRefresh();
    }
}
