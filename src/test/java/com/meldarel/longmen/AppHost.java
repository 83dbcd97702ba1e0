package com.meldarel.longmen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldarel.longmen.server.StandInServer;
import com.meldarel.longmen.ui.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okio.BufferedSource;
import okio.Okio;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

/**
 * Takes the place of the phone, for the tests and the start: launches the app's screens under
 * Robolectric as Android does, against the stand-in server, types, clicks and reads what they show.
 */
public final class AppHost {
    /** Started before the app first reads its server setting (Constants) in this class loader. */
    public static final StandInServer SERVER = StandInServer.start();

    private AppHost() {
    }

    public static BaseApp app() {
        return (BaseApp) RuntimeEnvironment.getApplication();
    }

    /** Starts the app from its launcher screen, accepts the consent dialog, and opens what follows. */
    public static Activity startApp() {
        // A launcher intent, as a home-screen tap sends.
        launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app(), SplashActivity.class));
        Dialog consent = ShadowDialog.getLatestDialog();
        // Consent is asked only until it has been stored, so on later starts there may be no
        // dialog.
        if (consent != null && consent.isShowing()) {
            click(consent.findViewById(R.id.positive));
        }
        // Covers the splash screen's delay before it starts the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return next();
    }

    /** Starts the app and logs in through its login screen; returns the main screen. */
    public static MainActivity login(String username, String password) {
        return login(startApp(), username, password);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            // The intent must name an explicit component, or this throws. setup() runs the
            // activity through create, start, resume and visible.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Launches the screen the app last asked Android to start. */
    public static Activity next() {
        // Removes the intent from the started queue; peekNextStartedActivity only looks.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return launch(intent);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network calls answer on other threads). */
    public static void waitUntil(BooleanSupplier done) {
        // A 30 s wall-clock budget. Real sleeps let server replies on other threads post their
        // work; idle() then runs it on the main looper.
        long end = System.currentTimeMillis() + 30000;
        idle();
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void click(View view) {
        // performClick returns false when the view has no click listener, so a tap on a dead view
        // fails here.
        assertTrue(view.performClick());
        idle();
    }

    /** The texts the screen shows, in view order. */
    public static String shown(Activity activity) {
        return shown(activity.getWindow().getDecorView());
    }

    public static String shown(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // INVISIBLE and GONE views are skipped together with their children. Texts are joined as
        // "A | B".
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(out.length() > 0 ? " | " : "").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Calls the stand-in as another device would (a path or a URL; form null: GET); the body. */
    public static byte[] http(String path, String form) {
        try {
            // Relative paths are appended to SERVER.url(). A form makes HttpURLConnection send a
            // POST. A non-2xx reply throws on getInputStream and ends up as an AssertionError.
            HttpURLConnection c = (HttpURLConnection) new URL(path.startsWith("http") ? path : SERVER.url() + path).openConnection();
            if (form != null) {
                c.setDoOutput(true);
                c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (BufferedSource in = Okio.buffer(Okio.source(c.getInputStream()))) {
                return in.readByteArray();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in on the login screen; returns the main screen it opens. */
    public static MainActivity login(Activity login, String username, String password) {
        type(login, R.id.et_phone, username);
        type(login, R.id.et_password, password);
        click(login, R.id.bt_login);
        // Peeks without consuming, so next() still gets the intent.
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return (MainActivity) next();
    }

    /** Posts the form as http does; the JSON answer, which must be a success. */
    public static JsonObject api(String path, String form) {
        JsonObject answer = JsonParser.parseString(new String(http(path, form), StandardCharsets.UTF_8)).getAsJsonObject();
        // statusCode must be 1; on failure the message shows the whole answer.
        assertEquals(answer.toString(), 1, answer.get("statusCode").getAsInt());
        return answer;
    }

    /** Logs the user in from another device; its "userId=…&token=…", to begin a form with. */
    public static String session(String phone) {
        // Logs in with password 123456.
        JsonObject user = api("user/user_login", "username=" + phone + "&password=123456").getAsJsonObject("data");
        return "userId=" + user.get("userId").getAsString() + "&token=" + user.get("token").getAsString();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static String shown(Dialog dialog) {
        return shown(dialog.getWindow().getDecorView());
    }

    /** Taps the positive button of the latest dialog (an androidx or platform alert, date and time pickers). */
    public static void positive() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Date and time picker dialogs extend the platform AlertDialog; any other dialog class
        // throws ClassCastException here.
        click(d instanceof AlertDialog ? ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Switches the main screen's bottom tab; the view of the tab it then shows. */
    public static View tab(MainActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNaviationView)).setSelectedItemId(item);
        // Lets the fragment transaction commit; the one visible fragment is then the chosen tab.
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab shown");
    }

    /** Lays the view out 1080 px wide and this high (0: as high as its content). */
    public static <T extends View> T layout(T view, int height) {
        // Height 0 measures UNSPECIFIED, so a RecyclerView lays out every item instead of only
        // those that fit.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, height == 0 ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        return view;
    }

    /** The item's view at the adapter position, the list laid out to hold every item. */
    public static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition is null for positions that are not laid out, hence the
        // layout first.
        return layout(list, 0).findViewHolderForAdapterPosition(position).itemView;
    }

    public static View page(ViewPager2 pager, int position) {
        // ViewPager2's first child is its inner RecyclerView; the page must already be bound.
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Taps the opener (not within 800 ms of the last opening, which the picker ignores) and answers
     * the PictureSelector it starts as Android would: new files of that type, one per extension.
     */
    public static List<LocalMedia> pick(Activity screen, View opener, String mime, String... exts) {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        try {
            // A real 800 ms pause, since the picker ignores a second opening within 800 ms of the
            // last.
            Thread.sleep(800);
            click(opener);
            for (String ext : exts) {
                File file = File.createTempFile("pick", ext, app().getCacheDir());
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // Each file is a real 4×4 PNG, so uploads carry actual image bytes.
                    Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                // Registers a 4×3 frame for the path, so MediaMetadataRetriever reads return one
                // under Robolectric.
                ShadowMediaMetadataRetriever.addFrame(file.getPath(), -1, Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888));
                LocalMedia media = new LocalMedia();
                media.setPath(file.getPath());
                media.setMimeType(mime);
                picked.add(media);
            }
        } catch (IOException | InterruptedException e) {
            throw new AssertionError(e);
        }
        // The opener must have started PictureSelectorActivity; its result then goes to the
        // screen's onActivityResult.
        Intent gallery = shadowOf(app()).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), gallery.getComponent().getClassName());
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        idle();
        return picked;
    }

    /** Runs the text screen the caller opened for a result: types the text and hands the result back. */
    public static void write(Activity caller, String text) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        Activity editor = launch(intent);
        type(editor, R.id.et_content, text);
        click(editor, R.id.tv_right);
        // Passes the editor's result code and data back, as Android does when the editor finishes.
        shadowOf(caller).receiveResult(intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle();
    }

    /** A JPush custom message, as the push service hands it to the app's receiver. */
    public static void push(String message, String extras) {
        CustomMessage m = new CustomMessage();
        m.message = message;
        m.extra = extras;
        // Calls the receiver directly rather than through a broadcast.
        new PushMessageReceiver().onMessage(app(), m);
        idle();
    }

    /** A tap on a JPush notification: the receiver asks Android to open the main screen. */
    public static void notification(String content, String extras) {
        NotificationMessage m = new NotificationMessage();
        m.notificationContent = content;
        m.notificationExtras = extras;
        // No idle() here; the caller reads the started intent itself.
        new PushMessageReceiver().onNotifyMessageOpened(app(), m);
    }
}
