/*
 * Holds version details, with each field defaulting to an empty string or zero.
 */
package com.bridavo.trademark.dto

data class VersionInfoDto(
    val apkUrl: String = "",
    val appVersionName: String = "",
    val appVersionCode: Int = 0,
    //强制升级 1 强制
    val forceUpdate: Int = 0,
    val updateRemark: String = "",
    val updateShow: String = "",
    val md5Code: String = ""
) {
    /**
     * Only 1 means forced; the default 0 and any other value return false.
     */
    fun isForce(): Boolean = forceUpdate == 1
}
