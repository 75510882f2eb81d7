package com.bridavo.trademark.dto

/**
 * Holds a subset of BrandItemOfApplicantDetailDto's same-named fields; all are nullable.
 */
data class BrandItemOfBrandDetailDto(

        val applyUserName: String?,  // 申请人

        val applyYear: String?, //  申请年份

        val category: Int?, // 商标分类

        val categoryDesc: String?,  // 商标分类详情

        val regNo: String?,  // 注册号

        val trademarkImg: String?,  // 商标图片

        val trademarkName: String?  // 商标名

)
