/*
 * Declares empty View and Presenter interfaces built on BaseView and BasePresenter.
 */
package com.bridavo.trademark.mvp.secretsetting

import com.bridavo.trademark.mvp.BasePresenter
import com.bridavo.trademark.mvp.BaseView

class SecretSettingContract {
    interface View : BaseView {

    }

    interface Presenter : BasePresenter<SecretSettingContract.View> {

    }
}
