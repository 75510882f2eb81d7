/*
 * Holds a payload with an id, a success flag, a code and a description. It is covariant in T.
 */
package com.bridavo.trademark.bean.base

data class BusdataWithStatus<out T>(
    val sid: String, val success: Boolean, val code: String,
    val description: String, val data: T
)
