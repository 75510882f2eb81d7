/*
 * Describes one patent entry with read-only string fields that all start as empty strings.
 */
package com.bridavo.trademark.dto

/**
 * The class has no constructor parameters, so its values cannot be passed in when it is created.
 */
class HomePatentItemDto {
    val title: String = ""
    val patentCategory: String = "" //专利类别
    val legalStatus: String = "" //法律状态
    val applicationNumber: String = "" //申请号（专利号）
    val imagePath: String = ""
    val applicant: String = "" //申请人
    val applicationDate: String = "" //申请日
    val validityDate: String = "" //有效期
    val detailId: String = ""
    val type: String = ""
    val mainIpc: String = "" //主国际分类号
    val currentStatus: String = "" //（有效性状态）
    val iprDealStatus: String = ""
}
