/*
 * Forwards verbose and error messages to android.util.Log, passing a null message as the text
 * "null".
 */
package com.elrifen.brain.util;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log.
 */
public class LogUtils {

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
