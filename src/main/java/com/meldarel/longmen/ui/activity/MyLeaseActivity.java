/*
 * Lists the user's LeaseOrderBean orders with pull-to-refresh and paging. Each row can dial the
 * number from getIssuedPhone, or, after a confirm dialog, start presenter.renter or
 * presenter.renterRefund. retry resets to page 1 and asks the presenter for data, while load-more
 * asks for the next page. The presenter replies through setData, which replaces or appends rows
 * depending on page. It also calls onFinish, which closes the spinner and rolls page back after a
 * failed load-more. A local broadcast with the clothing action triggers retry, and renterSuccess
 * updates one row in place.
 */
package com.meldarel.longmen.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.MyLeaseAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.MyLeaseContract;
import com.meldarel.longmen.data.LeaseOrderBean;
import com.meldarel.longmen.itemDecoration.LinearItemDecoration;
import com.meldarel.longmen.presenter.MyLeasePresenter;
import com.meldarel.longmen.utils.DisplayUtils;
import com.meldarel.longmen.utils.StringUtils;
import com.meldarel.longmen.utils.TimeUtils;

import java.util.List;

public class MyLeaseActivity extends BaseActivity<MyLeasePresenter> implements MyLeaseContract.IView {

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

    private MessageReceiver mMessageReceiver;

    /**
     * This is the last page requested. retry sets it to 1, each load-more raises it, and a failed
     * load-more lowers it again, so setData can tell the first page (replace) from later ones
     * (append).
     */
    int page;
    private MyLeaseAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_lease;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.mine_lease);
        mToolbar.setNavigationOnClickListener(v -> finish());

        mAdapter = new MyLeaseAdapter();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new LinearItemDecoration(this, DisplayUtils.dip2px(this, 5)));
        mRecyclerView.setAdapter(mAdapter);

        mSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The increment comes before the call, so the presenter receives the new page
                // number; onFinish undoes it on failure.
                presenter.getData(++page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                retry();
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_contact_admin:
                    StringUtils.callPhone(MyLeaseActivity.this, mAdapter.getData().get(position).getIssuedPhone());
                    break;
                case R.id.tv_give:
                    // A row whose state is 3 or 4 ignores this tap: no dialog appears and no
                    // request is sent.
                    if (mAdapter.getData().get(position).getState() == 3||mAdapter.getData().get(position).getState() == 4){
                        return;
                    }
                    new AlertDialog.Builder(this).setTitle(R.string.warn).setMessage(R.string.lease_my_give_hint).setPositiveButton(R.string.confirm, (dialog, which) -> {
                        dialog.dismiss();
                        // The row and its position go to the presenter, so renterSuccess can
                        // update that same row afterwards.
                        presenter.renter(mAdapter.getData().get(position), position);
                    }).setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss()).create().show();
                    break;
                case R.id.tv_refund:
                    // A row whose state is 5 or 6 ignores the refund tap, with no dialog and no
                    // request.
                    if (mAdapter.getData().get(position).getState() == 5||mAdapter.getData().get(position).getState() == 6){
                        return;
                    }
                    new AlertDialog.Builder(this).setTitle(R.string.warn).setMessage(R.string.lease_my_refund_hint).setPositiveButton(R.string.confirm, (dialog, which) -> {
                        dialog.dismiss();
                        presenter.renterRefund(mAdapter.getData().get(position), position);
                    }).setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss()).create().show();
                    break;
            }
        });

        registerMessageReceiver();

        retry();
    }

    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        // Only local broadcasts carrying exactly this action reach the receiver.
        filter.addAction("com.meldarel.longmen.MESSAGE_RECEIVED_ACTION_CLOTHING");
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        // The adapter's timers are cancelled and the receiver is removed before the base class
        // tears down.
        mAdapter.cancelAllTimers();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    @Override
    protected void retry() {
        page = 1;
        presenter.getData(page);
    }

    @Override
    public void setData(List<LeaseOrderBean> data) {
        // Load-more is switched off first, so it stays off for a null reply or a short page.
        mSmartRefresh.setEnableLoadMore(false);
        if (data == null) {
            return;
        }
        // Ten or more items means another page may follow. For example, page 1 with 10 rows keeps
        // load-more on, while page 2 with 7 rows is appended and leaves it off.
        if (data.size() >= 10) {
            mSmartRefresh.setEnableLoadMore(true);
        }
        // Page 1 replaces the whole list, so a refresh drops the rows of earlier pages; any later
        // page is appended.
        if (page == 1)
            mAdapter.replaceData(data);
        else
            mAdapter.addData(data);
    }

    @Override
    public void renterSuccess(LeaseOrderBean leaseOrderBean, int position) {
        // Only the refund time of the row at position changes, set to the current time as
        // formatted by TimeUtils, and only that row is redrawn.
        mAdapter.getData().get(position).setRefundTime(TimeUtils.getDateTime(System.currentTimeMillis()));
        mAdapter.notifyItemChanged(position);
        showHint(getString(R.string.renter_hint));
    }

    @Override
    public void onFinish(boolean isRefresh, boolean success) {
        // isRefresh and success are supplied by the presenter's callback.
        if (isRefresh)
            mSmartRefresh.finishRefresh();
        else {
            // For example, page 2 becomes 3 on load-more; if that request fails, page returns to 2
            // and the next load-more asks for 3 again. A refresh never changes page here.
            if (!success) page--;
            mSmartRefresh.finishLoadMore();
        }
    }

    /**
     * Declared as an inner class so onReceive can call the activity's retry; every matching
     * broadcast reloads from page 1.
     */
    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            retry();
        }
    }
}
