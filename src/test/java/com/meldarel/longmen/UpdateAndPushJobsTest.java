package com.meldarel.longmen;

import static com.meldarel.longmen.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Environment;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.meldarel.longmen.data.RegistrationBean;
import com.meldarel.longmen.data.VersionBean;
import com.meldarel.longmen.ui.DownLoadService;
import com.meldarel.longmen.utils.ARoute;
import com.meldarel.longmen.utils.StringUtils;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Jobs: the app update (MainActivity) and push handling (PushMessageReceiver, MainActivity.handlePush). */
public class UpdateAndPushJobsTest extends AppTest {
    /** A higher server version: the update is offered and downloaded; the stand-in's file isn't signed like the app. */
    @Test
    public void updateIsOfferedDownloadedAndNotInstalledUnsigned() throws Exception {
        SERVER.setVersionCode(2);
        login("13900000005", "123456");
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(shown(ShadowDialog.getLatestDialog()).contains("发现新版本"));
        positive();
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

    /** DownLoadService (ARoute.jumpDownload, which nothing calls) ends its intent with the file written, or shows a failure. */
    @Test
    public void downloadServiceWritesTheFileOrShowsTheFailure() throws Exception {
        MainActivity main = login("13900000005", "123456");
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        assertFalse(apk().exists());
        download(main, SERVER.url() + "download/longmen.apk");
        try (ZipFile zip = new ZipFile(apk())) {
            assertNotNull(zip.getEntry("AndroidManifest.xml"));
        }
        download(main, "http://localhost:" + closed + "/longmen.apk");
        Notification shown = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertEquals("下载失败", shown.extras.getString(Notification.EXTRA_TITLE));
    }

    /** The alias is the user id; a map push opens the map for its team (the lease pushes: LeaseJobsTest); a malformed extra is ignored. */
    @Test
    public void pushRules() {
        MainActivity main = login("13900000005", "123456");
        assertEquals("5:5", ShadowJPush.alias);
        open(main, "{\"operation\":\"mapClock\",\"teamId\":\"3\",\"minute\":\"12\"}");
        Intent map = shadowOf(app()).getNextStartedActivity();
        assertEquals(3, ((RegistrationBean) map.getSerializableExtra("msg")).getTeamId());
        push(null, "{operation:");
        open(main, "{operation:");
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** Taps a notification with these extras: the receiver opens MainActivity (singleTask, so onNewIntent). */
    private static void open(MainActivity main, String extras) {
        notification("通知", extras);
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        main.onNewIntent(intent);
    }

    /** Asks for the download and lets the service handle its intent, as its worker thread would. */
    private static void download(MainActivity main, String url) {
        ARoute.jumpDownload(main, url);
        Robolectric.buildIntentService(DownLoadService.class, shadowOf(app()).getNextStartedService()).create().handleIntent();
    }

    private static File apk() {
        return new File(Environment.getExternalStorageDirectory(), "longmen.apk");
    }
}
