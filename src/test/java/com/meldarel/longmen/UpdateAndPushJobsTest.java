package com.meldarel.longmen;

import static com.meldarel.longmen.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Environment;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.meldarel.longmen.data.RegistrationBean;
import com.meldarel.longmen.data.VersionBean;
import com.meldarel.longmen.ui.activity.AdminLeaseActivity;
import com.meldarel.longmen.ui.activity.MyLeaseActivity;
import com.meldarel.longmen.utils.StringUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Jobs: the app update (MainActivity) and push handling (PushMessageReceiver, MainActivity.handlePush). */
public class UpdateAndPushJobsTest extends AppTest {
    /** A higher server version: the update is offered and downloaded; the stand-in's file isn't signed like the app. */
    @Test
    public void updateIsOfferedDownloadedAndNotInstalledUnsigned() throws Exception {
        SERVER.setVersionCode(2);
        login("13900000005", "123456");
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shown(offer.getWindow().getDecorView()).contains("发现新版本"));
        click(offer.getButton(DialogInterface.BUTTON_POSITIVE));
        Dialog progress = ShadowDialog.getLatestDialog();
        waitUntil(() -> !progress.isShowing());
        idle();
        try (ZipFile zip = new ZipFile(apk())) {
            assertNotNull(zip.getEntry("AndroidManifest.xml"));
        }
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** An equal version offers nothing; only an archive signed like the app is installed. */
    @Test
    public void updateRules() throws Exception {
        MainActivity main = login("13900000005", "123456");
        Dialog before = ShadowDialog.getLatestDialog();
        main.setVersionInfo(new Gson().fromJson("{\"versionCode\":" + StringUtils.getVersionCode(main) + "}", VersionBean.class));
        assertSame(before, ShadowDialog.getLatestDialog());
        PackageManager pm = app().getPackageManager();
        Signature ours = new Signature("0a0b"), theirs = new Signature("0c0d");
        shadowOf(pm).getInternalMutablePackageInfo(app().getPackageName()).signatures = new Signature[]{ours};
        File apk = apk();
        Files.write(apk.toPath(), new byte[]{1});
        for (Signature signature : new Signature[]{theirs, ours}) {
            PackageInfo archive = new PackageInfo();
            archive.packageName = app().getPackageName();
            archive.signatures = new Signature[]{signature};
            shadowOf(pm).setPackageArchiveInfo(apk.getPath(), archive);
            main.downloadSuccess(apk);
        }
        Intent install = shadowOf(app()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.meldarel.longmen.provider", install.getData().getAuthority());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** A user rents: the admin's notification opens lease admin with the order; the next message reloads it. */
    @Test
    public void rentalPushOpensLeaseAdminAndReloadsIt() {
        MainActivity main = login("13900000001", "123456");
        String extras = "{\"operation\":\"ClothingRental\",\"minute\":\"\"}";
        rentAndPay();
        open(main, extras);
        Activity lease = next();
        assertTrue(lease instanceof AdminLeaseActivity);
        BaseQuickAdapter<?, ?> orders = (BaseQuickAdapter<?, ?>) ((RecyclerView) lease.findViewById(R.id.recycler_view)).getAdapter();
        waitUntil(() -> orders.getData().size() == 1);
        rentAndPay();
        CustomMessage message = new CustomMessage();
        message.message = "新的租赁订单";
        message.extra = extras;
        new PushMessageReceiver().onMessage(app(), message);
        waitUntil(() -> orders.getData().size() == 2);
    }

    /** The alias is the user id; each operation opens its screen; a malformed extra is ignored. */
    @Test
    public void pushRules() {
        MainActivity main = login("13900000005", "123456");
        assertEquals("5:5", ShadowJPush.alias);
        open(main, "{\"operation\":\"mapClock\",\"teamId\":\"3\",\"minute\":\"12\"}");
        Intent map = shadowOf(app()).getNextStartedActivity();
        assertEquals(3, ((RegistrationBean) map.getSerializableExtra("msg")).getTeamId());
        open(main, "{\"operation\":\"ClothingRefundRenter\",\"minute\":\"\"}");
        assertEquals(MyLeaseActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        CustomMessage bad = new CustomMessage();
        bad.extra = "{operation:";
        new PushMessageReceiver().onMessage(app(), bad);
        idle();
        open(main, bad.extra);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** Taps a notification with these extras: the receiver opens MainActivity (singleTask, so onNewIntent). */
    private static void open(MainActivity main, String extras) {
        NotificationMessage notification = new NotificationMessage();
        notification.notificationContent = "通知";
        notification.notificationExtras = extras;
        new PushMessageReceiver().onNotifyMessageOpened(app(), notification);
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        main.onNewIntent(intent);
    }

    private static File apk() {
        return new File(Environment.getExternalStorageDirectory(), "longmen.apk");
    }

    /** User 13900000005 rents a costume on another device and pays. */
    private static void rentAndPay() {
        String token = JsonParser.parseString(new String(http("user/user_login", "username=13900000005&password=123456")))
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        http("clothing/rentalAliPay", "userId=5&token=" + token + "&clothingId=1&size=S&num=1&name=Li&phone=13900000005"
                + "&start=2030-01-01+10:00&duration=2");
        assertTrue(SERVER.markPaid(SERVER.lastOrderId()));
    }
}
