/*
 * Lets the user type a role name for a route and submit it through the presenter. The route
 * arrives as the "msg" Parcelable extra of the starting Intent. The submit button trims the text
 * and calls selRole. When the presenter reports success through putRoleSuccess, the screen posts
 * an event on the default EventBus and clears the input so another role can be entered.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.AddRoleContract;
import com.meldarel.longmen.data.RouteBean;
import com.meldarel.longmen.data.RouteRoleBean;
import com.meldarel.longmen.presenter.AddRolePresenter;

import org.greenrobot.eventbus.EventBus;

public class AddRoleActivity extends BaseActivity<AddRolePresenter> implements AddRoleContract.IView {
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    androidx.appcompat.widget.Toolbar mToolbar;
    @BindView(R.id.et_role)
    EditText mEtRole;

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        // Read once here and captured by the submit lambda, so every submit uses the same route.
        RouteBean routeBean = getIntent().getParcelableExtra("msg");
        mToolbar.setTitle(R.string.add_role);
        mToolbar.setNavigationOnClickListener(view -> finish());
        mTvRight.setText(R.string.submit);
        mTvRight.setOnClickListener(view -> {
            // Leading and trailing spaces are removed before the role is sent; no emptiness check
            // is made at this point.
            String role = mEtRole.getText().toString().trim();
            presenter.selRole(routeBean, role);
        });

    }

    @Override
    public void putRoleSuccess() {
        // The posted RouteRoleBean is new and empty, so subscribers learn only that an add
        // succeeded, not which role was added.
        EventBus.getDefault().post(new RouteRoleBean());
        mEtRole.setText("");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_role;
    }
}
