/*
 * Registration screen that collects a username, phone number, password and verification code,
 * checks them locally and hands them to the presenter. Requesting a code validates the phone,
 * stores it in mPhone and disables the code button. The presenter then calls back setCodeError to
 * re-enable the button, or setCountDown to run a 120-second countdown on it. Registering can start
 * from the login button or from the password field's editor action. Both paths apply the same
 * checks and send the stored phone rather than the phone field's current text, and registerSuccess
 * closes the screen.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.RegisterContract;
import com.meldarel.longmen.presenter.RegisterPresenter;
import com.meldarel.longmen.utils.StringUtils;
import com.meldarel.longmen.utils.ToastUtils;

import java.util.concurrent.atomic.AtomicInteger;

public class RegisterActivity extends BaseActivity<RegisterPresenter>
        implements RegisterContract.IView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_username)
    EditText mEtUsername;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.bt_login)
    Button mBtLogin;
    @BindView(R.id.bt_code)
    Button mBtCode;

    /**
     * Holds the last phone number that passed validation when a code was requested, and every
     * register call sends it; editing the phone field later changes nothing until a new code is
     * requested.
     */
    private String mPhone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.register);
        mToolbar.setNavigationOnClickListener(v -> finish());
        getImmersionBar().transparentStatusBar().init();

        // Runs the same three checks as the login button when the keyboard action fires on the
        // password field; returning false in every branch leaves the keyboard's default handling
        // in place.
        mEtPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the username is taken untrimmed, so a username made only of spaces is not
                // empty to TextUtils.isEmpty and passes this check.
                String username = mEtUsername.getText().toString();
                String password = mEtPassword.getText().toString().trim();
                String code = mEtCode.getText().toString().trim();
                if (TextUtils.isEmpty(username)) {
                    ToastUtils.show(R.string.username_not_null);
                    return false;
                }
                // The length is measured after trimming, so "abc12" (5 characters) is rejected
                // while "abc123" (6) is accepted.
                if (TextUtils.isEmpty(password) || password.length() < 6) {
                    ToastUtils.show(R.string.password_rule);
                    return false;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show(R.string.code_not_null);
                    return false;
                }
                presenter.register(username, mPhone, password, code);
                return false;
            }
        });
    }

    @OnClick({R.id.bt_login, R.id.bt_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_login:
                String username = mEtUsername.getText().toString();
                String password = mEtPassword.getText().toString().trim();
                String code = mEtCode.getText().toString().trim();
                if (TextUtils.isEmpty(username)) {
                    ToastUtils.show(R.string.username_not_null);
                    return;
                }
                if (TextUtils.isEmpty(password) || password.length() < 6) {
                    ToastUtils.show(R.string.password_rule);
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show(R.string.code_not_null);
                    return;
                }

                presenter.register(username, mPhone, password, code);
                break;
            case R.id.bt_code:
                // The trimmed number is stored only after validation, so an invalid entry keeps
                // the previously accepted phone.
                String phone = mEtPhone.getText().toString().trim();
                if (!StringUtils.isPhone(phone)) {
                    ToastUtils.show(R.string.phone_error);
                    return;
                }
                mPhone = phone;
                // The button stays unclickable until the presenter answers with setCodeError, or
                // until the countdown from setCountDown reaches zero.
                mBtCode.setClickable(false);
                presenter.getCode(mPhone);
                break;
        }
    }


    @Override
    public void setCodeError() {
        // Called after a failed code request, so the user can ask for a code again straight away.
        mBtCode.setClickable(true);
    }

    @Override
    public void setCountDown() {
        // The first run is posted with no delay and shows "120 s", each later run one second after
        // the last; "1 s" leaves the count at 0, so the button is restored on run 121, about 120
        // seconds in.
        AtomicInteger count = new AtomicInteger(120);
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (count.get() <= 0) {
                    mBtCode.setClickable(true);
                    mBtCode.setText(getString(R.string.get_code));
                } else {
                    // getAndDecrement shows the current value and lowers it afterwards, so the
                    // number shown before the reset is 1, never 0.
                    mBtCode.setText(count.getAndDecrement() + " s");
                    mHandler.postDelayed(this, 1000);
                }
            }
        }, 0);
    }

    @Override
    public void registerSuccess() {
        finish();
    }

}
