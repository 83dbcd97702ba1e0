package com.meldarel.longmen;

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
        AppHost.SERVER.url();
    }

    @Before
    public void resetServer() {
        AppHost.SERVER.reset();
    }
}
