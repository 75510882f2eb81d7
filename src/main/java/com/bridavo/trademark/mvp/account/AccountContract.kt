/*
 * Declares the view-side interfaces that the account screens implement and their presenters call
 * back into. Screens that need a verification step extend AccountCommonView, so the image check,
 * the Gt check and the SMS countdown are declared once. The other screens extend BaseView
 * directly. The outer class holds no state and only groups the interfaces by name.
 */
package com.bridavo.trademark.mvp.account

import android.graphics.Bitmap
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.feedback.AlbumPicItem
import com.bridavo.trademark.mvp.BaseView

class AccountContract {
    /**
     * These are the shared verification callbacks: show the image check, load its bitmap, show the
     * Gt check and start the resend countdown.
     */
    interface AccountCommonView : BaseView {
        fun showImageVerify()
        fun loadVerifyImage(image: Bitmap)
        fun showGtVerify()
        fun startCountDown()
    }

    /**
     * The login screen gets the verification callbacks through AccountCommonView. The bind token
     * it receives goes to either a forced or an optional mobile-binding flow.
     */
    interface LoginView : AccountCommonView {
        fun setLogo(logo :String)
        fun setLoginEnable(enable: Boolean)
        fun shakeLogin()
        fun popUpgradeNotice()
        fun setUpgradeTips(tips: String)
        fun showUpgradeTips()
        fun hideUpgradeTips()
        fun close(ad: ButtonAction)
        fun showAgreement(shown: Boolean)
        fun showLoginProtect(phone: String)
        fun startLoginProtectCount()
        fun toBindMobileForce(bindToken: String)
        fun toBindMobileOptional(bindToken: String)
    }

    /**
     * This interface and the other empty ones below declare no callbacks beyond what BaseView
     * provides.
     */
    interface NotificationConfView : BaseView {
    }

    interface SettingView : BaseView {
        fun update(data: List<ButtonAction>)
        fun setUpdatable(updatable: Boolean)
        fun toLogin()
    }

    interface AccountSecurityView : BaseView {
    }

    interface AccountUserInfoView : BaseView {
    }

    interface AccountUnbindThirdView : BaseView {
    }

    interface MobileAuthView : AccountCommonView {
        fun toModifyMobile()
        fun toModifyPwd()
        fun toModifyEmail()
        fun setNextEnable(enable: Boolean)
    }

    interface ModifyMobileView : AccountCommonView {
        fun setBindEnable(enable: Boolean)
        fun close()
    }

    interface BindPhoneView : AccountCommonView {
        fun setBindEnable(enable: Boolean)
        fun close(sessionId: String, userId: String)
    }

    /**
     * This interface extends BaseView, not AccountCommonView, so a password-change screen receives
     * no image or Gt verification callbacks.
     */
    interface ModifyPwdView : BaseView {
        fun setModifyEnable(enable: Boolean)
        fun close()
    }

    interface ResetPasswordView : AccountCommonView {
        fun setResetEnable(enable: Boolean)
        fun close()
    }

    interface RegisterView : AccountCommonView {
        fun setRegisterEnable(enable: Boolean)
        fun close(sessionId: String, userId: String, isRegister: Int)
    }

    interface ModifyNickNameView : BaseView {
        fun setModifyEnable(enable: Boolean)
        fun close()
        fun popReasonDialog()
    }

    /**
     * The email screen declares its own startCountDown because it does not inherit one from
     * AccountCommonView.
     */
    interface ModifyEmailView : BaseView {
        fun setModifyEnable(enable: Boolean)
        fun close()
        fun startCountDown()
    }

    /**
     * AccountHeaderActivity implements this interface. initDefault delivers the preset avatars,
     * and toUpdateUserInfo shows a path or URL in the preview.
     */
    interface AccountHeaderView : BaseView {
        fun initDefault(pics: List<AlbumPicItem>)
        fun toUpdateUserInfo(key: String)
    }
}
