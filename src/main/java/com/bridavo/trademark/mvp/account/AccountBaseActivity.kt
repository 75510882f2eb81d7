/*
 * Runs the shared SMS-code flow for account screens. onLoad builds the captcha view and the image
 * dialog, whose callbacks go to the presenter, and initViews ties the SMS button to
 * presenter.sendSmsCode. The presenter then drives the screen back through loadVerifyImage,
 * showImageVerify, showGtVerify and startCountDown. onLoad must run before any of these, since the
 * lateinit fields are first set there.
 */
package com.bridavo.trademark.mvp.account

import android.content.res.Configuration
import android.graphics.Bitmap
import com.bridavo.trademark.R
import com.bridavo.trademark.mvp.MVPBaseActivity
import com.bridavo.trademark.views.SmsCodeTextView
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.sdk.login.core.model.GtCaptchaData


abstract class AccountBaseActivity<V: AccountContract.AccountCommonView,
        P: AccountBasePresenter<V>>: MVPBaseActivity<V, P>(), AccountContract.AccountCommonView {

    lateinit var gtCaptchaView: GtCaptchaView
    lateinit var imageVerifyDialog: ImageVerifyDialog

    override fun onLoad() {
        gtCaptchaView = GtCaptchaView.instance(this)
        // The first callback asks for a fresh image; the trailing one receives the entered code
        // and resumes sending.
        imageVerifyDialog = ImageVerifyDialog(this,{
            presenter.refreshVerifyImage()
        }){
            presenter.resumeAfterImageVerify(it)
        }
    }

    override fun initViews() {
        findViewById<SmsCodeTextView>(R.id.tv_sms_code).clickWithTrigger {
            presenter.sendSmsCode()
        }
    }

    override fun loadVerifyImage(image: Bitmap) {
        imageVerifyDialog.loadVerifyImage(image)
    }

    override fun showImageVerify() {
        imageVerifyDialog.show()
    }

    override fun showGtVerify() {
        // Only success is handled here; it resumes sending with the captcha data.
        gtCaptchaView.showLoginGtCaptchaDig(this,object : GtCaptchaView.GtVerifyListener{
            override fun success(gtCaptchaData: GtCaptchaData) {
                presenter.resumeAfterGtVerify(gtCaptchaData)
            }
        })
    }

    override fun startCountDown() {
        findViewById<SmsCodeTextView>(R.id.tv_sms_code).startCountDown()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-lays out the captcha dialog for the new configuration.
        gtCaptchaView.changeDialogLayout()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the captcha view's work once the activity is gone.
        gtCaptchaView.cancelUtils()
    }
}
