/*
 * Shows a read-only preview of a strategy passed in the intent, with its title as a list header
 * over its items, and a publish button that hands that same object to the presenter. uploadSuccess
 * closes the screen.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.UploadInfoAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.UploadStrategyContract;
import com.meldarel.longmen.data.UploadCoverBean;
import com.meldarel.longmen.presenter.UploadStrategyPresenter;

/**
 * Preview of the strategy built on the add screen (the "msg" extra); publishing uploads it.
 */
public class UploadStrategyActivity extends BaseActivity<UploadStrategyPresenter> implements UploadStrategyContract.IView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * The previewed strategy; the same object is later uploaded.
     */
    private UploadCoverBean mBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_strategy;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        // The toolbar title is set in code to the preview string.
        mToolbar.setTitle(R.string.preview);
        mToolbar.setNavigationOnClickListener(v -> finish());
        // Must be non-null: its title and item list are read below without checks.
        mBean = (UploadCoverBean) getIntent().getSerializableExtra("msg");
        UploadInfoAdapter adapter = new UploadInfoAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // Reuses the news detail header layout to show the title.
        View header = LayoutInflater.from(this).inflate(R.layout.item_news_info_header, null);
        ((TextView) header.findViewById(R.id.tv_title)).setText(mBean.getTitle());
        adapter.setHeaderView(header);
        // The items are shown as passed; nothing on this screen edits them.
        adapter.replaceData(mBean.getUploadBeans());
        // Each tap sends the object as it was previewed.
        mTvRight.setOnClickListener(v -> presenter.upload(mBean));
    }

    @Override
    public void uploadSuccess() {
        finish();
    }
}
