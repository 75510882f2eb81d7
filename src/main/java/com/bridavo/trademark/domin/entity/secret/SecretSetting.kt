/*
 * Holds one setting, personalizedStatus, which defaults to 1 when omitted.
 */
package com.bridavo.trademark.domin.entity.secret

data class SecretSetting(
    /**
     * 个性化推荐总按钮受状态
     */
    val personalizedStatus: Int = 1,
)
