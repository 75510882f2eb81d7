/*
 * Holds the account login configuration as plain nested data classes: a nullable status code and
 * three optional sections for hot services, recommended trademarks and user dynamics. Each section
 * holds either a nullable list of records or, for dynamics, one ad record plus a list. Every
 * record field is a nullable String, so readers must check for null at every level before use. The
 * classes have no behaviour beyond the equality, hashing and copy members Kotlin generates for
 * data classes.
 */
package com.bridavo.trademark.dto

/**
 * 账号登录配置相关数据
 */
data class AccountLoginConfigurationDto(
    val code: Int?,
    val hotService: HotService?,
    val recommendTrademark: RecommendTrademark?,
    val userDynamic: UserDynamic?
) {
    /**
     * When the argument is omitted, data defaults to an empty list, so a HotService built with no
     * arguments has no entries rather than null. The elements of the list can still be null.
     */
    data class HotService(
        val data: List<Data?>? = listOf()
    ) {
        data class Data(
            val chanceType: String?,
            val count: String?,
            val feature: String?,
            val gapHour: String?,
            val height: String?,
            val href: String?,
            val location: String?,
            val second: String?,
            val serviceId: String?,
            val titleB: String?,
            val titleL: String?,
            val url: String?,
            val width: String?
        )
    }

    /**
     * Unlike HotService, data has no default here, so both the list and each of its elements can
     * be null and need checking.
     */
    data class RecommendTrademark(
        val data: List<Data?>?
    ) {
        data class Data(
            val area: String?,
            val areaName: String?,
            val authWay: String?,
            val category: String?,
            val categoryName: String?,
            val constPrice: String?,
            val copyrightType: String?,
            val deduct: String?,
            val designConcept: String?,
            val designConceptTag: String?,
            val exclusiveAgency: String?,
            val isInstore: String?,
            val isRecommend: String?,
            val licensePicture: String?,
            val lowerPrice: String?,
            val originalPrice: String?,
            val patentIndustry: String?,
            val patentIndustryName: String?,
            val patentType: String?,
            val patentTypeName: String?,
            val provideGoods: String?,
            val rangeApplycation: String?,
            val rangePrice: String?,
            val referencePrice: String?,
            val registApplycation: String?,
            val registationNo: String?,
            val sampleImg: String?,
            val selled: String?,
            val shopCategory: String?,
            val shopCategoryName: String?,
            val shopType: String?,
            val shopTypeName: String?,
            val specialMark: String?,
            val status: String?,
            val strictSelection: String?,
            val terraceId: String?,
            val terraceName: String?,
            val tradeType: String?,
            val trademarkId: String?,
            val trademarkName: String?,
            val trademarkNameTag: String?,
            val trademarkType: String?,
            val trademarkTypeName: String?,
            val upperPrice: String?,
            val userViews: String?
        )
    }

    /**
     * Pairs one optional ad record with a list of dynamic entries. The list itself can be null,
     * but its elements are non-nullable, unlike the other sections' lists.
     */
    data class UserDynamic(
        val adCmsData: AdCmsData?,
        val dynamicContents: List<DynamicContent>?
    ) {
        data class AdCmsData(
            val actionType: String?,
            val buttonTxt: String?,
            val chanceType: String?,
            val feature: String?,
            val href: String?,
            val position: String?,
            val trademarkName: String?
        )

        /**
         * Shares actionType, buttonTxt, chanceType and trademarkName with AdCmsData, but the two
         * are separate types with no common supertype, so code handling both must read each field
         * separately.
         */
        data class DynamicContent(
            val actionType: String?,
            val buttonTxt: String?,
            val chanceType: String?,
            val progressStatus: String?,
            val progressStatusName: String?,
            val trademarkName: String?,
            val type: String?,
            val typeName: String?,
            val zch: String?,
            val category: String?,
        )
    }
}
