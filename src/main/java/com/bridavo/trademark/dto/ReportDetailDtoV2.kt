/*
 * Carries the data of one trademark report detail, with no logic of its own. Every field is
 * nullable, so readers must handle absent values. The top-level class holds the overall success
 * rate and risk level, counts, category ratios and category lists for each of three risk levels,
 * same-name and similar-mark listings, industry comparisons and per-status progress, and the
 * nested classes give the element types of those lists.
 */
package com.bridavo.trademark.dto

import com.bridavo.trademark.domin.entity.report.IndustryInfos

/**
 * Fields for the high, general and low levels come in parallel groups that share a name prefix. As
 * a data class, equals, hashCode and copy cover every constructor field, and positional
 * construction depends on the declared order.
 */
data class ReportDetailDtoV2(
    /**
     * 注册成功率
     */
    val registerSuccessRate: Float?,
    /**
     * 风险等级
     */

    val riskLevel: Int?,
    /**
     * 各主体同名商标
     */
    val trademarkSameNameDTO: TrademarkNameDTO?,

    /**
     * 各主体同类近似
     */
    val trademarkGeneralNameDTO: TrademarkNameDTO?,

    /**
     * 高等级风险量
     */
    val highRiskSize: Float?,
    /**
     * 中等级风险量
     */
    val generalRiskSize: Float?,
    /**
     * 低等级风险量
     */
    val lowRiskSize: Float?,
    /**
     * 高等级风险量 类别占比
     */
    val highRiskCategoryScale: Float?,
    /**
     * 中等级风险量 类别占比
     */
    val generalRiskCategoryScale: Float?,
    /**
     * 低等级风险量 类别占比
     */
    val lowRiskCategoryScale: Float?,
    /**
     * 高等级风险量 类别集合
     */
    val highRiskCategory: List<RiskCategory>?,
    /**
     * 中等级风险量 类别集合
     */
    val generalRiskCategory: List<RiskCategory>?,
    /**
     * 低等级风险量 类别集合
     */
    val lowRiskCategory: List<RiskCategory>?,
    /**
     * 法人上市经营对比
     */
    val industryInfos: List<IndustryInfos>?,


    /**
     * 进度详情
     */
    val trademarkStatusArr: List<TrademarkStatusArr>?
) {

    /**状态分布列表 */
    data class TrademarkStatusArr(
        /**状态码 */
        val status: Int?,
        /**状态名称 */
        val statusName: String?,
        /**流程中总量 */
        val count: Long?,
        /**申请总量 */
        val trademarkSameNameCount: Long?,

        val trademarkDealCount: Long?,
        /**服务总量 */
        val total: Long?
    )

    /**
     * A category's riskCategoryGroups list its subclasses, each with its own riskType, next to the
     * category-level riskType.
     */
    data class RiskCategory(
        /** 类别号 */
        val category: String?,
        /**类别名 */
        val categoryName: String?,
        /**类别组 */
        val riskCategoryGroups: List<RiskCategoryGroups>?,
        /**风险类型 */
        val riskType: Int?,
        /** 完全相同数量 */
        val riskCategoriesNum3: Int?,
        /**部分相同数量 */
        val riskCategoriesNum2: Int?,
        /**共性类别数量 */
        val riskCategoriesNum1: Int?,
        /**滞品数量 */
        val generalRiskCategoriesNum: Int?,
        /**正常数量 */
        val highRiskCategoriesNum: Int?,
        /**申请数量 */
        val applyNum: Int?,
        /**注册数量 */
        val registerNum: Int?,

    )

    /**
     * serialId is kept as a String.
     */
    data class RiskCategoryGroups(
        /**小类ID */
        val serialId: String?,
        /**小类名称 */
        val name: String?,
        /**风险类型 */
        val riskType: Int?,
    )

    /**
     * sameNameTrademark is stored apart from the list, and nothing here keeps it equal to the
     * list's size.
     */
    data class TrademarkNameDTO(
        val sameNameTrademark: Int?,
        val trademarkReportDetailDTOList: List<TrademarkReportDetailDTOList>?,
    )

    /**
     * applyYmd is a String but dedicatedStartYmd is a Long, so the two dates are read differently;
     * category is an Int here but a String in RiskCategory.
     */
    data class TrademarkReportDetailDTOList(
        val trademarkName: String?,
        val regNo: String?,
        val regUserName: String?,
        val trademarkStatus: String?,
        val applyYmd: String?,
        val patternUrl: String?,
        val noticeType: String?,
        val status: String?,
        val category: Int?,
        val dedicatedStartYmd: Long?,
    )

}
