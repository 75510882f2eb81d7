/*
 * Drives the account screens end to end through AppRun, checking the toasts shown, the fields
 * PrefsConfig keeps and the records on app.server.store. Each test starts the main screen and
 * moves between activities by tapping views and then following the next activity the current one
 * started. The helpers build paths from the mine tab to the login screen or to the reminder
 * settings, and the tests go on from there. Typing sets an EditText's text directly, taps go
 * through app.click, and results that arrive after a request are waited for with app.until. Each
 * AppRun is closed by use when its test ends.
 */
package com.bridavo.trademark.mvp.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.bridavo.backend.BackendServer
import com.bridavo.trademark.AppRun
import com.bridavo.trademark.R
import com.bridavo.trademark.mvp.main.MainActivity
import com.bridavo.trademark.mvp.message.MessageSettingActivity
import com.bridavo.trademark.utils.PrefsConfig
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.net.URI
import javax.imageio.ImageIO

/** Jobs 17 (log in, register, reset password, bind phone) and 18 (mine tab, account screens). */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * Sets the text directly rather than by key events; the !! fails the test at once if the
     * screen has no view with this id.
     */
    private fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id)!!.setText(text)

    /** Taps a view as a user does, then lets the app answer (taps on one view are 600 ms apart at least). */
    private fun click(app: AppRun, a: Activity, id: Int) = app.click(a.findViewById(id))

    /** From the main screen, the mine tab's login entry: the app's own login screen. */
    private fun openLogin(app: AppRun, main: MainActivity): LoginActivity {
        // The mine tab is tapped first so that its login entry is on show when ll_login is tapped;
        // follow then expects main to have started LoginActivity.
        click(app, main, R.id.navi_mine)
        click(app, main, R.id.ll_login)
        return app.follow(main, LoginActivity::class.java)
    }

    @Test
    fun logInWithSmsCodeFromTheMineTab() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        // After login the phone saved in PrefsConfig is the demo user's, while the name on the
        // mine tab arrives later and so is waited for with until.
        app.login(main)
        assertEquals("13800000000", PrefsConfig.u_phone)
        assertTrue(app.until { main.findViewById<TextView>(R.id.tv_user_name)!!.text == "演示用户" })
        assertFalse(main.findViewById<View>(R.id.ll_login)!!.isShown)
        // The logged-in mine data came whole: the user has no verified company.
        assertTrue(app.until { main.findViewById<TextView>(R.id.tv_account_gen_duration)!!.text.startsWith("暂无认证企业") })
    }

    @Test
    fun registerANewAccountFromTheLoginScreen() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        val login = openLogin(app, main)
        click(app, login, R.id.llTopBarRight)
        val register = app.follow(login, RegisterActivity::class.java)
        // The agreement box is set checked directly rather than tapped, before any of the screen's
        // buttons is used.
        register.findViewById<CheckBox>(R.id.agreement_checkbox)!!.isChecked = true
        type(register, R.id.et_phone, "13900000001")
        click(app, register, R.id.tv_sms_code)
        assertEquals("验证码已发送", app.toast())
        type(register, R.id.et_sms_code, "2468")
        // A five-character password is below the 8 to 16 range the message names, so registration
        // stops at that check; the nine characters of the next one pass it.
        type(register, R.id.et_pwd, "short")
        click(app, register, R.id.tv_register)
        assertEquals("密码长度应为8到16个字符", app.toast())
        type(register, R.id.et_pwd, "secret123")
        click(app, register, R.id.tv_register)
        // A successful registration logs the user in and finishes the login screen that opened the
        // register screen.
        assertTrue(app.until { PrefsConfig.login_status && login.isFinishing })
        assertEquals("13900000001", PrefsConfig.u_phone)
        // single() also fails unless the store holds exactly one user, the one just registered.
        assertEquals("13900000001", app.server.store.users.values.single().profile.get("phone").asString)
    }

    @Test
    fun resetThePasswordThenLogInWithIt() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        val login = openLogin(app, main)
        // Tab 1 of login_types is the account-and-password form (its empty fields bring the
        // account and password messages in the test below); the reset link is tapped from it.
        app.click(login.findViewById<TabLayout>(R.id.login_types)!!.getTabAt(1)!!.view)
        click(app, login, R.id.tv_reset_pwd)
        val reset = app.follow(login, ResetPasswordActivity::class.java)
        type(reset, R.id.et_phone, "13800000000")
        click(app, reset, R.id.tv_sms_code)
        type(reset, R.id.et_sms_code, "1357")
        type(reset, R.id.et_pwd, "newpass123")
        // The confirmation differs from the new password only in its last character, which is
        // enough for the mismatch message.
        type(reset, R.id.et_confirm_pwd, "newpass124")
        click(app, reset, R.id.tv_reset_pwd)
        assertEquals("两次输入的新密码不一致", app.toast())
        type(reset, R.id.et_confirm_pwd, "newpass123")
        click(app, reset, R.id.tv_reset_pwd)
        // Success starts a fresh LoginActivity from the reset screen, a different instance from
        // login, along with the message to log in with the new password.
        val again = app.follow(reset, LoginActivity::class.java)
        assertEquals("重置密码成功，请使用新密码登录", app.toast())
        // The fresh screen is switched to tab 1 and its agreement ticked again before the new
        // password is tried.
        app.click(again.findViewById<TabLayout>(R.id.login_types)!!.getTabAt(1)!!.view)
        again.findViewById<CheckBox>(R.id.agreement_checkbox)!!.isChecked = true
        type(again, R.id.et_user, "13800000000")
        type(again, R.id.et_pwd, "newpass123")
        click(app, again, R.id.tv_login)
        app.follow(again, MainActivity::class.java)
        assertTrue(PrefsConfig.login_status)
        // The nickname saved is the one the server holds for this user, so the password login also
        // fetched the profile.
        assertEquals("演示用户", PrefsConfig.nickname)
    }

    @Test
    fun aUserNameWithoutPhoneBindsOneOnLogin() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        val login = openLogin(app, main)
        app.click(login.findViewById<TabLayout>(R.id.login_types)!!.getTabAt(1)!!.view)
        login.findViewById<CheckBox>(R.id.agreement_checkbox)!!.isChecked = true
        type(login, R.id.et_user, "zhangsan")
        type(login, R.id.et_pwd, "secret123")
        click(app, login, R.id.tv_login)
        // A user name with no phone bound leads from a password login to BindPhoneActivity instead
        // of back to the main screen.
        val bind = app.follow(login, BindPhoneActivity::class.java)
        bind.findViewById<CheckBox>(R.id.agreement_checkbox)!!.isChecked = true
        type(bind, R.id.et_phone, "13900000002")
        click(app, bind, R.id.tv_sms_code)
        type(bind, R.id.et_sms_code, "8642")
        click(app, bind, R.id.tv_bind_phone)
        // Binding completes the login and finishes the login screen; the phone saved is the newly
        // bound one.
        assertTrue(app.until { PrefsConfig.login_status && login.isFinishing })
        assertEquals("13900000002", PrefsConfig.u_phone)
    }

    @Test
    fun wrongOrEmptyLoginFieldsGetTheAppsMessages() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        val login = openLogin(app, main)
        // The checks come in a fixed order, each asserted by the message it raises: the agreement
        // box, then an empty phone, then a short phone, then the code's length, and last whether a
        // code was ever requested.
        click(app, login, R.id.tv_sms_code)
        assertEquals("请先阅读并同意《用户服务协议》和《隐私保护政策》", app.toast())
        login.findViewById<CheckBox>(R.id.agreement_checkbox)!!.isChecked = true
        click(app, login, R.id.tv_sms_code)
        assertEquals("请输入手机号", app.toast())
        // Seven digits are too few for a phone number.
        type(login, R.id.et_phone, "1380000")
        click(app, login, R.id.tv_sms_code)
        assertEquals("请输入正确的手机号", app.toast())
        type(login, R.id.et_phone, "13800000000")
        // A two-digit code is rejected for its length; four digits pass that check but then fail
        // because no code was requested on this screen.
        type(login, R.id.et_sms_code, "12")
        click(app, login, R.id.tv_login)
        assertEquals("请输入正确的短信验证码", app.toast())
        type(login, R.id.et_sms_code, "1234")
        click(app, login, R.id.tv_login)
        assertEquals("请先获取验证码！", app.toast())
        // On the password tab an empty account is reported first, then an empty password.
        app.click(login.findViewById<TabLayout>(R.id.login_types)!!.getTabAt(1)!!.view)
        click(app, login, R.id.tv_login)
        assertEquals("请输入账号", app.toast())
        type(login, R.id.et_user, "13800000000")
        click(app, login, R.id.tv_login)
        assertEquals("请输入密码", app.toast())
        // None of the failed attempts logged the user in.
        assertFalse(PrefsConfig.login_status)
    }

    /** From the mine tab: settings, then the reminder settings (neither asks for a login). */
    private fun openReminders(app: AppRun, main: MainActivity): Activity {
        // Reached with no login: the settings button sits on the mine tab, and the reminder row on
        // the settings screen.
        click(app, main, R.id.navi_mine)
        click(app, main, R.id.btn_setting)
        val setting = app.follow(main, SettingActivity::class.java)
        click(app, setting, R.id.rl_message)
        return app.follow(setting, MessageSettingActivity::class.java)
    }

    /** Code 1 (a request with no session): a logged-out user's reminder switch opens the login screen. */
    @Test
    fun aRefusedRequestOpensTheLoginScreen() = AppRun().use { app ->
        val reminders = openReminders(app, app.start(MainActivity::class.java))
        // Tapping the switch makes a request that comes back with code 1, which starts
        // LoginActivity from the reminder screen itself.
        click(app, reminders, R.id.message_switch)
        app.follow(reminders, LoginActivity::class.java)
        assertEquals("登录失效，请重新登录", app.toast())
    }

    /** Code 2 (a session the server no longer knows): logged out, back to the main screen. */
    @Test
    fun anExpiredSessionLogsOutToTheMainScreen() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        app.login(main)
        // The first server is stopped and a fresh one started on the same port, so the app's base
        // address still reaches a server, but one that holds none of its sessions.
        app.server.stop()
        val restarted = BackendServer.start(URI(app.server.url).port)
        try {
            val reminders = openReminders(app, main)
            // With the stale session, the reminder screen ends up starting MainActivity, and the
            // saved login is cleared.
            app.follow(reminders, MainActivity::class.java)
            assertFalse(PrefsConfig.login_status)
            // Logging out clears the saved phone to an empty string, not to null.
            assertEquals("", PrefsConfig.u_phone)
        } finally {
            // Stopped in finally so the second server ends even when an assertion above fails.
            restarted.stop()
        }
    }

    @Test
    fun changeNicknameAndAvatarFromTheMineTab() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        app.login(main)
        click(app, main, R.id.head_portrait)
        val info = app.follow(main, AccountUserInfoActivity::class.java)
        assertEquals("演示用户", info.findViewById<TextView>(R.id.tv_nick_name)!!.text.toString())
        click(app, info, R.id.nick_name_container)
        val nickname = app.follow(info, ModifyNicknameActivity::class.java)
        // A one-character nickname is rejected; the four-character one after it is accepted.
        type(nickname, R.id.et_name, "星")
        click(app, nickname, R.id.tv_submit)
        assertEquals("请输入正确的昵称", app.toast())
        type(nickname, R.id.et_name, "星河用户")
        click(app, nickname, R.id.tv_submit)
        assertEquals("修改成功", app.toast())
        assertTrue(nickname.isFinishing)
        // back returns to the info screen, which shows the new name once resumed.
        assertEquals("星河用户", app.back(info).findViewById<TextView>(R.id.tv_nick_name)!!.text.toString())

        click(app, info, R.id.layout_head)
        val header = app.follow(info, AccountHeaderActivity::class.java)
        shadowOf(header.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(app, header, R.id.choose_head_photo)
        // The picker is never run: its intent is taken from the activities started for a result,
        // and its answer is handed back at once with receiveResult.
        val picker = shadowOf(header).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        // A real 8 by 8 PNG in the cache directory, so the screen has an image file it can decode
        // and upload.
        val photo = File(header.cacheDir, "me.png").apply { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", this) }
        shadowOf(header).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The condition never holds, so the call only lets 300 ms pass for the chosen picture to
        // be taken in before the change button is tapped.
        app.until(300) { false }
        click(app, header, R.id.btn_change)
        assertTrue(app.until { app.toast() == "头像修改成功" })
        // The saved avatar is the address the server stored on the profile; its last path segment
        // is the key of the stored file, whose byte count must match the picked file's length.
        assertEquals(PrefsConfig.avatar, app.server.store.users.values.single().profile.get("img").asString)
        assertEquals(photo.length().toInt(), app.server.store.files[PrefsConfig.avatar.substringAfterLast("/")]!!.second.size)
        // Back on the main screen, the mine tab shows the nickname changed earlier.
        app.back(main)
        assertEquals("星河用户", main.findViewById<TextView>(R.id.tv_user_name)!!.text.toString())
    }

    @Test
    fun changeEmailMobileAndPasswordInAccountSecurity() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        app.login(main)
        click(app, main, R.id.btn_setting)
        val setting = app.follow(main, SettingActivity::class.java)
        click(app, setting, R.id.layout_account_safe)
        var security = app.follow(setting, AccountSecurityActivity::class.java)
        // The phone shows masked: the first three and last four digits with four stars between.
        assertEquals("138****0000", security.findViewById<TextView>(R.id.tv_phone)!!.text.toString())
        assertEquals("demo@example.com", security.findViewById<TextView>(R.id.tv_email)!!.text.toString())

        // Each change passes through MobileAuthActivity first; for the email it shows the current
        // address in the field that otherwise holds the masked phone.
        click(app, security, R.id.layout_mail)
        var auth = app.follow(security, MobileAuthActivity::class.java)
        assertEquals("demo@example.com", auth.findViewById<TextView>(R.id.modify_phone_num)!!.text.toString())
        click(app, auth, R.id.tv_sms_code)
        type(auth, R.id.et_sms_code, "1234")
        click(app, auth, R.id.tv_next)
        val email = app.follow(auth, ModifyEmailActivity::class.java)
        // An address with no dot after the @ is rejected; the full one then needs its own emailed
        // code before it is bound.
        type(email, R.id.et_email, "new@example")
        click(app, email, R.id.tv_submit)
        assertEquals("请输入正确的邮箱", app.toast())
        type(email, R.id.et_email, "new@example.com")
        click(app, email, R.id.tv_sms_code)
        type(email, R.id.et_email_code, "5678")
        click(app, email, R.id.tv_submit)
        assertEquals("绑定成功", app.toast())
        assertTrue(email.isFinishing)
        // The email screen finished itself; going back from the auth screen leads to the security
        // screen.
        auth.onBackPressed()

        click(app, security, R.id.layout_phone)
        auth = app.follow(security, MobileAuthActivity::class.java)
        assertEquals("138****0000", auth.findViewById<TextView>(R.id.modify_phone_num)!!.text.toString())
        click(app, auth, R.id.tv_sms_code)
        type(auth, R.id.et_sms_code, "1234")
        click(app, auth, R.id.tv_next)
        val mobile = app.follow(auth, ModifyMobileActivity::class.java)
        type(mobile, R.id.et_phone, "13900000003")
        click(app, mobile, R.id.tv_sms_code)
        type(mobile, R.id.et_sms_code, "5678")
        click(app, mobile, R.id.tv_bind_phone)
        assertTrue(mobile.isFinishing)
        auth.onBackPressed()
        // back brings security to the front again, where the new phone shows masked and the new
        // email in full.
        security = app.back(security)
        assertEquals("139****0003", security.findViewById<TextView>(R.id.tv_phone)!!.text.toString())
        assertEquals("new@example.com", security.findViewById<TextView>(R.id.tv_email)!!.text.toString())

        click(app, security, R.id.layout_update_pwd)
        auth = app.follow(security, MobileAuthActivity::class.java)
        click(app, auth, R.id.tv_sms_code)
        type(auth, R.id.et_sms_code, "1234")
        click(app, auth, R.id.tv_next)
        val password = app.follow(auth, ModifyPwdActivity::class.java)
        type(password, R.id.et_pwd, "newpass123")
        type(password, R.id.et_confirm_pwd, "newpass123")
        click(app, password, R.id.tv_modify_pwd)
        // A changed password ends like a reset: on a fresh login screen with the same message.
        app.follow(password, LoginActivity::class.java)
        assertEquals("重置密码成功，请使用新密码登录", app.toast())
    }

    @Test
    fun logOutFromTheSettings() = AppRun().use { app ->
        val main = app.start(MainActivity::class.java)
        app.login(main)
        click(app, main, R.id.btn_setting)
        val setting = app.follow(main, SettingActivity::class.java)
        // The exit button shows for the logged-in user; tapping it clears the saved login and
        // starts the login screen.
        assertTrue(setting.findViewById<View>(R.id.exit)!!.isShown)
        click(app, setting, R.id.exit)
        val login = app.follow(setting, LoginActivity::class.java)
        assertFalse(PrefsConfig.login_status)
        assertEquals("", PrefsConfig.u_phone)
        // The saved phone and email are both emptied to empty strings.
        assertEquals("", PrefsConfig.u_email)
        // Back on the mine tab: its login entry, and the user's name gone.
        click(app, login, R.id.ivTopBarLeft)
        setting.onBackPressed()
        app.back(main)
        assertTrue(main.findViewById<View>(R.id.ll_login)!!.isShown)
        assertFalse(app.texts(main.window.decorView).contains("演示用户"))
    }
}
