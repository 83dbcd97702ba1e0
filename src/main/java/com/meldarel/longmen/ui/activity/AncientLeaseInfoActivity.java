/*
 * Shows one clothing item. It starts from the bean in the intent, asks the presenter for it again,
 * and fills the name, price, description and image list from the answer. The rent button passes
 * the current bean on to the pay screen, so the bean the presenter returns replaces the one from
 * the intent.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meldarel.longmen.R;
import com.meldarel.longmen.adapter.ImageStringAdapter;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.AncientLeaseInfoContract;
import com.meldarel.longmen.data.BaseBean;
import com.meldarel.longmen.data.ClothingBean;
import com.meldarel.longmen.presenter.AncientLeaseInfoPresenter;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.GsonUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Details of the clothing item in "msg"; renting it goes on to the pay screen.
 */
public class AncientLeaseInfoActivity extends BaseActivity<AncientLeaseInfoPresenter> implements AncientLeaseInfoContract.IView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_clothing_name)
    TextView mTvClothingName;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.bt_lease)
    Button mBtLease;

    private ClothingBean mBean;
    private ImageStringAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ancient_lease_info;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.ancient_lease);
        mToolbar.setNavigationOnClickListener(v -> finish());
        // Read before retry below, because the presenter request is built from this bean.
        mBean = (ClothingBean) getIntent().getSerializableExtra("msg");
        mAdapter = new ImageStringAdapter(new ArrayList<>());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // The lambda reads mBean at tap time, so it passes whichever bean setClothing stored last.
        mBtLease.setOnClickListener(v -> ARoute.jumpAncientLeasePay(this, mBean));
        retry();
    }

    @Override
    protected void retry() {
        presenter.getData(mBean);
    }

    @Override
    public void setClothing(ClothingBean bean) {
        if (bean == null) return;
        // Kept so the rent button and any later retry use the presenter's copy rather than the
        // intent's.
        mBean = bean;
        mTvClothingName.setText(bean.getName());
        // The price is shown for the minimum duration of 2, as on the pay screen.
        mTvPrice.setText(String.format(getString(R.string.price_suit_hour),
                new BigDecimal(bean.getPrice()).multiply(new BigDecimal(2))));
        mTvDesc.setText(bean.getDesc());
        // The image field is parsed as a JSON list of strings. When it is empty, the list keeps
        // what it already showed, which on the first load is the empty list created in
        // initViewAndData.
        if (!TextUtils.isEmpty(bean.getImage())) {
            mAdapter.replaceData(GsonUtils.parse2List(bean.getImage(), String.class));
        }
    }

    /**
     * Paying happens on AncientLeasePayActivity; this screen never calls pay.
     */
    @Override
    public void onSuccess(BaseBean<String> result) {
    }
}
