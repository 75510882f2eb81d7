package com.bridavo.trademark.mvvm.deal.copyright.list

/**
 * Equality, hashCode and copy cover every constructor property, labelDTOS included. Prices and
 * flags are plain strings, so callers must parse them before comparing numbers.
 */
data class SearchCopyrightItem(
    val area: String = "",
    val areaName: String = "",
    val authWay: String = "",
    val category: String = "",
    val categoryName: String = "",
    val constPrice: String = "",
    val copyrightType: String = "",
    val deduct: String = "",
    val designConcept: String = "",
    val designConceptTag: String = "",
    val exclusiveAgency: String = "",
    val internationalType: String = "",
    val isInstore: String = "",
    val isRecommend: String = "",
    val licensePicture: String = "",
    val lowerPrice: String = "",
    val originalPrice: String = "",
    val patentIndustry: String = "",
    val patentIndustryName: String = "",
    val patentType: String = "",
    val patentTypeName: String = "",
    val provideGoods: String = "",
    val rangeApplycation: String = "",
    val referencePrice: String = "",
    val registApplycation: String = "",
    val registationNo: String = "",
    val sampleImg: String = "",
    val shopCategory: String = "",
    val shopCategoryName: String = "",
    val shopType: String = "",
    val shopTypeName: String = "",
    val specialMark: String = "",
    val status: String = "",
    val strictSelection: String = "",
    val terraceId: String = "",
    val terraceName: String = "",
    val tradeType: String = "",
    val trademarkId: String = "",
    val trademarkName: String = "",
    val trademarkNameTag: String = "",
    val trademarkType: String = "",
    val trademarkTypeName: String = "",
    val upperPrice: String = "",
    val pulishTime: String = "",
    val userViews: String = "",
    var labelDTOS:List<TagBean>? = null
){
    // TagBean is not a data class, so it compares by identity. Two results with equal tag text in
    // separate TagBean objects are unequal.
    class TagBean{
        var labelId:String = ""
        var labelName:String = ""
        var labelType:String = ""
        var showType:String = ""
    }
}
