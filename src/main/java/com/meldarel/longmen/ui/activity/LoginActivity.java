/*
 * Login screen. It checks that the account and password are filled in and hands them to the
 * presenter. On loginSuccess it opens the main screen and closes itself. Two text links open
 * registration and password recovery.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.LoginContract;
import com.meldarel.longmen.presenter.LoginPresenter;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.ToastUtils;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.IView {
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.bt_login)
    Button mBtLogin;
    @BindView(R.id.tv_register)
    TextView mTvRegister;
    @BindView(R.id.tv_forget_password)
    TextView mTvForgetPassword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        // Makes the status bar transparent over this screen's layout.
        getImmersionBar().transparentStatusBar().init();
        mBtLogin.setOnClickListener(v -> {
            // Both inputs are trimmed, so text of only spaces counts as empty and shows a toast
            // instead of sending a request.
            String account = mEtPhone.getText().toString().trim();
            String password = mEtPassword.getText().toString().trim();
            if (TextUtils.isEmpty(account)) {
                ToastUtils.show(R.string.username_not_null);
                return;
            }
            // The password is checked only for emptiness here, though the toast shows the
            // password-rule message.
            if (TextUtils.isEmpty(password)) {
                ToastUtils.show(R.string.password_rule);
                return;
            }
            presenter.login(account, password);
        });
        mTvRegister.setOnClickListener(v -> ARoute.jumpRegister(this));
        mTvForgetPassword.setOnClickListener(v -> ARoute.jumpForgetPassword(this));
    }

    @Override
    public void loginSuccess() {
        ARoute.jumpMain(this);
        // Finishing after starting the main screen takes login off the back stack, so Back from
        // main does not return here.
        finish();
    }
}
