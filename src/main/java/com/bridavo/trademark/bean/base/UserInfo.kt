/*
 * Holds user identity and display fields, where only userId may be null.
 */
package com.bridavo.trademark.bean.base

data class UserInfo(
    val userId: String?, val brandname: String,
    val nickname: String, val avatar: String
)
