/*
 * Offers two ways to apply for a route that arrives as the "msg" Parcelable extra. One button goes
 * straight to the pay screen with no team, and the other opens the team selection screen.
 * ButterKnife routes both button clicks to onViewClicked, which reads mRouteBean, so the extra
 * must be present before either button is tapped.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.data.RouteBean;
import com.meldarel.longmen.data.RouteTeamBean;
import com.meldarel.longmen.presenter.EmptyPresenter;
import com.meldarel.longmen.utils.ARoute;

public class OneTeamActivity extends BaseActivity<EmptyPresenter> {
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.bt_apply_one)
    Button mBtApplyOne;
    @BindView(R.id.bt_apply_temp)
    Button mBtApplyTemp;
    RouteBean mRouteBean;

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mRouteBean = getIntent().getParcelableExtra("msg");
        mToolbar.setTitle(R.string.apply_one);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_team;
    }

    @OnClick({R.id.bt_apply_one, R.id.bt_apply_temp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_apply_one:
                RouteTeamBean routeTeamBean = new RouteTeamBean();
                routeTeamBean.setRouteId(mRouteBean.getRouteId());
                // The pay screen receives null as the team and only the route.
                ARoute.jumpOnlyApplyPay(this, null, mRouteBean);
                break;
            case R.id.bt_apply_temp:
                // This opens the screen that lists the route's teams for joining one.
                ARoute.jumpOneApply(this, mRouteBean);
                break;
            default:
                break;
        }
    }
}
