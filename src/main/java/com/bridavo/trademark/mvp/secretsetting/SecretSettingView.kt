/*
 * Callbacks the presenter uses to set the recommendation switch and show or hide rows.
 */
package com.bridavo.trademark.mvp.secretsetting

import com.bridavo.trademark.mvp.BaseView

interface SecretSettingView : BaseView {
    fun setSuggestValid(valid: Boolean)

    fun showSuggest(isShow: Boolean)

    fun showDownloadSelfInfo(isShow: Boolean)

    fun showPhoneManager(isShow: Boolean)
}
