/*
 * Account data as strings, each defaulting to empty and exposed to Java as plain fields through
 * @JvmField.
 */
package com.bridavo.trademark.domin.entity.account

data class Account(
    @JvmField
    val id: String = "",
    @JvmField
    val userName: String = "",
    @JvmField
    val phone:String = "",
    @JvmField
    val email:String = "",
    @JvmField
    val accessToken:String = "",
    @JvmField
    val avatar:String = ""
)
