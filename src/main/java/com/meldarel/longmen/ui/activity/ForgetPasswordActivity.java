/*
 * Password-reset screen. The code button checks the phone number, stores it in mPhone and disables
 * itself while the presenter requests a code. getCodeSuccess then runs a 120-second countdown on
 * the button, and getCodeError re-enables it. The reset button and the keyboard's send action make
 * the same checks on password and code, then call presenter.update with the stored phone.
 * updateSuccess closes the screen.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.contract.ForgetPasswordContract;
import com.meldarel.longmen.presenter.ForgetPasswordPresenter;
import com.meldarel.longmen.utils.StringUtils;
import com.meldarel.longmen.utils.ToastUtils;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter> implements ForgetPasswordContract.IView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.bt_code)
    Button mBtCode;
    @BindView(R.id.bt_login)
    Button mBtLogin;

    /**
     * Set only when a valid number is submitted for a code. update uses this value, not the
     * current field text, and it is null if no code was requested.
     */
    private String mPhone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.forget_password);
        mToolbar.setNavigationOnClickListener(v -> finish());

        // Makes the status bar transparent through the base activity's immersion-bar helper.
        getImmersionBar().transparentStatusBar().init();


        // Lets the keyboard's send action submit, with the same checks as bt_login. Returning
        // false in every case leaves the editor's default action handling in place.
        mEtPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String pwd = mEtPassword.getText().toString().trim();
                    String code = mEtCode.getText().toString().trim();
                    // Trimmed password must have at least 6 characters: "12345" fails and "123456"
                    // passes.
                    if (TextUtils.isEmpty(pwd) || pwd.length() < 6) {
                        ToastUtils.show(R.string.password_rule);
                        return false;
                    }
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.show(R.string.code_not_null);
                        return false;
                    }

                    presenter.update(mPhone, pwd, code);

                }
                return false;
            }
        });
    }

    @OnClick({R.id.bt_code, R.id.bt_login})
    public void onViewClicked(View view) {
        String pwd;
        String code;
        switch (view.getId()) {
            case R.id.bt_code:
                String phone = mEtPhone.getText().toString().trim();
                if (!StringUtils.isPhone(phone)) {
                    ToastUtils.show(R.string.phone_error);
                    return;
                }
                mPhone = phone;
                // Disabled before the request so repeated taps do not send several codes. Only
                // getCodeSuccess's countdown or getCodeError turns it back on.
                mBtCode.setClickable(false);
                presenter.getCode(mPhone);
                break;
            case R.id.bt_login:
                pwd = mEtPassword.getText().toString().trim();
                code = mEtCode.getText().toString().trim();
                if (TextUtils.isEmpty(pwd) || pwd.length() < 6) {
                    ToastUtils.show(R.string.password_rule);
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show(R.string.code_not_null);
                    return;
                }

                // Sends the phone stored when the code was requested; editing the phone field
                // afterwards has no effect here.
                presenter.update(mPhone, pwd, code);
                break;
        }
    }


    @Override
    public void getCodeSuccess() {

        // AtomicInteger gives the anonymous Runnable a counter it can change while the local stays
        // final.
        AtomicInteger count = new AtomicInteger(120);
        // First tick runs at once and shows "120 s", then drops to 119. Each later tick comes one
        // second apart. After "1 s" the count is 0, so the next tick restores the button, about
        // 120 s after it started.
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (count.get() <= 0) {
                    mBtCode.setClickable(true);
                    mBtCode.setText(getString(R.string.get_code));
                } else {
                    mBtCode.setText(count.getAndDecrement() + " s");
                    mHandler.postDelayed(this, 1000);
                }
            }
        }, 0);
    }

    @Override
    public void getCodeError() {
        // Re-enables the button that onViewClicked disabled, so a failed request can be retried at
        // once.
        mBtCode.setClickable(true);
    }

    /**
     * 修改成功，关闭页面
     */
    @Override
    public void updateSuccess() {
        finish();
    }
}
