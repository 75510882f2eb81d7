/*
 * Serves the web screen's url, title, isShowPop and orderId by reading WebStateAgent's current
 * state on each access, and the user id from AccountRepoImpl.
 */
package com.bridavo.trademark.mvp.web

import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.mvp.BasePresenterImpl
import com.bridavo.trademark.repository.impl.AccountRepoImpl

import javax.inject.Inject

class WebPresenter @Inject constructor(
    val accountRepo: AccountRepoImpl
) : BasePresenterImpl<IWebView>() {

    /**
     * Must be assigned before any state property is read, since lateinit throws otherwise.
     */
    @InjectAgent
    lateinit var agent: WebStateAgent

    val userId: String
        get() = accountRepo.userId

    /** 网址*/
    var url: String
        get() = agent.state.url
        set(value) {
            // Stores a copy of the state with only url replaced, keeping the other fields.
            agent.setState { it.copy(url = value) }
        }

    /** 标题*/
    val title: String
        get() = agent.state.title

    val isShowPop: String
        get() = agent.state.isShowPop


    val orderId: String
        get() = agent.state.orderId


}
