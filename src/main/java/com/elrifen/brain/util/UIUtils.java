/*
 * Reads display metrics and colours through BrainApp.context, so callers need that context set
 * before any of these methods run.
 */
package com.elrifen.brain.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.elrifen.brain.application.BrainApp;

/**
 * Screen sizes, dp conversion and colours read from the application context (BrainApp.context).
 */
public class UIUtils {

    private static Context context() {
        return BrainApp.context;
    }

    public static int dip2px(double dp) {
        float density = context().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.625 gives
        // 26.25 + 0.5 = 26.75, cast to 26.
        return (int) (dp * density + 0.5);
    }

    public static int screenWidth() {
        return context().getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenHeight() {
        return context().getResources().getDisplayMetrics().heightPixels;
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(context(), colorRes);
    }
}
