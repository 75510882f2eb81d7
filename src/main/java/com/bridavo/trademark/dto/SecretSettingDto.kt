package com.bridavo.trademark.dto

/**
 * 隐私设置状态
 */
data class SecretSettingDto(val personalizedStatus: Int?)
