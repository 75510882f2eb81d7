/*
 * Debounces taps app-wide through one shared static timestamp, guarded by the class lock.
 */
package com.elrifen.brain.util;

public class FastClick {
    private static long lastClickTime;

    /**
     * 最快的点击时间
     * 默认1秒钟
     */
    public synchronized static boolean isFastClick() {
        return isFastClick(1_000);
    }

    public synchronized static boolean isFastClick(int spaceTime) {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < spaceTime) {
            return true;
        }
        // Only accepted clicks move the timestamp, so rejected taps never extend the wait.
        lastClickTime = time;
        return false;
    }

}
