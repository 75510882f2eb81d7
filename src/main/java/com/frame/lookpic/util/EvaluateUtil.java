package com.frame.lookpic.util;

/**
 * Interpolation between two values by a fraction (0 gives the start, 1 the end).
 */
public class EvaluateUtil {

    /**
     * Blends two ARGB colours channel by channel.
     */
    public static Integer evaluateArgb(float fraction, int startValue, int endValue) {
        int a = (int) (((startValue >> 24) & 0xff) + fraction * (((endValue >> 24) & 0xff) - ((startValue >> 24) & 0xff)));
        int r = (int) (((startValue >> 16) & 0xff) + fraction * (((endValue >> 16) & 0xff) - ((startValue >> 16) & 0xff)));
        int g = (int) (((startValue >> 8) & 0xff) + fraction * (((endValue >> 8) & 0xff) - ((startValue >> 8) & 0xff)));
        int b = (int) ((startValue & 0xff) + fraction * ((endValue & 0xff) - (startValue & 0xff)));
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    public static Float evaluateFloat(float fraction, Number startValue, Number endValue) {
        float start = startValue.floatValue();
        return start + fraction * (endValue.floatValue() - start);
    }
}
