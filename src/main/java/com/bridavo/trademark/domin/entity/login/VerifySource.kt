package com.bridavo.trademark.domin.entity.login

/**
 * 验证来源
 * @property SEND_SMS_CODE 发送短信验证码时的验证
 * @property LOGIN 登录时的验证
 */
enum class VerifySource(val value: Int) {
    SEND_SMS_CODE(1),
    LOGIN(2)
    ;

    companion object {
        /**
         * Unmatched values fall back to SEND_SMS_CODE instead of throwing.
         */
        @JvmStatic
        fun from(value: Int): VerifySource = entries.find { value == it.value } ?: SEND_SMS_CODE
    }
}
