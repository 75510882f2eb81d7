/*
 * Holds one message type record; every field is nullable and defaults to zero or an empty string.
 */
package com.bridavo.trademark.bean

data class MessageTypeBean(
    val id:Int?=0,
    val appid:String?="",
    val name: String ?="",
    val merchantId: Int ?=0,
    val parentId: Int?=0,
    val description: String?="",
    val language: String?="",
    val eventTypeId: String?="",
    val iconUrl: String?="",
)
