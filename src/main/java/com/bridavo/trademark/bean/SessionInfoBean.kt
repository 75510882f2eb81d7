/*
 * Holds a session's id, username and expiry flag as read-only values.
 */
package com.bridavo.trademark.bean

data class SessionInfoBean(
    val id: String,
    val username: String,
    val hasexpire: Boolean
)
