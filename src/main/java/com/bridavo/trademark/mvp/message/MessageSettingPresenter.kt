/*
 * Holds the reminder settings in the injected `stateAgent` and reads and writes them for the
 * activity. The two properties read the agent's current state, and their setters replace it with a
 * copy that has one field changed. `load()` fetches the settings from the repository and copies
 * both fields into the state. `save()` sends the whole current state back.
 */
package com.bridavo.trademark.mvp.message

import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.domin.entity.system.MessageAppRemindType
import com.bridavo.trademark.mvp.BasePresenterImpl
import com.bridavo.trademark.repository.impl.SysRepoImpl

import javax.inject.Inject

class MessageSettingPresenter @Inject constructor(
    val repo: SysRepoImpl
) : BasePresenterImpl<MessageSettingView>() {
    @InjectAgent
    lateinit var stateAgent:MessageSettingStateAgent
    var isAppRemind:Boolean
    get() = stateAgent.state.isAppRemind
    set(value) {
        stateAgent.setState { it.copy(isAppRemind = value) }
    }

    var appRemindType:MessageAppRemindType
    get() = stateAgent.state.appRemindType
    set(value) {
        stateAgent.setState { it.copy(appRemindType =value) }
    }

    override fun attachView(view: MessageSettingView) {
        super.attachView(view)
        // Gives the agent a reference back to this presenter once a view is attached.
        stateAgent.presenter = this
    }

    fun load(){
        // The `done` block clears both the progress indicator and the pull-to-refresh spinner,
        // whether the load came from `onLoad` or from a swipe.
        withRequest(repo.getMessageSetting()){
            mView?.showProgress()
            done {
                mView?.dissmissProgress()
                mView?.hideRefreshing()
            }
            next { setting ->
                stateAgent.setState {
                    it.copy(isAppRemind = setting.isAppRemind,
                        appRemindType = setting.appRemindType)
                }
            }
        }
    }


    fun save(){
        // Sends the complete current state, so a setter must run before `save()` for its change to
        // be stored. The result is ignored, and only the progress indicator is dismissed.
        withRequest(repo.setMessageSetting(stateAgent.state)){
            mView?.showProgress()
            done {
                mView?.dissmissProgress()
            }
            next {

            }
        }
    }
}
