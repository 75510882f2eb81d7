/*
 * Shows messages through one shared Toast that is reused by replacing its text, and cancels and
 * drops it 3 seconds after the latest call.
 */
package com.bridavo.trademark.utils;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public class ToastUtil {
    private static Toast mToast;

    /**
     * Created when the class loads, so the first use must happen on a thread with a Looper, such
     * as the main thread.
     */
    private static Handler mHandler = new Handler();
    private static Runnable r = new Runnable() {
        public void run() {
            if (mToast != null) {
                mToast.cancel();
            }
            mToast = null;
        }
    };

    public static void showToast(Context mContext, String text) {
        // Removing the pending cancel restarts the 3-second window on each call.
        mHandler.removeCallbacks(r);
        if (mToast != null) {
            mToast.setText(text);
        } else {
            if (mContext != null) {
                mToast = Toast.makeText(mContext, text, Toast.LENGTH_SHORT);
            }
        }
        mHandler.postDelayed(r, 3000);
        if (mToast != null) {
            mToast.show();
        }
    }
}
