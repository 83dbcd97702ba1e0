package com.meldarel.longmen;

import static com.meldarel.longmen.AppHost.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldarel.longmen.ui.activity.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start: Robolectric takes the place of the phone. Launches SplashActivity as the
 * launcher does, against the stand-in server, and prints what each screen shows; given
 * -Dstart.user and -Dstart.password it logs in and prints the main screen's four tabs.
 * Run with: mvn -q test -Dtest=StartApp [-Dstart.user=13900000005 -Dstart.password=123456]
 */
public class StartApp extends AppTest {

    @Test
    public void start() {
        System.out.println("Server: " + SERVER.url());
        // The same intent the launcher sends.
        Activity splash = launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app(), SplashActivity.class));
        print(splash);
        // A consent dialog may be up on first start; it is accepted so the splash can go on.
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) {
            System.out.println("  dialog: " + shown(consent));
            click(consent.findViewById(R.id.positive));
        }
        // Gives the splash two seconds of looper time to move on to login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity login = next();
        print(login);
        String user = System.getProperty("start.user");
        // Without start.user, only the splash and login screens are printed.
        if (user == null) {
            return;
        }
        type(login, R.id.et_phone, user);
        type(login, R.id.et_password, System.getProperty("start.password", ""));
        click(login, R.id.bt_login);
        // A login either starts the next screen or fails with a toast; the run waits for whichever
        // comes first.
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
        if (shadowOf(app()).peekNextStartedActivity() == null) {
            System.out.println("  " + ShadowToast.getTextOfLatestToast());
            return;
        }
        Activity main = next();
        BottomNavigationView nav = main.findViewById(R.id.bottomNaviationView);
        for (int item : new int[]{R.id.news, R.id.cangbaoge, R.id.mine, R.id.knowledge_contest}) {
            nav.setSelectedItemId(item);
            // Twenty rounds of 25 ms, about half a second per tab.
            for (int i = 0; i < 20; i++) { // let the tab's requests answer
                idle();
                try {
                    Thread.sleep(25);
                } catch (InterruptedException e) {
                    // Stops printing if the thread is interrupted.
                    return;
                }
            }
            System.out.println("Tab " + nav.getMenu().findItem(item).getTitle() + ":");
            print(main);
        }
    }

    private static void print(Activity activity) {
        System.out.println(activity.getClass().getSimpleName() + ": " + shown(activity));
    }
}
