package com.meldarel.longmen;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of every Robolectric test: the stand-in server starts before the app is created and first
 * reads its server setting, and each test starts from a fresh server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @BeforeClass
    public static void startServer() {
        // Called only to start the server; the returned URL is dropped.
        AppHost.SERVER.url();
    }

    @Before
    public void resetServer() {
        AppHost.SERVER.reset();
    }

    /**
     * Lets the requests a test's screens left running end (their threads write the user into the
     * current app's settings), so none lands in the next test's app.
     */
    @After
    public void settleRequests() throws InterruptedException {
        // Waits at most 5 s of real time and goes on regardless after that. It ends sooner once no
        // RxJava new-thread worker is alive.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end && Thread.getAllStackTraces().keySet().stream()
                .anyMatch(t -> t.getName().startsWith("RxNewThreadScheduler"))) {
            Thread.sleep(10);
        }
    }
}
