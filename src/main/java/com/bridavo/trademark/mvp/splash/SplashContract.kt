/*
 * Declares the calls the splash presenter makes on the screen: update prompt, ad image and
 * countdown, detail button, agreement dialogs, and leaving for main.
 */
package com.bridavo.trademark.mvp.splash

import com.bridavo.trademark.dto.VersionInfoDto
import com.bridavo.trademark.mvp.BaseView

class SplashContract{
    interface SplashView: BaseView{
        fun showVersionUpdate(dto:VersionInfoDto)
        fun loadAdImage(url:String)
        fun showCountDownText()
        fun showDetailBtnText(title:String)
        fun showAgreementDialog()
        fun showAgreementUpdateDialog(version:String, content:CharSequence?)
        fun setAdCountText(countText:String)
        fun toMain()
    }
}
