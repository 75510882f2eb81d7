/*
 * Caches the screen size and status bar height in static fields, measuring from an Activity when
 * it can. The cached size only grows: a new reading replaces the stored Point when its width or
 * height is larger. Callers receive the shared Point itself, so changing it changes the cache. The
 * status bar height is measured once and then reused.
 */
package com.bridavo.trademark.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Field;

public class Utils {
    private static final Point screenSize = new Point();

    public static Point getScreenSize(Activity context) {
        // A null activity returns the cached size, which is (0,0) before any successful
        // measurement.
        if (context == null) {
            return screenSize;
        }

        WindowManager wm =
                (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            DisplayMetrics dm = new DisplayMetrics();
            Display display = wm.getDefaultDisplay();
            if (display != null) {
                display.getMetrics(dm);

                final int w = dm.widthPixels;
                final int h = dm.heightPixels;
                final int area = w * h;
                // Zero-area readings are skipped. Example: with 1080x1920 cached, a reading of
                // 1920x1080 is taken because its width is larger, and the cache becomes 1920x1080.
                if (area > 0 && (w > screenSize.x || h > screenSize.y)) {
                    screenSize.set(w, h);
                }
            }
        }

        return screenSize;
    }

    private static int statusBarHeight;

    public static int getStatusBarHeight(Context context) {
        // The first attempt uses the top of the visible window frame. context must be an Activity,
        // or the cast throws.
        if (statusBarHeight <= 0) {
            Rect frame = new Rect();
            ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
            statusBarHeight = frame.top;
        }
        // The fallback reads the platform's internal status_bar_height dimension by reflection;
        // failures are printed and leave the height at 0, so the next call measures again.
        if (statusBarHeight <= 0) {
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = Integer.parseInt(field.get(obj).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(x);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return statusBarHeight;
    }
}
