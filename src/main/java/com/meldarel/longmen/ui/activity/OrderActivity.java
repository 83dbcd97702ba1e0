/*
 * Screen that only supplies activity_order as its layout to BaseActivity; its initViewAndData does
 * nothing.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;

import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.presenter.OrderPresenter;

public class OrderActivity extends BaseActivity<OrderPresenter> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {


    }
}
