/*
 * Small clamping and rounding helpers for integers, plus a list truncation.
 */
package com.bridavo.trademark.extensions

fun Int.limit(limit: Int = 999) = if (this > limit) limit else this

/**
 * 1200 gives "999+".
 */
fun Int.limitString(limit: Int = 999) = if (this > limit) "$limit+" else "$this"

fun Int?.ifNotNullOrZero(notNullResult: Int.() -> String): String {
    if ((this != null) && (this != 0)) return notNullResult(this)
    return ""
}

/**
 * 不小于此数的第一个size的倍数，再加一个size
 */
fun Int.roundBy(size: Int): Int {
    // A zero size returns the value unchanged instead of dividing by zero; 10 by 5 gives 15, and
    // 12 by 5 gives 20.
    if (size == 0) return this
    var step: Int
    if (this % size == 0) {
        step = this / size + 1
    } else {
        step = this / size + 2
    }
    return step * size
}

fun Int.min(min: Int) = if (this < min) min else this

/** At most the first [limit] elements. */
fun <T> List<T>.limit(limit: Int): MutableList<T> = take(limit).toMutableList()
