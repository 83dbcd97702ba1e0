// Stands in for MobSDK (com.mob): the real SDK finds the application context by itself.
package com.mob;

import android.app.ActivityThread;
import android.content.Context;

public class MobSDK {
    /** The running application. */
    public static Context getContext() {
        return ActivityThread.currentApplication();
    }
}
