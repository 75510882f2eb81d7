/*
 * Converts between epoch timestamps, date strings and durations for display, mostly in Chinese
 * date patterns. Each formatting or parsing method creates its own SimpleDateFormat in the default
 * time zone, so calls share no state. The timestamp formatters take a numeric string. Most of them
 * expect seconds, and a few also accept milliseconds by shrinking any value above 1999999999.
 * Parsers return null or an empty string on bad input, and the year and day counters treat an
 * empty argument as today.
 */
package com.bridavo.trademark.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * FORMAT is used by getDateTimeByTimeStamp and FORMAT_1 by getDateyTimeStamp.
     */
    private static final String FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String FORMAT_1 = "yyyy-MM-dd";

    /**
     * Returns the two-digit day of the month for a timestamp string, and a single space for null.
     */
    public static String getTimeDay(String cc_time) {

        String re_StrTime = null;

        if (cc_time != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd");

            long lcc_time = Long.valueOf(cc_time);

            // Values above 1999999999 are taken as milliseconds and cut to seconds, so either unit
            // works. For example, 1600000000123 becomes 1600000000 and is multiplied back to
            // 1600000000000, dropping the 123 ms, which this pattern never shows.
            if (lcc_time > 1999999999)
                lcc_time = lcc_time / 1000;

            re_StrTime = sdf.format(new Date(lcc_time * 1000L));
        } else {
            re_StrTime = " ";
        }

        return re_StrTime;
    }

    /**
     * Handles seconds or milliseconds like getTimeDay, but yields the year and month with Chinese
     * unit characters.
     */
    public static String getTimeymd(String cc_time) {

        String re_StrTime = null;

        if (cc_time != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");

            long lcc_time = Long.valueOf(cc_time);

            if (lcc_time > 1999999999)
                lcc_time = lcc_time / 1000;

            re_StrTime = sdf.format(new Date(lcc_time * 1000L));
        } else {
            re_StrTime = " ";
        }

        return re_StrTime;
    }

    /**
     * Parses a full Chinese date-time string and returns epoch seconds as text by keeping the
     * first ten digits of the millisecond value, so 1600000000000 becomes 1600000000. On a parse
     * failure the trace is printed and null is returned.
     */
    public static String getTime(String user_time) {
        String re_time = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        Date d;
        try {
            d = sdf.parse(user_time);
            long l = d.getTime();
            String str = String.valueOf(l);
            re_time = str.substring(0, 10);
        } catch (ParseException e) {

            e.printStackTrace();
        }
        return re_time;

    }

    /**
     * 自定义时间格式
     */
    public static String getTimeWithFormat(String user_time, SimpleDateFormat sdf) {
        // Returns the full millisecond value as text, not seconds as getTime does, and stays empty
        // when parsing fails. The caller's formatter is used as given, time zone included.
        String re_time = "";
        Date d;
        try {
            d = sdf.parse(user_time);
            long l = d.getTime();
            re_time = String.valueOf(l);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return re_time;
    }

    /**
     * Takes seconds only. The value is always multiplied by 1000, with no millisecond check as in
     * getTimeDay.
     */
    public static String getStrTime(String cc_time) {


        if (cc_time != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

            long lcc_time = Long.valueOf(cc_time);
            return sdf.format(new Date(lcc_time * 1000L));
        } else {
            return " ";
        }

    }

    /**
     * Takes seconds only, like getStrTime, and shows minutes but no seconds despite the name.
     */
    public static String getTimeSecond(String cc_time) {

        String re_StrTime = null;

        if (cc_time != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");

            long lcc_time = Long.valueOf(cc_time);
            re_StrTime = sdf.format(new Date(lcc_time * 1000L));
        } else {
            re_StrTime = " ";
        }

        return re_StrTime;
    }

    /**
     * Takes seconds only and puts three spaces between the date and the 24-hour time.
     */
    public static String getTimeSecond1(String cc_time) {


        if (cc_time != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd   HH:mm");

            long lcc_time = Long.valueOf(cc_time);
            return sdf.format(new Date(lcc_time * 1000L));
        } else {
            return " ";
        }

    }

    /**
     * Takes seconds or milliseconds through the same threshold as getTimeDay, and omits the year.
     */
    public static String getTimeSecondy(String cc_time) {

        String re_StrTime = null;

        if (cc_time != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日   HH:mm");

            long lcc_time = Long.valueOf(cc_time);

            if (lcc_time > 1999999999)
                lcc_time = lcc_time / 1000;

            re_StrTime = sdf.format(new Date(lcc_time * 1000L));
        } else {
            re_StrTime = " ";
        }

        return re_StrTime;

    }

    /**
     * Takes seconds or milliseconds, and shows the month, the day and the hour only.
     */
    public static String getTimeSecondx(String cc_time) {

        String re_StrTime = null;

        if (cc_time != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH时");

            long lcc_time = Long.valueOf(cc_time);

            if (lcc_time > 1999999999)
                lcc_time = lcc_time / 1000;

            re_StrTime = sdf.format(new Date(lcc_time * 1000L));
        } else {
            re_StrTime = " ";
        }

        return re_StrTime;

    }

    /**
     * Takes seconds only and yields the four-digit year with its unit character.
     */
    public static String getYear(String cc_time) {


        if (cc_time != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年");

            long lcc_time = Long.valueOf(cc_time);
            return sdf.format(new Date(lcc_time * 1000L));
        } else {
            return " ";
        }

    }

    /**
     * 获得两个时间相差的年数
     *
     * @param dateStart 开始时间
     * @param dateEnd   当前时间
     */
    public static int yearsBetween(String dateStart, String dateEnd) {
        // An empty argument is replaced by today's date in the same pattern, so the one-argument
        // overload measures up to now.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        if (dateEnd.isEmpty()) {
            dateEnd = sdf.format(Calendar.getInstance().getTime());
        }

        if (dateStart.isEmpty()) {
            dateStart = sdf.format(Calendar.getInstance().getTime());
        }

        int age = 0;
        try {
            Calendar start = Calendar.getInstance();
            Date date = sdf.parse(dateStart);
            if (date != null) {
                start.setTime(date);
            } else {
                start.setTime(new Date());
            }
            Calendar end = Calendar.getInstance();
            date = sdf.parse(dateEnd);
            if (date != null) {
                end.setTime(date);
            } else {
                end.setTime(new Date());
            }
            // Only the calendar year fields are subtracted. The last day of one year and the first
            // day of the next therefore give 1, while two dates eleven months apart within one
            // year give 0. An end earlier than the start gives a negative result, and a parse
            // failure leaves 0.
            age = end.get(Calendar.YEAR) - start.get(Calendar.YEAR);
        } catch (ParseException e) {
        }
        return age;
    }

    /**
     * The empty end is replaced with the current date, so this counts from dateStart to today.
     */
    public static int yearsBetween(String dateStart) {
        return yearsBetween(dateStart, "");
    }

    /**
     * 获得两个时间相差的天数
     *
     * @param dateStart 开始时间
     * @param dateEnd   当前时间（格式yyyy-MM-dd）
     * @return 天数
     */
    public static long daysBetween(String dateStart, String dateEnd) {
        // Empty arguments become today, so an empty start counts the days from today to dateEnd.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        if (dateEnd.isEmpty()) {
            dateEnd = sdf.format(Calendar.getInstance().getTime());
        }

        if (dateStart.isEmpty()) {
            dateStart = sdf.format(Calendar.getInstance().getTime());
        }
        long between_days = 0;
        try {
            // Both dates parse to midnight, and the millisecond gap is divided by 86400000 and
            // truncated toward zero. An end before the start gives a negative count, and a parse
            // failure leaves 0.
            between_days = (sdf.parse(dateEnd).getTime() - sdf.parse(dateStart).getTime()) / (1000 * 3600 * 24);
        } catch (ParseException e) {
        }
        return between_days;
    }

    /**
     * Takes seconds only and shows month, day, hour and minute with Chinese unit characters and no
     * year.
     */
    public static String getYRF(String cc_time) {

        String re_StrTime = null;

        if (cc_time != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日HH时mm分");

            long lcc_time = Long.valueOf(cc_time);

            re_StrTime = sdf.format(new Date(lcc_time * 1000L));
        } else {
            re_StrTime = " ";
        }

        return re_StrTime;
    }

    public static String getTime(int time) {

        // Below one hour the result is mm:ss, with each part under 10 padded with a leading zero.
        // For example, 125 seconds gives 02:05, and 3599 is the last value shown without hours.
        if (time < 60 * 60) {
            int minute = time / 60;
            int second = time % 60;
            return ((minute < 10) ? 0 + "" + minute
                    : minute + "") + ":"
                    + ((second < 10) ? 0 + "" + second
                    : second);
        } else {
            // For example, 3725 gives h=1, temp=125, d=2 and s=5, so the result is 01:02:05. Hours
            // above 99 print in full.
            int h = time / 3600;
            int temp = time % 3600;
            int d = temp / 60;
            int s = temp % 60;

            return ((h < 10) ? 0 + "" + h : h + "") + ":"
                    + ((d < 10) ? 0 + "" + d : d + "") + ":"
                    + ((s < 10) ? 0 + "" + s : s + "");
        }
    }

    /**
     * Splits seconds into minutes and seconds and puts a full-width mark after each. Minutes are
     * not capped, so 75 gives 01＂15＇ and 3600 gives 60＂00＇.
     */
    public static String getSP(int second) {
        int minute = second / 60;
        int miao = second % 60;
        return ((minute < 10) ? 0 + "" + minute : minute + "")
                + "＂" + (miao < 10 ? 0 + "" + miao : miao + "") + "＇";
    }

    /**
     * 获取时间差
     */
    public static String getDatePoor(Date d1, Date d2) {
        // The result is positive when d2 is later, and seconds are dropped. A gap of 90061000 ms
        // is 1 day, leaving 3661000 ms. That is 1 hour, leaving 61000 ms, which is 1 minute, so
        // the text reads 1天1小时1分钟.
        long diff = d2.getTime() - d1.getTime();
        long days = diff / (1000 * 60 * 60 * 24);
        long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
        return days + "天" + hours + "小时" + minutes + "分钟";
    }

    /**
     * The parsed value has only a time of day, and the missing date fields fall back to the epoch
     * day. The result is therefore the seconds from the epoch to that clock time in the default
     * time zone, or null when parsing fails.
     */
    public static String getTimes(String user_time) {
        String re_time = null;
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        Date d;
        try {
            d = sdf.parse(user_time);
            long l = d.getTime();
            String str = String.valueOf(l / 1000);
            re_time = str;
        } catch (ParseException e) {

            e.printStackTrace();
        }
        return re_time;

    }

    public static String getYMD(long millisecond) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // DateFormat.format accepts a Number and treats it as epoch milliseconds, so the long
        // needs no Date wrapper.
        return sdf.format(millisecond);


    }

    public static String getTodayYMD() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间

        return formatter.format(curDate);
    }

    /**
     * @param time 指定的时间戳
     * @return 指定时间
     */
    public static String getDateTimeByTimeStamp(long time) {

        // The input is in milliseconds, not the seconds used by the string-based formatters above.
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT);
        return sdf.format(time);

    }

    /**
     * @param time 指定的时间戳
     * @return 指定时间
     */
    public static String getDateyTimeStamp(long time) {

        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_1);
        return sdf.format(time);

    }
}
