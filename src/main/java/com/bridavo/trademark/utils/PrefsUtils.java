/*
 * Looks up the prefs_utils file with MODE_PRIVATE on every call; Android caches SharedPreferences
 * per name within the process, so the repeated lookups return the same instance. Each save makes
 * its own one-key edit.
 */
package com.bridavo.trademark.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static reads and writes of one preferences file, the store behind PrefsConfig and the other
 * callers. Writes are applied in the background; reads see them at once.
 */
public class PrefsUtils {

    /**
     * Renaming this switches to a new file, so values saved under the old name are no longer read.
     */
    private static final String FILE_NAME = "prefs_utils";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void savePrefString(Context context, String key, String value) {
        // apply returns at once and reports no failure, so the caller cannot tell whether the
        // value reached disk.
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * defaultValue comes back when the key is absent; reading a key saved with another type throws
     * ClassCastException.
     */
    public static String loadPrefString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void savePrefBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean loadPrefBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void savePrefInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static int loadPrefInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void savePrefLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static long loadPrefLong(Context context, String key, long defaultValue) {
        return prefs(context).getLong(key, defaultValue);
    }

    /** Removes every value of this file. */
    public static void clear(Context context) {
        // Drops every key in prefs_utils, including ones saved by other callers of this class.
        prefs(context).edit().clear().apply();
    }
}
