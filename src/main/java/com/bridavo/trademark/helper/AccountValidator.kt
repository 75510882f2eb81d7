/*
 * Single-field form validators for phone, SMS code, account, password, email, nickname and brand
 * name. Each function checks its rules in order and stops at the first failure: it passes a
 * user-facing message to feedbackCaller and returns false. When every rule passes it returns true
 * and never calls feedbackCaller. The emptiness check always comes first, so an empty field gets
 * its own prompt instead of a format error.
 */
package com.bridavo.trademark.helper

import com.bridavo.trademark.extensions.coerceInLength
import com.bridavo.trademark.extensions.isMobile
import com.bridavo.trademark.extensions.isSmsCode
import java.util.regex.Pattern

object AccountValidator {
    /**
     * A non-empty phone must also pass isMobile, and each failure sends a different message.
     */
    fun validatePhone(phone: String, feedbackCaller: (String) -> Unit): Boolean {
        if (phone.isEmpty()) {
            feedbackCaller.invoke("请输入手机号")
            return false
        }

        if (!phone.isMobile()) {
            feedbackCaller.invoke("请输入正确的手机号")
            return false
        }

        return true
    }

    fun validateSmsCode(code: String, feedbackCaller: (String) -> Unit): Boolean {
        if (code.isEmpty()) {
            feedbackCaller.invoke("请输入验证码")
            return false
        }

        if (!code.isSmsCode()) {
            feedbackCaller.invoke("请输入正确的短信验证码")
            return false
        }

        return true
    }

    /**
     * Only emptiness is checked, so a string of spaces passes.
     */
    fun validateAccount(account: String, feedbackCaller: (String) -> Unit): Boolean {
        if (account.isEmpty()) {
            feedbackCaller.invoke("请输入账号")
            return false
        }

        return true
    }

    /**
     * This login check needs only a non-empty password, while validatePwdByRegister also checks it
     * with coerceInLength using bounds 8 and 16.
     */
    fun validatePwd(pwd: String, feedbackCaller: (String) -> Unit): Boolean {
        if (pwd.isEmpty()) {
            feedbackCaller.invoke("请输入密码")
            return false
        }
        return true
    }

    fun validatePwdByRegister(pwd: String, feedbackCaller: (String) -> Unit): Boolean {
        if (pwd.isEmpty()) {
            feedbackCaller.invoke("请输入密码")
            return false
        }

        if (!pwd.coerceInLength(8, 16)) {
            feedbackCaller.invoke("密码长度应为8到16个字符")
            return false
        }
        return true
    }

    fun validateEmail(email: String, feedbackCaller: (String) -> Unit): Boolean {
        if (email.isEmpty()) {
            feedbackCaller.invoke("请输入邮箱")
            return false
        }

        Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*").matcher(
            email
        ).let {
            if (!it.matches()) {
                feedbackCaller.invoke("请输入正确的邮箱")
                return false
            }
            return true
        }

    }

    fun validateNickname(name: String, feedbackCaller: (String) -> Unit): Boolean {
        if (name.isEmpty()) {
            feedbackCaller.invoke("请输入昵称")
            return false
        }

        // Nicknames go through coerceInLength with the bounds 2 and 24.
        if (!name.coerceInLength(2, 24)) {
            feedbackCaller.invoke("请输入正确的昵称")
            return false
        }

        return true
    }

    fun validateBrandName(name: String, feedbackCaller: (String) -> Unit): Boolean {
        if (name.isEmpty()) {
            feedbackCaller.invoke("请输入商标名")
            return false
        }

        return true
    }
}
