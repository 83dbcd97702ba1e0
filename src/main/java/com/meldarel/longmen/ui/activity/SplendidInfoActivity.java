/*
 * Shows one SplendidBean from the launching intent as a list with its title in a header row. Rows
 * are BaseUploadBean items built either from the bean's JSON list of image URLs or from its single
 * video with the cover as image. Tapping a row's child view gathers every row of the same kind and
 * opens the photo viewer or the video player at the tapped row. Glide loading pauses while the
 * list scrolls and resumes when it stops.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.UploadInfoAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.data.BaseUploadBean;
import com.meldarel.longmen.data.SplendidBean;
import com.meldarel.longmen.presenter.EmptyPresenter;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class SplendidInfoActivity extends BaseActivity<EmptyPresenter> {

    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private UploadInfoAdapter mAdapter;
    private TextView mTvTitle;
    private SplendidBean mSplendidBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splendid_info;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.splendid_moment);
        mToolbar.setNavigationOnClickListener(view -> finish());
        // The bean must be present under "msg", because its title and media are read below to
        // build every row.
        mSplendidBean = (SplendidBean) getIntent().getSerializableExtra("msg");
        mAdapter = new UploadInfoAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Dragging and settling both pause the Glide requests tied to this activity, so
                // images load only once the list is at rest.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(SplendidInfoActivity.this).resumeRequests();
                } else {
                    Glide.with(SplendidInfoActivity.this).pauseRequests();
                }
            }
        });
        // The title view is kept so it can be filled once the bean's data is read further down.
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_news_info_header, null);
        mTvTitle = headerView.findViewById(R.id.tv_title);
        mAdapter.setHeaderView(headerView);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            BaseUploadBean bean = mAdapter.getData().get(position);
            // A row with no video counts as a photo, and every row with a non-empty image URL
            // joins the gallery.
            if (TextUtils.isEmpty(bean.getVideo())) {
                ArrayList<String> photos = new ArrayList<>();
                for (BaseUploadBean baseUploadBean : mAdapter.getData()) {
                    if (!TextUtils.isEmpty(baseUploadBean.getImage())) {
                        photos.add(baseUploadBean.getImage());
                    }
                }
                // The loop does not stop at the first match, so with duplicate URLs the last one
                // wins: for [a, b, a] with a tapped, the viewer opens at 2. With no match it stays
                // 0.
                int index = 0;
                for (int i = 0; i < photos.size(); i++) {
                    if (photos.get(i).equals(bean.getImage())) {
                        index = i;
                    }
                }
                ARoute.jumpPhoto(this, photos, index);
            } else {
                ArrayList<BaseUploadBean> videos = new ArrayList<>();
                for (BaseUploadBean baseUploadBean : mAdapter.getData()) {
                    if (!TextUtils.isEmpty(baseUploadBean.getVideo())) {
                        videos.add(baseUploadBean);
                    }
                }
                int index = 0;
                for (int i = 0; i < videos.size(); i++) {
                    // Matching is by reference, so the tapped bean itself is found even if two
                    // rows share a URL.
                    if (videos.get(i) == bean) {
                        index = i;
                    }
                }
                ARoute.jumpVideoPlay(this, videos, index);
            }
        });

        mTvTitle.setText(mSplendidBean.getTitle());
        List<BaseUploadBean> list = new ArrayList<>();
        // Only one kind of row is built. With no video, the images string is parsed as a JSON list
        // of strings, one row per URL, and a null result leaves the list empty. Otherwise a single
        // row pairs the video with its cover.
        if (TextUtils.isEmpty(mSplendidBean.getVideo())) {
            List<String> images = GsonUtils.parse2List(mSplendidBean.getImages(), String.class);
            if (images != null) {
                for (String url : images) {
                    BaseUploadBean bean = new BaseUploadBean();
                    bean.setImage(url);
                    list.add(bean);
                }
            }
        } else {
            BaseUploadBean bean = new BaseUploadBean();
            bean.setVideo(mSplendidBean.getVideo());
            bean.setImage(mSplendidBean.getCover());
            list.add(bean);
        }
        mAdapter.replaceData(list);
    }
}
