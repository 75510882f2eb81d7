/*
 * Declares the callbacks through which the message settings state pushes the app remind flag and
 * frequency type to the screen.
 */
package com.bridavo.trademark.mvp.message

import com.bridavo.trademark.domin.entity.system.MessageAppRemindType
import com.bridavo.trademark.mvp.BaseView

interface MessageSettingView : BaseView {

    /**
    * 设置 App 闪现状态
    */
    fun setAppRemindValid(valid: Boolean)

    /**
     * 设置 App 闪现频率
     */
    fun setAppRemindType(type: MessageAppRemindType)
}
