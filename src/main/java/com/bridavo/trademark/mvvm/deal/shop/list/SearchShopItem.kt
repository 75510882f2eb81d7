/*
 * Describes one shop in search results as mutable fields that start as empty strings. Most of them
 * pair a code, such as status, source or area, with its display name, alongside price bounds and
 * an optional list of TagBean labels.
 */
package com.bridavo.trademark.mvvm.deal.shop.list

class SearchShopItem {

    var mainId: String = ""
    var shopNo: String = ""
    var shopTitle: String = ""
    var status: String = ""
    var statusName: String = ""
    var source: String = ""
    var sourceName: String = ""
    var terrace: String = ""
    var terraceName: String = ""
    var category: String = ""
    var shopCategoryName: String = ""
    var shopType: String = ""
    var shopTypeName: String = ""
    var trademarkProperty: String = ""
    var trademarkPropertyName: String = ""
    var area: String = ""
    var areaName: String = ""
    var priceType: String = ""
    var lowerPrice: String = ""
    var upperPrice: String = ""
    var constPrice: String = ""
    var originalPrice: String = ""
    var shopPicture: String = ""
    var shopScore: String = ""
    var points: String = ""
    var collectSituation: String = ""
    var shopOpenTime: String = ""
    var publishTime: String = ""
    var instore: String = ""
    var provideGoods: String = ""
    /**
     * This is the only field that starts as null rather than empty, so check it before iterating.
     */
    var labelDTOS: List<TagBean>? = null

    class TagBean {

        var labelId: String = ""
        var labelName: String = ""
        var showType: String = ""
        var labelType: String = ""
    }

}
