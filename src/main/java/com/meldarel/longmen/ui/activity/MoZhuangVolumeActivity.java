/*
 * Shows a list of VolumeBean items loaded through the presenter, and reloads it whenever a local
 * broadcast with the QR state action arrives. initViewAndData sets up the toolbar and the adapter.
 * It adds a scan icon only for users that UserManager reports as volume admin or admin. It then
 * registers the receiver and calls retry for the first load. The presenter answers through
 * setVolume, which swaps the adapter's whole list. The receiver stays registered until onDestroy.
 */
package com.meldarel.longmen.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.VolumeAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.MoZhuangVolumeContract;
import com.meldarel.longmen.data.VolumeBean;
import com.meldarel.longmen.presenter.MoZhuangVolumePresenter;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.UserManager;

import java.util.List;

public class MoZhuangVolumeActivity extends BaseActivity<MoZhuangVolumePresenter> implements MoZhuangVolumeContract.IView {

    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Created before the first retry, so the presenter's reply finds it already attached to the
     * RecyclerView.
     */
    private VolumeAdapter mAdapter;
    private MessageReceiver mMessageReceiver;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mo_zhuang_volume;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle("优惠券");
        mToolbar.setNavigationOnClickListener(v -> finish());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new VolumeAdapter();
        mRecyclerView.setAdapter(mAdapter);

        // Other users get no scan image and no click listener set here.
        if (UserManager.isVolumeAdmin()||UserManager.isAdmin()) {
            mIvRight.setImageResource(R.mipmap.ic_scan);
            mIvRight.setOnClickListener(v -> ARoute.jumpVolumeScan(this));
        }

        registerMessageReceiver();

        retry();
    }

    @Override
    protected void retry() {
        presenter.volume();
    }

    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        // Only local broadcasts sent with exactly this action string reach the receiver.
        filter.addAction("com.meldarel.longmen.MESSAGE_RECEIVED_ACTION_QR_STATE");
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerMessageReceiver, which set mMessageReceiver during initViewAndData.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    @Override
    public void setVolume(List<VolumeBean> list) {
        // The list is replaced rather than appended to, so each retry shows only the latest
        // response.
        mAdapter.replaceData(list);
    }

    /**
     * Declared as an inner class, not a static one, so onReceive can call the enclosing activity's
     * retry and reload the list.
     */
    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("http", "==========retry");
            retry();
        }
    }
}
