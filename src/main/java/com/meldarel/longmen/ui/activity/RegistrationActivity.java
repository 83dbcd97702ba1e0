/*
 * Shows a paged, pull-to-refresh list of registration records. The int "msg" extra picks a mode: 0
 * or any other value. The mode sets the title and the adapter type, and decides whether a tapped
 * row opens its detail screen or asks the presenter for the team, which comes back through
 * setTeam. page holds the last requested page: retry resets it to 1 on every resume and
 * pull-to-refresh, load-more raises it before requesting, and onFinish lowers it again when a
 * load-more fails. setData replaces the rows for page 1 and appends them for any other page.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.meldarel.longmen.adapter.RegistrationAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.RegistrationContract;
import com.meldarel.longmen.data.RegistrationBean;
import com.meldarel.longmen.itemDecoration.LinearItemDecoration;
import com.meldarel.longmen.presenter.RegistrationPresenter;
import com.meldarel.longmen.utils.ARoute;

import java.util.List;

public class RegistrationActivity extends BaseActivity<RegistrationPresenter>
        implements RegistrationContract.IView {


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

    private RegistrationAdapter mAdapter;

    /**
     * Page number of the most recent request; it starts at 0, and onResume sets it to 1 before the
     * first load.
     */
    int page;

    @Override
    public int getLayoutId() {
        return R.layout.activity_registration;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        // A missing extra defaults to 0, which selects the first mode.
        int type = getIntent().getIntExtra("msg", 0);
        if (type == 0) {
            mToolbar.setTitle(R.string.cang_bao_ge_info);
        } else {
            mToolbar.setTitle(R.string.clock);
        }
        mToolbar.setNavigationOnClickListener(v -> finish());

        mAdapter = new RegistrationAdapter(type);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new LinearItemDecoration(this, 2));
        mRecyclerView.setAdapter(mAdapter);

        mSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request; onFinish steps it back if the load-more
                // fails.
                presenter.getData(++page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                retry();
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's data list directly, so the bean is the row that
            // was tapped.
            RegistrationBean bean = mAdapter.getData().get(position);
            if (type == 0) {
                ARoute.jumpRegistrationInfo(RegistrationActivity.this, bean);
            } else {
                presenter.getTeam(bean);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        retry();
    }

    @Override
    protected void retry() {
        // The assignment happens inside the call, so page is already 1 when setData arrives and
        // the rows are replaced, not appended.
        presenter.getData(page = 1);
    }

    @Override
    public void setData(List<RegistrationBean> list) {
        // A null list leaves the current rows untouched; page is corrected, if needed, only in
        // onFinish.
        if (list == null) {
            return;
        }

        // For example, after a refresh (page 1) and one load-more (page 2), the first result
        // replaces the rows and the second is added below them.
        if (page == 1) {
            mAdapter.replaceData(list);
        } else {
            mAdapter.addData(list);
        }
    }

    @Override
    protected void onDestroy() {
        // The adapter's timers are cancelled before super.onDestroy runs.
        mAdapter.cancelAllTimers();
        super.onDestroy();
    }

    @Override
    public void setTeam(RegistrationBean bean, RegistrationBean team) {
        // A team with an empty start opens the clock screen as it is; otherwise the start and
        // grade of the tapped row are copied onto the team before the map screen opens.
        if (TextUtils.isEmpty(team.getStart())) {
            ARoute.jumpClock(this, team);
        } else {
            team.setStart(bean.getStart());
            team.setGrade(bean.getGrade());
            ARoute.jumpMap(this, team);
        }
    }

    @Override
    public void onFinish(boolean isRefresh, boolean success) {
        if (isRefresh) {
            mSmartRefresh.finishRefresh();
        } else {
            // A failed load-more of page 3 sets page back to 2, so the next load-more asks for
            // page 3 again; refresh needs no rollback because retry always sets 1.
            if (!success) page--;
            mSmartRefresh.finishLoadMore();
        }

    }
}
