/*
 * Robolectric shadow for the JPush interface that keeps the last alias the app sets, as
 * "sequence:alias", in a static field so tests can read it. Deleting the alias clears it, and the
 * resetter clears it between tests.
 */
package com.meldarel.longmen;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/** Records the alias the app hands JPush (whose stand-in does nothing with it). */
@Implements(className = "cn.jpush.android.api.JPushInterface", isInAndroidSdk = false)
public class ShadowJPush {
    static String alias;

    @Implementation
    protected static void setAlias(Context context, int sequence, String alias) {
        // For example, setAlias(context, 3, "u") stores "3:u".
        ShadowJPush.alias = sequence + ":" + alias;
    }

    @Implementation
    protected static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    @Resetter
    public static void reset() {
        // Robolectric calls the resetter between tests, so one test's alias never reaches the
        // next.
        alias = null;
    }
}
