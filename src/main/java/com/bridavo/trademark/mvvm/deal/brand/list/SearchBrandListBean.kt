/*
 * Holds one list row: type selects normal or ad, data holds one item, and floor holds several
 * items.
 */
package com.bridavo.trademark.mvvm.deal.brand.list

class SearchBrandListBean(
    //1:正常类型 2：广告
    var type: Int = 1,
    var data: SearchBrandItem? = null,
    var floor: MutableList<SearchBrandItem>? = null,
)
