/*
 * Holds the mutable filter state for the shop search: sort type and direction, the chosen terrace,
 * several CommonMapBean selections and a price range kept as strings, all nullable and null by
 * default. The nested enum pairs each recommend type with an Int value and a description and maps
 * values back to entries.
 */
package com.bridavo.trademark.mvvm.deal.shop.list

import com.bridavo.trademark.mvvm.common.CommonMapBean
import kotlin.jvm.JvmStatic

class SearchFilterBean(
    var sortType: String? = null,
    var asc: Boolean? = null,

    var terrace: SearchShopConRep.ItemBean? = null,
    var category: CommonMapBean? = null,
    var type: CommonMapBean? = null,
    var price: CommonMapBean? = null,

    var area: CommonMapBean? = null,
    var instore: CommonMapBean? = null,
    var source: CommonMapBean? = null,
    var quality: CommonMapBean? = null,

    var priceMax: String? = null,
    var priceMin: String? = null,
    var priceType: String? = null
){

    enum class SearchFilterRecommendType(val value: Int, val desc: String){
        RECOMD_A(1, "综合推荐"),
        RECOMD_B(2, "热度从高到低"),
        RECOMD_B1(3, "热度从低到高"),
        RECOMD_C(4, "发布时间从近到远"),
        RECOMD_C1(5, "发布时间从远到近");

        companion object {
            /**
             * JvmStatic lets Java callers write SearchFilterRecommendType.from(...) without going
             * through Companion.
             */
            @JvmStatic
            fun from(value: Int): SearchFilterRecommendType {
                // Entries are checked in declaration order and the first matching value is
                // returned.
                values().forEach {
                    if(value == it.value){
                        return it
                    }
                }
                // Any unknown value, such as 0 or 6, falls back to RECOMD_A (value 1).
                return RECOMD_A
            }
        }
    }
}
