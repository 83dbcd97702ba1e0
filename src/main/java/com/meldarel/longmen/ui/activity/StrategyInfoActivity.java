/*
 * Shows the detail of one strategy. The id from the launching intent goes to the presenter, and
 * its setData callback fills in the toolbar title, a header title and a list of content entries.
 * Tapping a child view in an entry opens one of two viewers. With no video it opens a photo viewer
 * over every entry that has an image. Otherwise it opens a video player over every entry that has
 * a video. Both start at the tapped entry. retry() sends the request, so mStrategyId must be read
 * before it first runs.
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
import com.meldarel.longmen.contract.StrategyInfoContract;
import com.meldarel.longmen.data.BaseUploadBean;
import com.meldarel.longmen.data.StrategyBean;
import com.meldarel.longmen.data.StrategyInfoBean;
import com.meldarel.longmen.presenter.StrategyInfoPresenter;
import com.meldarel.longmen.utils.ARoute;

import java.util.ArrayList;
import java.util.List;

public class StrategyInfoActivity extends BaseActivity<StrategyInfoPresenter> implements StrategyInfoContract.IView {
    @BindView(R.id.tv_right)
    TextView mTvRight;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private UploadInfoAdapter mAdapter;
    /**
     * Strategy id from the "msg" intent extra, or 0 when the extra is absent. It is sent with
     * every retry.
     */
    private int mStrategyId;
    /**
     * Title view inside the list header. It is created once here and written by setData.
     */
    private TextView mTvTitle;

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setNavigationOnClickListener(v -> finish());
        mStrategyId = getIntent().getIntExtra("msg", 0);
        mAdapter = new UploadInfoAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Image requests are held while the list is being dragged or flung and resumed
                // once scrolling settles to idle.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(StrategyInfoActivity.this).resumeRequests();
                } else {
                    Glide.with(StrategyInfoActivity.this).pauseRequests();
                }
            }
        });
        View view = LayoutInflater.from(this).inflate(R.layout.item_news_info_header, null);
        mTvTitle = view.findViewById(R.id.tv_title);
        mAdapter.setHeaderView(view);
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            BaseUploadBean item = (BaseUploadBean) mAdapter.getData().get(position);
            // An entry with an empty video field counts as an image entry. Any other entry goes to
            // the video player.
            if (TextUtils.isEmpty(item.getVideo())) {
                ArrayList<String> list = new ArrayList<>();
                for (BaseUploadBean b : (List<BaseUploadBean>) mAdapter.getData()) {
                    if (!TextUtils.isEmpty(b.getImage())) {
                        list.add(b.getImage());
                    }
                }
                // Position of the tapped image in the image list. If the same image string appears
                // more than once, the last match wins, and 0 is used when nothing matches. For
                // example, images [a, b, a] with a tapped give index 2.
                int index = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).equals(item.getImage())) {
                        index = i;
                    }
                }
                ARoute.jumpPhoto(this, list, index);
            } else {
                ArrayList<BaseUploadBean> list = new ArrayList<>();
                for (BaseUploadBean b : (List<BaseUploadBean>) mAdapter.getData()) {
                    if (!TextUtils.isEmpty(b.getVideo())) {
                        list.add(b);
                    }
                }
                // Entries are matched by reference, so the tapped entry's own position is found
                // even if two entries share a video. For example, entries [img, vidA, vidB] with
                // vidB tapped give list [vidA, vidB] and index 1.
                int index = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) == item) {
                        index = i;
                    }
                }
                ARoute.jumpVideoPlay(this, list, index);
            }
        });
        // The request is sent only after the header exists, so mTvTitle is already set when
        // setData writes to it.
        retry();
    }

    @Override
    protected void retry() {
        presenter.getData(mStrategyId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_strategy_info;
    }


    @Override
    public void setData(StrategyBean bean) {
        // A null response leaves the screen unchanged. A null contents list updates only the two
        // titles and keeps the current entries.
        if (bean == null) return;
        mToolbar.setTitle(bean.getTitle());
        mTvTitle.setText(bean.getTitle());
        List<StrategyInfoBean> list = bean.getContents();
        if (list != null) {
            mAdapter.replaceData(list);
        }
    }

}
