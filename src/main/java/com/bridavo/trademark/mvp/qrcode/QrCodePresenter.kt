/*
 * Keeps the scanned qr_key in shared QrCode state and sends it to the account repository to log
 * in, showing progress while the request runs.
 */
package com.bridavo.trademark.mvp.qrcode

import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.mvp.BasePresenterImpl
import com.bridavo.trademark.repository.impl.AccountRepoImpl
import javax.inject.Inject

class QrCodePresenter @Inject constructor(val repo: AccountRepoImpl) :
    BasePresenterImpl<QrCodeView>() {

    @InjectAgent
    lateinit var stateAgent: QrCodeStateAgent

    /**
     * Reads and writes go through the lateinit stateAgent, so it must be injected before first
     * use.
     */
    var qrKey: String
        get() = stateAgent.state.qrKey
        set(value) {
            stateAgent.setState { it.copy(qrKey = value) }
        }

    fun login() {
        withRequest(repo.loginByQr(qrKey)) {
            mView?.showProgress()
            done {
                mView?.dissmissProgress()
            }
            next {
                mView?.toast("登录成功")
                mView?.back()
            }
        }
    }
}
