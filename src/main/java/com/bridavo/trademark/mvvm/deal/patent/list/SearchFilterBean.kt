/*
 * Holds the mutable filter and sort choices for a patent list search, most as nullable
 * CommonMapBean selections, plus a nested enum that maps numeric sort codes to display labels.
 */
package com.bridavo.trademark.mvvm.deal.patent.list

import com.bridavo.trademark.mvvm.common.CommonMapBean

class SearchFilterBean (

  var sortType: String? = null,

  var orderType: String? = null,

  var technicalName: CommonMapBean? = null,

  var areaName: CommonMapBean? = null,

  var type: CommonMapBean? = null,

  var price: CommonMapBean? = null,

  var status: CommonMapBean? = null,

  //申请主体
  var applyPersonType: CommonMapBean? = null,

  var enforceable: CommonMapBean? = null,

  var updateTime: CommonMapBean? = null,

  var quality: CommonMapBean? = null,

  var active: CommonMapBean? = null,

  var scanTag: List<CommonMapBean>? = null,

  var priceMax: String? = null,

  var priceMin: String? = null,

  var priceType: String? = null

) {

  enum class SearchFilterRecommendType(
    val value: Int,
    val desc: String,
  ) {

    RECOMD_A(1, "综合推荐"),

    RECOMD_B(2, "热度从高到低"),

    RECOMD_B1(3, "热度从低到高"),

    RECOMD_C(4, "发布时间从近到远"),

    RECOMD_C1(5, "发布时间从远到近"),
    ;

    companion object {

      /**
       * Finds the constant whose value matches by linear search; unknown codes such as 0 or 9 fall
       * back to RECOMD_A, so the result is never null.
       */
      @JvmStatic
      fun from(value: Int): SearchFilterRecommendType {
        return values().find {
          value == it.value
        } ?: RECOMD_A
      }

    }

  }

}
