/*
 * Pairs the app-reminder on/off flag with its reminder type, defaulting to off and DAILY.
 */
package com.bridavo.trademark.domin.entity.system

data class MessageSetting(
    val isAppRemind: Boolean = false,
    val appRemindType: MessageAppRemindType = MessageAppRemindType.DAILY
)
