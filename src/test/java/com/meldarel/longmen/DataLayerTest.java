package com.meldarel.longmen;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.meldarel.longmen.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldarel.longmen.data.UserBean;
import com.meldarel.longmen.ui.activity.LoginActivity;
import com.meldarel.longmen.utils.UserManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Data layer and stand-in: the stored user and its token, HttpObserver's errors, the expired login, OSS uploads. */
public class DataLayerTest extends AppTest {

    /** The login stores the user (greenDAO); the next call carries its token; the avatar goes through OSS. */
    @Test
    public void loginStoresTheUserWhoseTokenCarriesTheAvatarUpdate() throws Exception {
        MainActivity main = login("13900000001", "123456");
        UserBean stored = UserManager.getUser();
        assertEquals("admin", stored.getRole());
        assertFalse(stored.getToken().isEmpty());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_publish).getVisibility());
        ((BottomNavigationView) main.findViewById(R.id.bottomNaviationView)).setSelectedItemId(R.id.mine);
        idle();
        click(main, R.id.iv_setting);
        Activity setting = next();
        click(setting, R.id.tv_right);
        Activity edit = next();
        shadowOf(app()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        click(edit, R.id.iv_avatar);
        File picked = new File(app().getCacheDir(), "avatar.png");
        byte[] bytes = "avatar".getBytes();
        Files.write(picked.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        type(edit, R.id.et_nickname, "龙门客");
        click(edit, R.id.tv_right);
        waitUntil(edit::isFinishing);
        UserBean updated = UserManager.getUser();
        assertEquals("龙门客", updated.getNickName());
        assertEquals(stored.getToken(), updated.getToken());
        assertTrue(updated.getHeadImage().startsWith(SERVER.url() + "longmen/meldarel_"));
        assertArrayEquals(bytes, http(updated.getHeadImage(), null));
    }

    /** Logging in elsewhere makes the app's token wrong: code 202032 opens the expired dialog, which leads to login. */
    @Test
    public void wrongTokenLeadsThroughTheExpiredDialogToLogin() {
        MainActivity main = login("13900000005", "123456");
        http("user/user_login", "username=13900000005&password=123456");
        ((BottomNavigationView) main.findViewById(R.id.bottomNaviationView)).setSelectedItemId(R.id.mine);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shown(dialog.getWindow().getDecorView()).contains(app().getString(R.string.login_invalid)));
        assertFalse(shadowOf(dialog).isCancelable());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertNull(ShadowJPush.alias);
        assertTrue(next() instanceof LoginActivity);
    }

    /** HttpObserver: a 5xx shows "service down"; bad JSON and a closed port show "network error". */
    @Test
    public void failedCallsShowTheirErrors() {
        SERVER.failNext("news/showNews", 500, "");
        MainActivity main = login("13900000005", "123456");
        waitUntil(() -> app().getString(R.string.service_down).equals(ShadowToast.getTextOfLatestToast()));
        SmartRefreshLayout refresh = main.findViewById(R.id.smart_refresh);
        SERVER.failNext("news/showNews", 200, "{\"statusCode\":1,");
        refreshShows(refresh, R.string.error_net);
        SERVER.close();
        refreshShows(refresh, R.string.error_net);
    }

    private static void refreshShows(SmartRefreshLayout refresh, int text) {
        int toasts = ShadowToast.shownToastCount();
        refresh.autoRefresh();
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(app().getString(text), ShadowToast.getTextOfLatestToast());
    }
}
