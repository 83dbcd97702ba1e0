/*
 * Shows a two-column grid of entries under a header with a more link and a brief button, plus a
 * toolbar publish icon. Each of these opens another screen through ARoute. On setup it requests
 * two data types for page 1. Each setData callback then appends at most two entries from its
 * result, so the grid holds a short preview from each request.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.SplendidAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.SubscribeContract;
import com.meldarel.longmen.data.SplendidBean;
import com.meldarel.longmen.itemDecoration.CustomGridItemDecoration;
import com.meldarel.longmen.presenter.SubscribePresenter;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.widght.ItemMoreView;

import java.util.ArrayList;
import java.util.List;

/**
 * 订阅威亚
 */
public class SubscribeActivity extends BaseActivity<SubscribePresenter> implements SubscribeContract.IView {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_right)
    TextView mTvRight;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_right)
    ImageView mIvRight;

    private SplendidAdapter mAdapter;

    /**
     * Stays 1 here and is passed with both initial requests.
     */
    int page = 1;

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.subscribe_we_ya);
        mToolbar.setNavigationOnClickListener(v -> finish());
        mAdapter = new SplendidAdapter();
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.addItemDecoration(new CustomGridItemDecoration(2, 15, 1, true));
        mRecyclerView.setAdapter(mAdapter);
        View view = LayoutInflater.from(this).inflate(R.layout.item_subscribe_header, null);
        ItemMoreView head = view.findViewById(R.id.item_more);
        head.setTitle(R.string.vy_splendid_moment);
        head.setOnMoreOnClickListener(v -> {
            ARoute.jumpWeYaSplendidMore(this);
        });
        mAdapter.addHeaderView(view);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The tapped entry object itself is handed to the detail screen.
            ARoute.jumpSplendidInfo(this, mAdapter.getData().get(position));
        });
        view.findViewById(R.id.bt_at_brief).setOnClickListener(v -> {
            ARoute.jumpSubscribeInfo(this);
        });
        mIvRight.setImageResource(R.mipmap.ic_publish);
        mIvRight.setOnClickListener(v -> {
            ARoute.jumpAddWeYaSplendid(this);
        });
        // Two separate requests. Their entries appear in the order the setData callbacks run,
        // which is not necessarily type 1 first.
        presenter.getData(1, page);
        presenter.getData(2, page);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe;
    }

    @Override
    public void setData(int type, List<SplendidBean> list) {
        List<SplendidBean> data = new ArrayList<>();
        // Keeps the first two entries, and only when the result has at least two. A null list or a
        // single entry adds nothing. For example, five entries add items 0 and 1.
        if (list != null && list.size() > 1) {
            data.add(list.get(0));
            data.add(list.get(1));
        }
        mAdapter.addData(data);
    }}
