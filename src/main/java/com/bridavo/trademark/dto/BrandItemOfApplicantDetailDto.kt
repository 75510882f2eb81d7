package com.bridavo.trademark.dto

/**
 * All fields are nullable. Each count (riskNum, sameNum, similarNum) has its own Boolean news
 * flag, and this class never keeps the two in step.
 */
data class BrandItemOfApplicantDetailDto(

        val applyUserName: String?, // 申请人

        val applyYear: String?, // 申请年份

        val applyYmd: Long?, // 申请年月日

        val caseId: String?, // 案件ID

        val category: Int?, // 商标分类

        val categoryDesc: String?, // 商标分类详情

        val id: String?,

        val myselfTrademark: Boolean?, // 是否自有商标

        val regNo: String?, // 注册号

        val riskNews: Boolean?, // 是否有资讯

        val riskNum: Int?, // 高风险

        val sameNews: Boolean?, // 是否有资讯

        val sameNum: Int?, // 相同

        val similarNews: Boolean?, // 是否有资讯

        val similarNum: Int?, // 近似

        val trademarkImg: String?, // 商标图片

        val trademarkName: String?, // 商标名

        val trademarkStatus: Int?, // 商标状态

        val agentName : String?  // 代理人
)
