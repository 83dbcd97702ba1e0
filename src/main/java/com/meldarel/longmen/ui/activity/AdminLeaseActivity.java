/*
 * Shows lease orders with refresh and paging, and lets the user act on single rows. Child taps on
 * a row either open a confirm dialog for refund or handover, each gated on the row's state, or
 * dial the row's phone number. Confirmed actions go to the presenter with the row and its
 * position. A local broadcast of the clothing message action reloads the list from page 1. The
 * receiver is registered in initViewAndData and unregistered in onDestroy, where the adapter's
 * timers are also cancelled.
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
import com.meldarel.longmen.adapter.AdminLeaseAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.AdminLeaseContract;
import com.meldarel.longmen.data.LeaseOrderBean;
import com.meldarel.longmen.presenter.AdminLeasePresenter;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.StringUtils;

import java.util.List;

public class AdminLeaseActivity extends BaseActivity<AdminLeasePresenter> implements AdminLeaseContract.IView {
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
    private AdminLeaseAdapter mAdapter;
    /**
     * 1-based page of the last request: retry sets it to 1, load-more adds one, and a failed
     * load-more takes it back.
     */
    int page;
    /**
     * Sent with every request; this class never assigns it, so it keeps its default.
     */
    String keyword;

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.lease_manage);
        mToolbar.setNavigationOnClickListener(v -> finish());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AdminLeaseAdapter();
        mRecyclerView.setAdapter(mAdapter);

        mIvRight.setImageResource(R.mipmap.ic_publish);
        // The toolbar icon opens the clothing admin screen.
        mIvRight.setOnClickListener(v -> ARoute.jumpAdminClothing(this));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_refund:
                    // Refund is offered only when the row's state is exactly 5; any other state
                    // ignores the tap without showing a dialog.
                    if (mAdapter.getData().get(position).getState() != 5) return;
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.warn)
                            .setMessage(R.string.lease_admin_refund_hint)
                            .setPositiveButton(R.string.confirm, (dialog, which) -> {
                                dialog.dismiss();
                                presenter.issuedRefund(mAdapter.getData().get(position), position);
                            })
                            .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                            .create()
                            .show();
                    break;
                case R.id.tv_give:
                    // Handover acts only when the row's state is exactly 3.
                    if (mAdapter.getData().get(position).getState() != 3) return;
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.warn)
                            .setMessage(R.string.lease_my_give_hint)
                            .setPositiveButton(R.string.confirm, (dialog, which) -> {
                                dialog.dismiss();
                                presenter.renter(mAdapter.getData().get(position), position);
                            })
                            .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                            .create()
                            .show();
                    break;
                case R.id.tv_contact_admin:
                    // Dials the number stored on the tapped row.
                    StringUtils.callPhone(this, mAdapter.getData().get(position).getPhone());
                    break;
            }
        });

        mSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is advanced before the request; onFinish steps it back if the request
                // fails.
                ++page;
                presenter.getData(page, keyword);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                retry();
            }
        });
        registerMessageReceiver();
        retry();
    }

    @Override
    protected void retry() {
        page = 1;
        // Paging is reset before the request, so the reply lands in setData's replace branch.
        presenter.getData(page, keyword);
    }

    private MessageReceiver mMessageReceiver;

    /**
     * Listens for this one action only. LocalBroadcastManager delivers it within the app process.
     */
    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction("com.meldarel.longmen.MESSAGE_RECEIVED_ACTION_CLOTHING");
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the registration in initViewAndData, so the receiver never
        // outlives the activity. The rows' overdue timers stop with it.
        mAdapter.cancelAllTimers();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    public class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any matching broadcast, whatever its extras, resets to page 1 and reloads.
            retry();
        }
    }


    @Override
    public void setData(List<LeaseOrderBean> leaseOrderBeans) {
        // A null list leaves the rows unchanged. Load-more is not toggled by page size here, so it
        // stays enabled whatever arrives.
        if (leaseOrderBeans == null) return;
        if (page == 1) {
            mAdapter.replaceData(leaseOrderBeans);
        } else {
            mAdapter.addData(leaseOrderBeans);
        }
    }

    @Override
    public void renterSuccess(int position) {
        // Redraws only the given row from the adapter's current data; the list is not reloaded.
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void onFinish(boolean isRefresh, boolean result) {
        if (isRefresh) {
            mSmartRefresh.finishRefresh();
        } else {
            if (!result) page--;
            // The result is passed on so the layout can show a failed load-more as failed.
            mSmartRefresh.finishLoadMore(result);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_admin_lease;
    }
}
