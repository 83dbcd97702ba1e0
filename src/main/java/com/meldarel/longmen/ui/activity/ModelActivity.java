/*
 * Shows the RouteRoleBean list passed in the starting intent as a three-column grid, and opens a
 * photo screen for the image of the tapped item. Nothing is fetched here: the list comes only from
 * the intent extra keyed "msg", and the injected presenter is not called in this class.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.ModelAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.ModelContract;
import com.meldarel.longmen.data.RouteRoleBean;
import com.meldarel.longmen.itemDecoration.CustomGridItemDecoration;
import com.meldarel.longmen.presenter.ModelPresenter;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.DisplayUtils;

import java.util.ArrayList;

public class ModelActivity extends BaseActivity<ModelPresenter> implements ModelContract.IView {

    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private ArrayList<RouteRoleBean> mRouteRoleBeans;

    @Override
    public int getLayoutId() {
        return R.layout.activity_model;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.model);
        mToolbar.setNavigationOnClickListener(v -> finish());

        // This is null when the caller sent no such extra, and the check below then leaves the
        // grid empty.
        mRouteRoleBeans = getIntent().getParcelableArrayListExtra("msg");

        ModelAdapter adapter = new ModelAdapter();

        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The decoration uses the same column count, 3, as the layout manager, with 15 dp
        // converted to pixels by DisplayUtils.
        mRecyclerView.addItemDecoration(new CustomGridItemDecoration(3, DisplayUtils.dp2px(this, 15), true));
        mRecyclerView.setAdapter(adapter);

        if (mRouteRoleBeans != null) {
            adapter.replaceData(mRouteRoleBeans);
        }

        adapter.setOnItemClickListener((ada, view, position) -> {
            // The item is read from the adapter's current data, not from mRouteRoleBeans, so the
            // position matches what the grid shows.
            ARoute.jumpPhoto(this, adapter.getData().get(position).getImage());
        });
    }
}
