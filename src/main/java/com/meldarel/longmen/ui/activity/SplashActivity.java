/*
 * A launch screen that first asks the user to accept the privacy terms. After acceptance it waits
 * two seconds, then routes to login or to the main screen. Acceptance is stored as a boolean in
 * SpUtils under "consentProtocol", so the dialog keeps appearing on launch until the user agrees
 * once. The dialog's message carries two clickable spans that open the user and privacy agreement
 * pages. A user id of 0 from UserManager means not signed in.
 */
package com.meldarel.longmen.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.meldarel.longmen.R;
import com.meldarel.longmen.base.BaseActivity;
import com.meldarel.longmen.presenter.EmptyPresenter;
import com.meldarel.longmen.ui.dialog.CommonDialog;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.SpUtils;
import com.meldarel.longmen.utils.UserManager;

public class SplashActivity extends BaseActivity<EmptyPresenter> {

    /**
     * Created on the constructing thread's looper, so the delayed navigation runs there.
     */
    Handler mHandler = new Handler();
    private String TOKEN = this.getClass().getSimpleName();
    private String CONSENT_PROTOCOL = "consentProtocol";

    private CommonDialog protocolDialog;
    private boolean consent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initViewAndData(Bundle savedInstanceState) {
        // When another activity already sits below this one in the task, it closes at once,
        // skipping both consent and navigation.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        getImmersionBar().transparentStatusBar().init();
        // Defaults to false, so the dialog shows when the key has never been written.
        consent = SpUtils.getBoolean(CONSENT_PROTOCOL, false);
        if (consent) {
            initData();
        } else {
            // initProtocolDialog both builds and shows the dialog.
            protocolDialog = initProtocolDialog();
        }
    }

    /**
     * Builds the dialog only on the first call. Each call reattaches the button listener and shows
     * the dialog if it is hidden, returning the same instance.
     */
    public CommonDialog initProtocolDialog() {

        if (protocolDialog == null) {
            protocolDialog = new CommonDialog(this);
            protocolDialog.setTitle("个人信息保护指引");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("请充分阅读并理解后，点击下面按钮以接受我们的服务" +
                    "\n1.我们可能会申请存储权限，用于下载及缓存相关信息\n2.当您使用一些功能时，我们会在获得您的同意后，收集您的一些敏感信息，例如您在使用附近功能时我们会收集您的地理位置信息。除非按照相关法律法规要求必须收集，拒绝提供这些信息仅会使您无法使用相关特定功能，但不影响您正常使用古韵龙门的其他功能\n3.亲爱的用户：\n请您在使用前仔细阅读并同意《用户协议》和《隐私政策》，如您同意，请点击“同意并使用”。");
            UserURLSpan userUrlSpan = new UserURLSpan();
            TextViewURLSpan urlSpan = new TextViewURLSpan();
            // The spans use fixed character offsets (192 to 198 and 199 to 205, end exclusive), so
            // any edit to the text before them moves the clickable ranges.
            spannableStringBuilder.setSpan(userUrlSpan, 192, 198, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(urlSpan, 199, 205, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            protocolDialog.setMessage(spannableStringBuilder);
            protocolDialog.setMessageLinkMovement(true);
            protocolDialog.setPositive("同意并使用");
            protocolDialog.setNegtive("不同意");
            // Not cancelable, so the user must choose one of the two buttons.
            protocolDialog.setCancelable(false);
        }
        protocolDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                protocolDialog.dismiss();
                // Consent is saved before navigation starts, so later launches skip the dialog.
                SpUtils.putBoolean(CONSENT_PROTOCOL, true);
                initData();
            }

            @Override
            public void onNegtiveClick() {
                protocolDialog.dismiss();
                // Declining closes the screen without saving anything, and the next launch asks
                // again.
                finish();
            }
        });
        if (!protocolDialog.isShowing()) {
            protocolDialog.show();
        }
        return protocolDialog;
    }

    private void initData() {
        // The id is read now, not when the delay ends.
        long userId = UserManager.getUserId();
        // Example: with id 0, login opens after 2000 ms, and with any other id the main screen
        // opens.
        mHandler.postDelayed(() -> {
            if (userId == 0) {
                ARoute.jumpLogin(this);
            } else {
                ARoute.jumpMain(this);
            }
            // Finishing after the jump keeps the splash screen out of the back stack.
            finish();
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        if (mHandler != null) {
            mHandler.removeMessages(0);
            mHandler = null;
        }
        super.onDestroy();
    }

    /**
     * Draws the range in the accent colour with an underline, and a tap opens the privacy
     * agreement.
     */
    private class TextViewURLSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.colorAccent));
            ds.setUnderlineText(true);
        }

        @Override
        public void onClick(View widget) {
            ARoute.jumpPrivateProtocol(SplashActivity.this);
        }
    }

    /**
     * Same styling as TextViewURLSpan, but a tap opens the user agreement.
     */
    private class UserURLSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.colorAccent));
            ds.setUnderlineText(true);
        }

        @Override
        public void onClick(View widget) {
            ARoute.jumpUserProtocol(SplashActivity.this);
        }
    }

}
