/*
 * Base for serializable request bodies that stamp each call with client and user context: network
 * address, device and version fields, stored user id, masked phone, URL-encoded user key and a
 * timestamp.
 */
package com.bridavo.trademark.mvvm.base

import com.bridavo.trademark.base.BaseApplication
import com.bridavo.trademark.extensions.maskPhone
import com.bridavo.trademark.utils.AppInfo
import com.bridavo.trademark.utils.IpUtils
import com.bridavo.trademark.utils.PrefsConfig
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * Every field is evaluated once at construction, so later PrefsConfig changes do not reach an
 * existing instance.
 */
open class BaseRequest @Throws(UnsupportedEncodingException::class) constructor() : Serializable {

    val ip = IpUtils.getIp()

    val device = "2"

    val userId = PrefsConfig.u_id

    val phoneNum = PrefsConfig.u_phone.maskPhone()

    val version = AppInfo.getAppVersionCode(BaseApplication.instance)

    val tokenVersion_ = "migration"


    val appVersion = AppInfo.getAppVersionCode(BaseApplication.instance)

    val OSVersion = AppInfo.getOSVersion()

    val OSName = AppInfo.getOSName()

    val userKey =  URLEncoder.encode(PrefsConfig.userKey, "utf-8")

    val apiVersion = "1.0.0"

    /**
     * Only mutable field; it holds the construction time in epoch milliseconds unless reassigned.
     */
    var timestamp = System.currentTimeMillis().toString()

    val token = ""

}
