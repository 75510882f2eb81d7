/*
 * Keeps a MessageSetting state and, through listeners registered in conf, forwards its app remind
 * flag and remind type to the view, skipping the call while no view is attached.
 */
package com.bridavo.trademark.mvp.message

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.system.MessageAppRemindType
import com.bridavo.trademark.domin.entity.system.MessageSetting

/**
 * @Description: 消息设置状态管理
 */
class MessageSettingStateAgent : StateAgent<MessageSetting, MessageSettingView>() {

    override fun conf() {
        listen({ it.isAppRemind }) {
            view?.setAppRemindValid(it)
        }
        listen({ it.appRemindType }) { type: MessageAppRemindType ->
            view?.setAppRemindType(type)
        }
    }

    /**
     * Starts from a default MessageSetting; the bundle is not read.
     */
    override fun initState(bundle: Bundle?) = MessageSetting()

    var presenter: MessageSettingPresenter? = null
}
