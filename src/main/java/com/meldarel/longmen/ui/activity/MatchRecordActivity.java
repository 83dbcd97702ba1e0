/*
 * Lists match records one page at a time, with pull-to-refresh and load-more. The page field
 * drives the flow. retry sets it to 1 and requests that page, while load-more increments it before
 * requesting. The presenter answers through setMatchRecord with the rows and through onFinish to
 * stop the spinning indicator. Page 1 replaces the adapter's rows and later pages are appended;
 * load-more is offered again only after a page of at least ten rows.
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
import com.meldarel.longmen.adapter.MatchRecordAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.MatchRecordContract;
import com.meldarel.longmen.data.MatchRecordBean;
import com.meldarel.longmen.presenter.MatchRecordPresenter;

import java.util.List;

public class MatchRecordActivity extends BaseActivity<MatchRecordPresenter> implements MatchRecordContract.IView {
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

    /**
     * Holds the page last requested, starting at 1 from retry. setMatchRecord reads it to choose
     * between replace and append.
     */
    int page ;
    private MatchRecordAdapter mAdapter;

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.match_record);
        mAdapter = new MatchRecordAdapter();
       mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
       mRecyclerView.setAdapter(mAdapter);

        mToolbar.setNavigationOnClickListener(v ->{
            finish();
        });


        mSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Incrementing before the request makes setMatchRecord see a page above 1 and
                // append. For example, after page 1 this asks for page 2.
                page++;
                presenter.matchRecord(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Pull-to-refresh restarts from page 1 through the same path as the first load.
                retry();
            }
        });

        retry();



    }

    @Override
    protected void retry() {
        page = 1;
        presenter.matchRecord(page);
    }

    @Override
    public void setMatchRecord(List<MatchRecordBean> list) {

        // Load-more is switched off first, so a null, empty or short page ends paging. A page of
        // 10 rows turns it back on, while one of 9 rows leaves it off.
        mSmartRefresh.setEnableLoadMore(false);


        // With no rows the adapter is left unchanged, whichever page was asked for.
        if (list== null || list.size()==0){
            return;
        }

        if (list.size()>=10){
            mSmartRefresh.setEnableLoadMore(true);
        }

        if(page == 1){
            mAdapter.replaceData(list);
        }else{
            mAdapter.addData(list);
        }


    }

    @Override
    public void onFinish(boolean isRefresh, boolean success) {

        // isRefresh selects which indicator to stop: true ends the refresh and false ends the
        // load-more. A failed load-more steps the page back.
        if (isRefresh) {

            mSmartRefresh.finishRefresh();
        } else {
            if (!success) page--;

            mSmartRefresh.finishLoadMore();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_record;
    }
}
