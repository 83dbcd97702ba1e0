package com.meldarel.longmen.utils;

import android.util.Log;

/**
 * Log wrapper that accepts a null message.
 */
public class ZLog {

    public static void d(String tag, String msg) {
        // A null message is logged as "null" instead of reaching Log as null.
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
