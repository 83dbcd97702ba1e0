/*
 * Static helpers that check and mask phone and ID numbers, read a file extension and multiply
 * decimals exactly. It also wraps a few platform lookups: the app version code, opening the dialer
 * and finding a running service by class.
 */
package com.meldarel.longmen.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.URLUtil;

import java.math.BigDecimal;

public class StringUtils {

    /**
     * Mainland mobile number: 11 digits starting with 13..19.
     */
    public static boolean isPhone(String phone) {
        // String.matches needs the whole string to fit, so "13900000005" passes while "1390000"
        // fails.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * Resident ID number: 15 digits, or 17 digits plus a digit or X.
     */
    public static boolean isIdCard(String id) {
        return id != null && id.matches("\\d{15}|\\d{17}[\\dXx]");
    }

    /**
     * Keeps the first and last 4 characters, e.g. 3301**********1234.
     */
    public static String maskIdCard(String id) {
        // Up to 8 characters are returned unchanged; longer ones keep their length, since the
        // stars replace exactly length - 8 middle characters.
        if (id == null || id.length() <= 8) {
            return id;
        }
        StringBuilder builder = new StringBuilder(id.substring(0, 4));
        for (int i = 8; i < id.length(); i++) {
            builder.append('*');
        }
        return builder.append(id.substring(id.length() - 4)).toString();
    }

    public static boolean isUrl(String path) {
        return URLUtil.isNetworkUrl(path);
    }

    /**
     * File extension of a path with its dot, e.g. ".png", or "" when it has none.
     */
    public static String getType(String path) {
        // Comparing with the last slash ignores dots in folder names, so "a.b/c" gives "". With
        // neither a dot nor a slash, both indexes are -1 and the result is "". A null path throws.
        int dot = path.lastIndexOf('.');
        return dot > path.lastIndexOf('/') ? path.substring(dot) : "";
    }

    public static double multiply(double a, String b) {
        // Going through String.valueOf keeps the decimal form of a: 0.1 times "3" yields 0.3,
        // where double multiplication gives 0.30000000000000004. A non-numeric b throws
        // NumberFormatException.
        return new BigDecimal(String.valueOf(a)).multiply(new BigDecimal(b)).doubleValue();
    }

    public static double multiply(String a, int b) {
        // The int is widened to a double, so "19.9" and 3 give 59.7.
        return multiply(b, a);
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void callPhone(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static boolean isServiceRunning(Context context, Class<?> service) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (service.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
