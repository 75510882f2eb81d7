/*
 * Holds six nullable icon strings, one per trademark date milestone; not a data class, so it has
 * no generated equals or copy.
 */
package com.bridavo.trademark.dto

class BrandNodeDateIconsDto(

        val applyYmdIcon: String?,  // 申请日图标

        val trialNoticeYmdIcon: String?,  // 初审公告日图标

        val dedicatedStartYmdIcon: String?,  // 专用起始日图标

        val regNoticeYmdIcon: String?,  // 注册公告日图标

        val dedicatedStartThreeYmdIcon: String?,  // 专用三年起始日图标

        val dedicatedEndYmdIcon: String?  // 专用终止日图标

)
