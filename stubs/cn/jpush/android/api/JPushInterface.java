// Stands in for the JPush Android client (cn.jpush): push is not available here, so these calls
// do nothing. Pushes reach the app only through a JPushMessageReceiver a test calls directly.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }
}
