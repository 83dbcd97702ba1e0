/*
 * End-to-end tests of the account screens under Robolectric: first-launch consent, login,
 * registration and password reset by SMS code, profile editing, logout, account cancellation,
 * expired sessions and feedback. Each test drives real activities through the AppHost helpers,
 * typing into fields and clicking, then checks toasts, started screens and the stored user.
 * Requests go to the server held in SERVER, whose answers arrive off the main thread, so results
 * that depend on it are awaited with waitUntil. Checks made before any request are asserted right
 * after the click. The account 13900000005 with password 123456 is user 5, and 13900000009 is
 * expected to be unregistered.
 */
package com.meldarel.longmen;

import static com.meldarel.longmen.AppHost.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.meldarel.longmen.data.UserBean;
import com.meldarel.longmen.ui.activity.LoginActivity;
import com.meldarel.longmen.ui.activity.SettingActivity;
import com.meldarel.longmen.ui.activity.SplashActivity;
import com.meldarel.longmen.ui.activity.WebActivity;
import com.meldarel.longmen.utils.SpUtils;
import com.meldarel.longmen.utils.UserManager;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class AccountJobsTest extends AppTest {

    @Test
    public void splashAsksConsentOnceAndRoutesByLogin() {
        SplashActivity splash = launch(new Intent(app(), SplashActivity.class));
        Dialog consent = ShadowDialog.getLatestDialog();
        TextView message = consent.findViewById(R.id.tv_message);
        Spanned text = (Spanned) message.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The links are sorted by where they start, so index 0 is the agreement that appears first
        // in the text and matches the first row of pages.
        Arrays.sort(links, (a, b) -> text.getSpanStart(a) - text.getSpanStart(b));
        String[][] pages = {{"《用户协议》", "user_protocol.html"}, {"《隐私政策》", "private_protocol.html"}};
        for (int i = 0; i < 2; i++) {
            assertEquals(pages[i][0], text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            links[i].onClick(message);
            WebActivity web = (WebActivity) next();
            WebView view = web.findViewById(R.id.web_view);
            assertEquals("file:///android_asset/" + pages[i][1], shadowOf(view).getLastLoadedUrl());
            // The shadow WebView only records the loaded URL, so the test calls the page-finished
            // callback itself to check that it hides the progress bar.
            shadowOf(view).getWebViewClient().onPageFinished(view, shadowOf(view).getLastLoadedUrl());
            assertEquals(View.GONE, web.findViewById(R.id.progress_bar).getVisibility());
        }
        // Declining closes the splash screen and must not record consent.
        click(consent.findViewById(R.id.negtive));
        assertTrue(splash.isFinishing());
        assertFalse(SpUtils.getBoolean("consentProtocol", false));

        // startApp accepts the consent dialog; with nobody logged in, the route ends on the login
        // screen and consent is now stored.
        assertTrue(startApp() instanceof LoginActivity);
        assertTrue(SpUtils.getBoolean("consentProtocol", false));
        login("13900000005", "123456");
        // Forgetting earlier dialogs lets a null latest dialog prove that the next launch asks
        // nothing.
        ShadowDialog.reset();
        launch(new Intent(app(), SplashActivity.class));
        assertNull(ShadowDialog.getLatestDialog());
        // Advancing the looper clock 2 s, as startApp does, lets the splash screen move on; a
        // stored user leads to the main screen.
        pass(2);
        assertTrue(next() instanceof MainActivity);
    }

    @Test
    public void loginShowsServerMessageThenStoresUser() {
        Activity login = startApp();
        type(login, R.id.et_phone, "13900000005");
        type(login, R.id.et_password, "654321");
        click(login, R.id.bt_login);
        // A wrong password leaves the screen open, shows the server's own message as the toast and
        // stores no user, so the id reads 0.
        waitUntil(() -> "账号或密码错误".equals(toast()));
        assertFalse(login.isFinishing());
        assertEquals(0, UserManager.getUserId());

        type(login, R.id.et_password, "123456");
        click(login, R.id.bt_login);
        waitUntil(login::isFinishing);
        assertEquals("登录成功", toast());
        // The stored user comes from the server's login answer: id 5, its nickname and a non-empty
        // token.
        assertEquals(5, UserManager.getUserId());
        assertEquals("游客", UserManager.getUser().getNickName());
        assertFalse(UserManager.getToken().isEmpty());
        assertTrue(next() instanceof MainActivity);
    }

    @Test
    public void loginChecksItsFields() {
        Activity login = startApp();
        // Both checks run before any request, so the toast is asserted right after the click: an
        // empty phone is reported first, then an empty password.
        click(login, R.id.bt_login);
        assertEquals(app().getString(R.string.username_not_null), toast());
        type(login, R.id.et_phone, "13900000005");
        click(login, R.id.bt_login);
        assertEquals(app().getString(R.string.password_rule), toast());
    }

    @Test
    public void registerWithSmsCodeThenLogIn() {
        Activity login = startApp();
        click(login, R.id.tv_register);
        Activity reg = next();
        type(reg, R.id.et_phone, "13900000009");
        click(reg, R.id.bt_code);
        TextView codeButton = reg.findViewById(R.id.bt_code);
        // Once the code request is answered, the button shows a 120-second countdown and stops
        // taking clicks; SERVER.smsCode then supplies the code that was issued.
        waitUntil(() -> "120 s".contentEquals(codeButton.getText()));
        assertFalse(codeButton.isClickable());
        type(reg, R.id.et_username, "新客");
        type(reg, R.id.et_password, "abc123");
        type(reg, R.id.et_code, SERVER.smsCode("13900000009"));
        click(reg, R.id.bt_login);
        waitUntil(reg::isFinishing);
        assertEquals("注册成功", toast());
        // The countdown outlives the finished register screen: 110 s later it is still running,
        // and after 15 s more, 125 s in all, the button shows get_code and is clickable again.
        pass(110);
        assertTrue(codeButton.getText().toString().endsWith(" s") && !codeButton.isClickable());
        pass(15);
        assertEquals(app().getString(R.string.get_code), codeButton.getText().toString());
        assertTrue(codeButton.isClickable());

        // The login screen still open underneath accepts the new account, whose nickname is the
        // one typed at registration.
        login(login, "13900000009", "abc123");
        assertEquals("新客", UserManager.getUser().getNickName());
    }

    @Test
    public void registerChecksPhoneFieldsAndCode() {
        click(startApp(), R.id.tv_register);
        Activity reg = next();
        // A 7-digit phone fails the local check without a request; a registered phone is refused
        // by the server and starts no countdown.
        type(reg, R.id.et_phone, "1390000");
        click(reg, R.id.bt_code);
        assertEquals(app().getString(R.string.phone_error), toast());
        type(reg, R.id.et_phone, "13900000005");
        click(reg, R.id.bt_code);
        waitUntil(() -> "该手机号已注册".equals(toast()));
        assertTrue(reg.findViewById(R.id.bt_code).isClickable());

        type(reg, R.id.et_phone, "13900000009");
        click(reg, R.id.bt_code);
        waitUntil(() -> "验证码已发送".equals(toast()));
        // Each row breaks one rule while the others hold (empty username, a 5-character password,
        // empty code), and the expected message sits at the same index.
        String[][] cases = {{"", "abc123", "1"}, {"新客", "abc12", "1"}, {"新客", "abc123", ""}};
        int[] messages = {R.string.username_not_null, R.string.password_rule, R.string.code_not_null};
        for (int i = 0; i < cases.length; i++) {
            type(reg, R.id.et_username, cases[i][0]);
            type(reg, R.id.et_password, cases[i][1]);
            type(reg, R.id.et_code, cases[i][2]);
            click(reg, R.id.bt_login);
            assertEquals(app().getString(messages[i]), toast());
        }
        // Picks a code sure to differ from the issued one: "111111" if the issued code is
        // "000000", otherwise "000000".
        type(reg, R.id.et_code, SERVER.smsCode("13900000009").equals("000000") ? "111111" : "000000");
        click(reg, R.id.bt_login);
        waitUntil(() -> "验证码错误".equals(toast()));
        assertFalse(reg.isFinishing());
        // 125 s outlasts the 120 s countdown, so bt_code is clickable again and the short phone is
        // refused locally; the issued code is still accepted afterwards.
        pass(125);
        type(reg, R.id.et_phone, "1390000");
        click(reg, R.id.bt_code);
        assertEquals(app().getString(R.string.phone_error), toast());
        type(reg, R.id.et_code, SERVER.smsCode("13900000009"));
        click(reg, R.id.bt_login);
        waitUntil(reg::isFinishing); // the number the code went to
    }

    @Test
    public void resetPasswordWithSmsCodeThenLogIn() {
        Activity login = startApp();
        click(login, R.id.tv_forget_password);
        Activity forget = next();
        type(forget, R.id.et_phone, "13900000005");
        click(forget, R.id.bt_code);
        waitUntil(() -> "120 s".contentEquals(((TextView) forget.findViewById(R.id.bt_code)).getText()));
        type(forget, R.id.et_password, "xyz789");
        type(forget, R.id.et_code, SERVER.smsCode("13900000005"));
        click(forget, R.id.bt_login);
        waitUntil(forget::isFinishing);
        assertEquals("密码已重置", toast());

        type(login, R.id.et_phone, "13900000005");
        type(login, R.id.et_password, "123456");
        click(login, R.id.bt_login);
        // The old password is refused after the reset, and the new one logs in.
        waitUntil(() -> "账号或密码错误".equals(toast()));
        login(login, "13900000005", "xyz789");
    }

    @Test
    public void resetPasswordRejectsUnknownPhoneAndWrongCode() {
        click(startApp(), R.id.tv_forget_password);
        Activity forget = next();
        type(forget, R.id.et_phone, "13900000009");
        click(forget, R.id.bt_code);
        // The server refuses a reset for an unregistered phone, and bt_code stays clickable.
        waitUntil(() -> "该手机号未注册".equals(toast()));
        assertTrue(forget.findViewById(R.id.bt_code).isClickable());
        type(forget, R.id.et_phone, "13900000005");
        click(forget, R.id.bt_code);
        waitUntil(() -> "验证码已发送".equals(toast()));
        type(forget, R.id.et_password, "xyz789");
        type(forget, R.id.et_code, SERVER.smsCode("13900000005").equals("000000") ? "111111" : "000000");
        click(forget, R.id.bt_login);
        waitUntil(() -> "验证码错误".equals(toast()));
        assertFalse(forget.isFinishing());
    }

    @Test
    public void mineShowsUserAndProfileEditIsShown() throws Exception {
        View mine = tab(login("13900000005", "123456"), R.id.mine);
        assertTrue(shown(mine).contains("游客"));
        click(mine.findViewById(R.id.iv_setting));
        ActivityController<SettingActivity> setting =
                Robolectric.buildActivity(SettingActivity.class, shadowOf(app()).getNextStartedActivity()).setup();
        click(setting.get(), R.id.tv_right);
        Activity edit = next();
        type(edit, R.id.et_nickname, "龙门客");
        type(edit, R.id.et_address, "洛阳");
        edit.findViewById(R.id.rb_female).performClick();
        click(edit, R.id.tv_birthday);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(1990, 4, 20);
        // DatePickerDialog months count from 0, so month 4 is May, shown as 1990-05-20 once
        // confirmed.
        positive();
        assertEquals("1990-05-20", ((TextView) edit.findViewById(R.id.tv_birthday)).getText().toString());

        // pick answers the image picker with a new PNG file; its path is kept to compare with what
        // the server serves later.
        String png = pick(edit, edit.findViewById(R.id.iv_avatar), "image/png", ".png").get(0).getPath();
        click(edit, R.id.tv_right);
        waitUntil(edit::isFinishing);
        assertEquals("修改成功", toast());

        setting.pause().resume();
        assertTrue(shown(setting.get()).contains("龙门客"));
        View again = tab((MainActivity) startApp(), R.id.mine);
        // A fresh start keeps the logged-in user and reloads the mine tab, which may need a server
        // round trip before the new nickname shows.
        waitUntil(() -> shown(again).contains("龙门客"));
        UserBean user = UserManager.getUser();
        // Sex 2 is what choosing rb_female saves.
        assertEquals("1990-05-20 2 洛阳", user.getBirthday() + " " + user.getSex() + " " + user.getAddress());
        assertTrue(user.getHeadImage().startsWith(SERVER.url()));
        // The avatar was uploaded: its URL points at SERVER and serves exactly the picked file's
        // bytes.
        assertArrayEquals(Files.readAllBytes(Paths.get(png)), http(user.getHeadImage(), null));
    }

    @Test
    public void logoutAndCancellationEndTheSession() {
        View mine = tab(login("13900000005", "123456"), R.id.mine);
        String token = UserManager.getToken();
        click(mine.findViewById(R.id.iv_setting));
        click(next(), R.id.bt_logon);
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Activity login = next();
        assertTrue(login instanceof LoginActivity);
        assertEquals(0, UserManager.getUserId());
        // The token saved before logout is checked against the server directly, and the reply must
        // contain 202032.
        assertTrue(new String(http("user/get_user_info", "userId=5&token=" + token), StandardCharsets.UTF_8).contains("202032"));

        click(tab(login(login, "13900000005", "123456"), R.id.mine).findViewById(R.id.iv_setting));
        // Cancelling needs the confirmation dialog; afterwards the old password no longer logs in.
        click(next(), R.id.tv_cancellation);
        positive();
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals("账号已注销", toast());
        assertEquals(0, UserManager.getUserId());
        login = next();
        type(login, R.id.et_phone, "13900000005");
        type(login, R.id.et_password, "123456");
        click(login, R.id.bt_login);
        waitUntil(() -> "账号或密码错误".equals(toast()));
    }

    @Test
    public void expiredLoginLeadsToLoginFromScreensAndTabs() {
        click(tab(login("13900000005", "123456"), R.id.mine).findViewById(R.id.iv_setting));
        click(next(), R.id.tv_right);
        Activity edit = next();
        // After SERVER.reset the saved token is refused, so saving the profile raises the
        // login_invalid dialog.
        SERVER.reset();
        click(edit, R.id.tv_right);
        waitUntil(() -> expiredDialog() != null);
        AlertDialog onScreen = expiredDialog();
        assertLoginOpens();
        tab((MainActivity) startApp(), R.id.mine);
        // The wait needs a new dialog, so the one already answered on the edit screen cannot
        // satisfy it; the tab's own request must raise it.
        waitUntil(() -> expiredDialog() != null && expiredDialog() != onScreen);
        assertLoginOpens();
    }

    @Test
    public void feedbackThanksThenCloses() {
        // A plain user's grid: registrations, start game, coupons, feedback.
        click(row(tab(login("13900000005", "123456"), R.id.mine).findViewById(R.id.recycler_view), 3));
        Activity feedback = next();
        click(feedback, R.id.bt_submit);
        // An empty submission is blocked without showing any alert.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        type(feedback, R.id.et_feedback, "路线很好玩");
        click(feedback, R.id.bt_submit);
        assertTrue(shown(ShadowDialog.getLatestDialog()).contains(app().getString(R.string.thank_you_feedback)));
        positive();
        assertTrue(feedback.isFinishing());
    }

    /** The showing login-expired dialog, if any. */
    private static AlertDialog expiredDialog() {
        // Returns null unless the latest dialog is a showing androidx alert whose texts include
        // login_invalid, so waitUntil can poll it.
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof AlertDialog && d.isShowing()
                && shown(d).contains(app().getString(R.string.login_invalid)) ? (AlertDialog) d : null;
    }

    /** Confirms the login-expired dialog; the login screen opens on a cleared task. */
    private static void assertLoginOpens() {
        positive();
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // Masking the flags makes the check ignore any other flags the intent carries, such as a
        // new-task flag.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    private static void pass(int seconds) {
        // Moves the main looper's clock forward and runs the posts that fall due in that span,
        // such as countdown ticks, without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
