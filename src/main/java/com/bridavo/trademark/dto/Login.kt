/*
 * Carries a login reply: a success flag, a non-null message and optional user data that includes
 * an access token.
 */
package com.bridavo.trademark.dto

data class Login(val success: Boolean?, val data: DataBean?, val message: String) {
    data class  DataBean(@JvmField val  id:String?, @JvmField val username:String?,@JvmField val  phone:String?, @JvmField val  email:String?,@JvmField val  accessToken:String?, @JvmField val  img:String?)
}
