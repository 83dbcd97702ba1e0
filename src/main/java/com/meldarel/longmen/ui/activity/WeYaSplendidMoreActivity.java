/*
 * Shows images and videos together in one three-column grid, each group under a full-width title
 * row. retry asks the presenter for page 1 of type 1 and of type 2, and each reply reaches
 * setData, which puts a title bean in front of it. Images are placed at the top and videos at the
 * end. Tapping a regular item opens its detail screen, and a child click on an item of type 1
 * opens the single-type list.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.SplendidListAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.data.SplendidBean;
import com.meldarel.longmen.presenter.SplendidListContract;
import com.meldarel.longmen.presenter.WeYaSplendidListPresenter;
import com.meldarel.longmen.utils.ARoute;

import java.util.List;

public class WeYaSplendidMoreActivity extends BaseActivity<WeYaSplendidListPresenter> implements SplendidListContract.IView {
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private SplendidListAdapter mAdapter;
    int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splendid_list;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.vy_splendid_moment);
        mToolbar.setNavigationOnClickListener(view -> {
            finish();
        });

        mAdapter = new SplendidListAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(layoutManager);
        // 标题项占满一行
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mAdapter.getData().get(position).getItemType() == SplendidListAdapter.ROUTE_TEMP_TITLE ? 3 : 1;
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int itemType = mAdapter.getData().get(position).getItemType();
            if (itemType == 1) {
                // Position 0 opens the type 1 (image) list; any other position opens the type 2
                // (video) list.
                ARoute.jumpWeYaSplendidList(this, position == 0 ? 1 : 2);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAdapter.getData().get(position).getItemType() == SplendidListAdapter.ROUTE_TEMP) {
                ARoute.jumpSplendidInfo(this, mAdapter.getData().get(position));
            }
        });
        retry();
    }

    @Override
    protected void retry() {
        presenter.getData(1, page);
        presenter.getData(2, page);
    }

    @Override
    public void setData(int type, List<SplendidBean> list) {
        if (list == null) {
            return;
        }
        SplendidBean item = new SplendidBean();
        item.setItemType(SplendidListAdapter.ROUTE_TEMP_TITLE);
        // The title bean goes into the presenter's list itself, so the header and its items are
        // added to the adapter in one call.
        list.add(0, item);
        if (type == 1) {
            item.setTitle(getString(R.string.splendid_image));
        } else {
            item.setTitle(getString(R.string.splendid_video));
        }
        // Order does not depend on which reply comes first: if videos arrive first the data is
        // [video title, videos], and images then land in front as [image title, images, video
        // title, videos].
        if (type == 1) {
            mAdapter.addData(0, list);
        } else {
            mAdapter.addData(list);
        }
    }
}
