/*
 * Turns a past moment, given either as a date string with its pattern or as epoch milliseconds,
 * into a Chinese "time ago" label. The string overload parses the text and passes the result to
 * the millisecond overload. That overload compares it with the current clock and picks one bucket:
 * seconds, minutes, hours, yesterday, days, months or years. The private converters chain by
 * integer division, so each unit is truncated, a month counts as 30 days and a year as 12 such
 * months.
 */
package com.elrifen.brain.util

import java.text.ParseException
import java.text.SimpleDateFormat

class TimeBeforeUtils {

    companion object {
        /**
         * 时间格式常量集合
         */
        const val PATTERN_ONE = "yyyy/MM/dd HH:mm:ss"

        const val PATTERN_TWO = "yyyy年MM月dd日HH时mm分ss秒"

        const val PATTERN_THREE = "yyyy-MM-dd HH:mm:ss"

        /**
         * 常量集合
         */
        private const val ONE_SECOND_AGO = "秒前"

        private const val ONE_MINUTE_AGO = "分钟前"

        private const val ONE_HOUR_AGO = "小时前"

        private const val ONE_DAY_AGO = "天前"

        private const val ONE_MONTH_AGO = "月前"

        private const val ONE_YEAR_AGO = "年前"

        /**
         * Millisecond sizes; ONE_WEEK only sets the 48-week bound between months and years.
         */
        private const val ONE_MINUTE = 60L * 1000L

        private const val ONE_HOUR = 60L * ONE_MINUTE

        private const val ONE_DAY = 24L * ONE_HOUR

        private const val ONE_WEEK: Long = 7L * ONE_DAY

        /**
         * 格式化时间
         *
         * @param date    日期
         * @param pattern 格式
         * @return strDate 字符串日期
         */
        @Throws(ParseException::class)
        fun format(date: String, pattern: String): String {
            // The pattern is parsed in the default locale and time zone; text that does not match
            // the pattern throws ParseException to the caller.
            val d = SimpleDateFormat(pattern).parse(date).time
            return format(d)
        }

        /**
         * 根据时间戳计算距今的时间描述
         *
         * @param timeStamp 时间戳
         */
        fun format(timeStamp: Long): String {
            // A timestamp in the future gives a negative delta, which lands in the first branch
            // and, clamped from 0 or below, reads "1秒前".
            val delta: Long = System.currentTimeMillis() - timeStamp
            return when {
//        刚刚发送的消息，如果没有返回则显示...秒前,直到收到返回时长大于 1 秒时显示...秒前
                delta < 1L * ONE_MINUTE -> {
                    val f = toSeconds(delta)
                    (if (f <= 0) 1 else f).toString() + ONE_SECOND_AGO
                }
                // Example: 44 min 59 s gives toMinutes 44, so "44分钟前".
                delta < 45L * ONE_MINUTE -> {  //新消息 如果当前时间 - 消息发送时间小于 45 分钟，显示..分钟前
                    val f = toMinutes(delta)
                    (if (f <= 0) 1 else f).toString() + ONE_MINUTE_AGO
                }
                // From 45 minutes the label moves straight to hours; 45 min gives toHours 0,
                // clamped to "1小时前".
                delta < 24L * ONE_HOUR -> {   //新消息 如果  45 分钟 < 当前时间-发送时间即上一条消息显示时间  < 24小时，显示..小时前
                    val hours: Long = toHours(delta)
                    (if (hours <= 0) 1 else hours).toString() + ONE_HOUR_AGO
                }
                delta < 48L * ONE_HOUR -> { // 新消息 如果24小时 < 当前日期 - 上一条消息显示日期 < 48小时
                    "昨天"
                }
                // Example: exactly 48 hours gives toDays 2, so "2天前"; 29 days 23 hours gives
                // "29天前".
                delta < 30L * ONE_DAY -> { // 新消息  如果 48小时 < 当前日期 - 上一条消息显示日期 < 30天
                    val days: Long = toDays(delta)
                    (if (days <= 0) 1 else days).toString() + ONE_DAY_AGO
                }
                // The bound is 48 weeks, 336 days; 30 days gives toMonths 1, and 335 days gives
                // 11.
                delta < 12L * 4L * ONE_WEEK -> { // 新消息  如果 30天 < 当前日期 - 上一条消息显示日期 < 48周
                    val months: Long = toMonths(delta)
                    (if (months <= 0) 1 else months).toString() + ONE_MONTH_AGO
                }
                else -> {
                    // At 336 days toMonths is 11 and toYears is 0, so the clamp shows "1年前"; "2年前"
                    // needs 720 days.
                    val years: Long = toYears(delta)
                    (if (years <= 0) 1 else years).toString() + ONE_YEAR_AGO
                }
            }
        }

        /**
         * 换成秒
         */
        private fun toSeconds(date: Long): Long {
            return date / 1000L
        }

        /**
         * 换成分钟
         */
        private fun toMinutes(date: Long): Long {
            return toSeconds(date) / 60L
        }

        /**
         * 换成小时
         */
        private fun toHours(date: Long): Long {
            return toMinutes(date) / 60L
        }

        /**
         * 换成天
         */
        private fun toDays(date: Long): Long {
            return toHours(date) / 24L
        }

        /**
         * 换成月
         */
        private fun toMonths(date: Long): Long {
            return toDays(date) / 30L
        }

        /**
         * 换成年
         */
        private fun toYears(date: Long): Long {
            return toMonths(date) / 12L
        }
    }
}
