/*
 * Lists two login kinds, SMS_CODE and PWD, with no attached codes.
 */
package com.bridavo.trademark.domin.entity.login

enum class LoginType {
    SMS_CODE, PWD
}
