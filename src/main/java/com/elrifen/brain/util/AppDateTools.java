package com.elrifen.brain.util;

import java.util.Calendar;

/**
 * Date comparisons on millisecond timestamps given as text.
 */
public class AppDateTools {

    /**
     * True when both timestamps (ms since the epoch, as text) fall on the same local day.
     */
    public static boolean isSameData(String time1, String time2) {
        try {
            Calendar first = Calendar.getInstance();
            first.setTimeInMillis(Long.parseLong(time1));
            Calendar second = Calendar.getInstance();
            second.setTimeInMillis(Long.parseLong(time2));
            return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                    && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
