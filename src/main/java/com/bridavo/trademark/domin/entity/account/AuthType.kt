/*
 * Maps integer codes 0 to 2 to modification kinds for mobile, email and password.
 */
package com.bridavo.trademark.domin.entity.account

enum class AuthType(val value:Int) {
    MODIFY_MOBILE(0),
    MODIFY_EMAIL(1),
    MODIFY_PWD(2),;
    companion object{
        @JvmStatic
        fun from(value: Int):AuthType{
            AuthType.entries.forEach {
                if (it.value == value){
                    return it
                }
            }
            // Any unmatched code, such as 7, yields MODIFY_MOBILE and never null.
            return MODIFY_MOBILE
        }
    }
}
