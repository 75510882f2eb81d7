package com.bridavo.trademark.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The value itself, or default when it is null or empty. */
fun withDefault(value: String?, default: String): String = if (value.isNullOrEmpty()) default else value

@JvmName("withDefaultOf")
fun String?.withDefault(default: String): String = withDefault(this, default)

/** "13812345678" becomes "138****5678"; anything shorter than 7 characters is returned as it is. */
@JvmName("maskPhoneOf")
fun String?.maskPhone(): String {
    val phone = this ?: return ""
    if (phone.length < 7) return phone
    return phone.substring(0, 3) + "****" + phone.substring(7)
}

fun maskPhone(phone: String?): String = phone.maskPhone()

/** A protocol-relative "//host/path" gets "https:", and "http://" becomes "https://". Null gives "". */
fun String?.ensureHttps(): String {
    val url = this ?: return ""
    return when {
        url.startsWith("//") -> "https:$url"
        url.startsWith("http://") -> "https://" + url.substring("http://".length)
        else -> url
    }
}

/** A protocol-relative "//host/path" gets "http:"; any other value is left as it is. Null gives "". */
fun String?.ensureHttp(): String {
    val url = this ?: return ""
    return if (url.startsWith("//")) "http:$url" else url
}

/** Like ensureHttps, and an address with no scheme at all gets "https://". */
@JvmName("suspendHttpsOf")
fun String?.suspendHttps(): String {
    val url = this ?: return ""
    if (url.isEmpty() || url.contains("://")) return url.ensureHttps()
    return if (url.startsWith("//")) "https:$url" else "https://$url"
}

fun suspendHttps(url: String?): String = url.suspendHttps()

/** Mainland mobile number: 11 digits starting with 1. */
fun String.isMobile(): Boolean = Regex("^1\\d{10}$").matches(this)

/** An SMS code is 4 to 6 digits. */
fun String.isSmsCode(): Boolean = Regex("^\\d{4,6}$").matches(this)

/** Whether the length lies within min..max, both included. */
fun String.coerceInLength(min: Int, max: Int): Boolean = length in min..max

/** Longer than max: the first max characters and "…"; otherwise the string itself. */
fun String.ellipsis(max: Int = 6): CharSequence = if (length > max) substring(0, max) + "…" else this

/** Null or empty stays as it is, anything else gets the suffix. */
fun String?.addSuffix(suffix: String): String? = if (isNullOrEmpty()) this else this + suffix

/** True when the value equals none of the given ones. */
fun String?.isNoneOf(vararg values: String): Boolean = values.none { it == this }

/** Text of the value, or default when it is null or blank. */
fun Any?.toOptions(default: String): String {
    val text = this?.toString()
    return if (text.isNullOrBlank()) default else text
}

/** Milliseconds since the epoch as "yyyy-MM-dd". */
fun Long.toDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(this))

/** Milliseconds since the epoch as "yyyy年MM月dd日". */
@JvmName("toCnDateOf")
fun Long.toCnDate(): String = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(Date(this))

fun toCnDate(time: Long): String = time.toCnDate()

/** Re-formats a date from one pattern to another; a value that does not parse is returned as it is. */
@JvmName("transDateOf")
fun String.transDate(fromPattern: String, toPattern: String): String {
    return try {
        val date = SimpleDateFormat(fromPattern, Locale.CHINA).parse(this) ?: return this
        SimpleDateFormat(toPattern, Locale.CHINA).format(date)
    } catch (e: Exception) {
        this
    }
}

fun transDate(date: String, fromPattern: String, toPattern: String): String = date.transDate(fromPattern, toPattern)

/** A "yyyy-MM-dd" date plus n years; a value that does not parse is returned as it is. */
fun String.addYear(years: Int): String {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    return try {
        val date = format.parse(this) ?: return this
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.YEAR, years)
        format.format(calendar.time)
    } catch (e: Exception) {
        this
    }
}

/** Removes and returns the first element that matches, or null when none does. */
fun <T> MutableList<T>.removeFirstOrNull(predicate: (T) -> Boolean): T? {
    val index = indexOfFirst(predicate)
    return if (index == -1) null else removeAt(index)
}
