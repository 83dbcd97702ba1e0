/*
 * Shows SplendidBean items in a three-column grid, with images first and videos after them. Each
 * section is led by a full-width title row. The presenter is asked for page 1 of both types at
 * once, and setData places each reply by its type, whichever reply arrives first. A child click on
 * a title opens the matching "more" screen, and a click on any other cell opens its detail screen.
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
import com.meldarel.longmen.presenter.SplendidListPresenter;
import com.meldarel.longmen.utils.ARoute;

import java.util.List;

public class SplendidListActivity extends BaseActivity<SplendidListPresenter> implements SplendidListContract.IView {

    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private SplendidListAdapter mAdapter;
    /**
     * Always 1 here: this screen only shows the first page of each type.
     */
    int page = 1;
    /**
     * Set once the image section has been inserted at the top of the grid.
     */
    private boolean mImageLoaded;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splendid_list;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.splendid_moment);
        mToolbar.setNavigationOnClickListener(view -> finish());
        mAdapter = new SplendidListAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(layoutManager);
        // Title rows fill all 3 columns so they act as section headers, and every content cell
        // takes one column.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mAdapter.getData().get(position).getItemType() == SplendidListAdapter.ROUTE_TEMP_TITLE) {
                    return 3;
                }
                return 1;
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int type = mAdapter.getData().get(position).getItemType();
            if (type == SplendidListAdapter.ROUTE_TEMP_TITLE) {
                // The image section is inserted at index 0, so once it has been added its title
                // sits at position 0 and maps to type 1. Any other title maps to type 2.
                ARoute.jumpSplendidMore(this, position == 0 && mImageLoaded ? 1 : 2);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAdapter.getData().get(position).getItemType() != SplendidListAdapter.ROUTE_TEMP_TITLE) {
                ARoute.jumpSplendidInfo(this, mAdapter.getData().get(position));
            }
        });
        retry();
    }

    @Override
    protected void retry() {
        // Both requests go out together, so their replies may come back in either order.
        presenter.getData(1, page);
        presenter.getData(2, page);
    }

    @Override
    public void setData(int type, List<SplendidBean> list) {
        if (list == null) {
            return;
        }
        // A title row is put at the front of the returned list, which changes the caller's list in
        // place. For example, 3 images arrive and 4 items are added: the title, then the images.
        SplendidBean splendidBean = new SplendidBean();
        splendidBean.setItemType(SplendidListAdapter.ROUTE_TEMP_TITLE);
        list.add(0, splendidBean);
        if (type == 1) {
            splendidBean.setTitle(getString(R.string.splendid_image));
        } else {
            splendidBean.setTitle(getString(R.string.splendid_video));
        }
        // Images go to adapter index 0 so they sit above the videos even if the video reply came
        // first. Videos are appended at the end.
        if (type == 1) {
            mAdapter.addData(0, list);
            mImageLoaded = true;
        } else {
            mAdapter.addData(list);
        }
    }
}
