/*
 * Holds permission group keys and their Chinese display names as mutable companion strings, so any
 * code can reassign them at runtime and every later reader sees the new value.
 */
package com.jaltatia.permission.kt

class PermissionCodeKT{

    companion object {
        //权限组
        var STORAGE = "STORAGE"
        var CAMERA = "CAMERA"
        var LOCATION = "LOCATION"
        var CONTACTS = "CONTACTS"
        var SMS = "SMS"
        var PHONE = "PHONE"
        var MICROPHONE = "MICROPHONE"
        var CALENDAR = "CALENDAR"
        var SENSORS = "SENSORS"

        //权限提示
        var PROMPT_STORAGE = "存储"
        var PROMPT_CAMERA = "相机"
        var PROMPT_LOCATION = "位置"
        var PROMPT_CONTACTS = "通讯录"
        var PROMPT_PHONE = "电话"
        var PROMPT_SMS = "短信息"
        var PROMPT_MICROPHONE = "麦克风"
        var PROMPT_CALENDAR = "日历"
        var PROMPT_SENSORS = "传感器"
    }



}
