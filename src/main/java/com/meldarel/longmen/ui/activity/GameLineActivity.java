/*
 * Shows one route: its cover and description, buttons that open the sign-up, ladder and add-role
 * screens, and a list of registered teams headed by a title row. The route bean comes from the
 * intent and is replaced by the presenter's copy in setRoute, and every click lambda reads the
 * field at tap time. Loading is two presenter calls, route then the first page of teams. They are
 * issued from retry on each resume and on pull-to-refresh, not from initViewAndData. Load-more is
 * off, so the list only shows that first page.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.GameLineAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.GameLineContract;
import com.meldarel.longmen.data.RouteBean;
import com.meldarel.longmen.data.RouteTeamBean;
import com.meldarel.longmen.presenter.GameLinePresenter;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 线路详情: the route in the "msg" extra, the ways to sign up for it, and the first page of its
 * registered teams.
 */
public class GameLineActivity extends BaseActivity<GameLinePresenter> implements GameLineContract.IView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_cover)
    ImageView mIvCover;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.bt_apply_one)
    Button mBtApplyOne;
    @BindView(R.id.bt_apply_temp)
    Button mBtApplyTemp;
    @BindView(R.id.bt_add_role)
    Button mBtAddRole;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Type 1 asks routeTeamAll for the teams still open, as the team list's "have applied" mode.
     */
    private static final int TYPE_APPLIED = 1;
    /**
     * Replaced in setRoute; the lambdas read this field when tapped, so they pass the last route
     * set.
     */
    private RouteBean mRouteBean;
    private GameLineAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_line;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setNavigationOnClickListener(v -> finish());
        mRouteBean = getIntent().getParcelableExtra("msg");
        mToolbar.setTitle(mRouteBean.getTitle());
        mTvRight.setOnClickListener(v -> ARoute.jumpLadder(this, mRouteBean));
        mBtApplyOne.setOnClickListener(v -> ARoute.jumpOneTeam(this, mRouteBean));
        mBtApplyTemp.setOnClickListener(v -> ARoute.jumpTempApply(this, mRouteBean));
        // The add-role button is visible only to admins. Its listener is set either way, but a
        // GONE view cannot be tapped.
        mBtAddRole.setVisibility(UserManager.isAdmin() ? View.VISIBLE : View.GONE);
        mBtAddRole.setOnClickListener(v -> ARoute.jumpAddRole(this, mRouteBean));

        mAdapter = new GameLineAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // bt_apply opens payment for the team at that position, and tab_title_view opens the full
        // team list in type-1 mode. position indexes the adapter data with the title row included,
        // so the first team is at position 1.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.bt_apply) {
                ARoute.jumpOnlyApplyPay(this, mAdapter.getData().get(position), mRouteBean);
            } else if (view.getId() == R.id.tab_title_view) {
                ARoute.jumpTeamList(this, mRouteBean, TYPE_APPLIED);
            }
        });
        mSmartRefresh.setOnRefreshListener(refreshLayout -> retry());
        // Only page 1 is ever requested, so load-more is disabled and onFinish only has a refresh
        // to finish.
        mSmartRefresh.setEnableLoadMore(false);
    }

    /**
     * Reloads on every resume, so teams joined on the sign-up screens show on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        retry();
    }

    @Override
    protected void retry() {
        // Both requests use the route as currently held. Teams are always asked for with type 1,
        // page 1.
        presenter.getRoute(mRouteBean);
        presenter.getData(mRouteBean, TYPE_APPLIED, 1);
    }

    @Override
    public void setRoute(RouteBean routeBean) {
        if (routeBean == null) return;
        mRouteBean = routeBean;
        mToolbar.setTitle(routeBean.getTitle());
        mTvDesc.setText(routeBean.getDesc());
        Glide.with(this).load(routeBean.getCover()).into(mIvCover);
    }

    @Override
    public void setData(boolean isRefresh, List<RouteTeamBean> teamList) {
        // The title row is a RouteTeamBean carrying only a name and the header item type, and it
        // is put first on every call. With three teams, the adapter gets four rows. isRefresh is
        // not read, because every load is a full replace.
        if (teamList == null) return;
        List<RouteTeamBean> data = new ArrayList<>();
        RouteTeamBean title = new RouteTeamBean();
        title.setName(getString(R.string.have_apply));
        title.setItemType(GameLineAdapter.ROUTE_TEMP_TITLE);
        data.add(title);
        data.addAll(teamList);
        mAdapter.replaceData(data);
    }

    @Override
    public void onFinish(boolean isRefresh, boolean success) {
        mSmartRefresh.finishRefresh();
    }
}
