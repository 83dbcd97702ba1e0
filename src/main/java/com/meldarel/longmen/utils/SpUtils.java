/*
 * Wraps one private SharedPreferences file, longMen, with typed getters and setters; each getter
 * returns its default when the key is missing.
 */
package com.meldarel.longmen.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.meldarel.longmen.BaseApp;

public class SpUtils {
    public final static String FILE_NAME = "longMen";


    public static String getString(String key, String value) {
        return getSp().getString(key, value);
    }

    public static boolean putString(String key, String value) {
        // commit writes synchronously and returns whether the write succeeded, and each put method
        // passes that result back.
        return getSp().edit().putString(key, value).commit();
    }

    public static long getLong(String key, long value) {
        return getSp().getLong(key, value);
    }

    public static boolean putLong(String key, long value) {
        return getSp().edit().putLong(key, value).commit();
    }

    public static boolean putBoolean(String key, boolean value) {
        return getSp().edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getSp().getBoolean(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return getSp().getInt(key, defValue);
    }

    public static boolean putInt(String key, int value) {
        return getSp().edit().putInt(key, value).commit();
    }

    public static SharedPreferences getSp() {
        // Fetched on every call from BaseApp's instance, so the app must be created before any
        // access.
        return BaseApp.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
