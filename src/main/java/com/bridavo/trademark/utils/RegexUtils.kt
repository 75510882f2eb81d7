package com.bridavo.trademark.utils

/** Format checks of what users type. */
object RegexUtils {

    /** Mainland mobile number: 11 digits starting with 1. */
    @JvmStatic
    fun checkMobile(mobile: String?): Boolean = mobile != null && Regex("^1\\d{10}$").matches(mobile)

    /** A mobile number, or a landline with an optional area code ("010-12345678"). */
    @JvmStatic
    fun checkPhone(phone: String?): Boolean =
        phone != null && (checkMobile(phone) || Regex("^(0\\d{2,3}-?)?\\d{7,8}$").matches(phone))

    /** Mainland resident ID: 15 digits, or 17 digits and a digit or X. */
    @JvmStatic
    fun checkIdCard(idCard: String?): Boolean =
        idCard != null && Regex("^(\\d{15}|\\d{17}[\\dXx])$").matches(idCard)
}
