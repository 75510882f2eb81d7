package com.bridavo.trademark.mvvm.deal.patent.list

/**
 * A row of the patent deal list: type 1 is a patent (data), any other type an ad floor (floor).
 */
class SearchPatentListBean(
    var type: Int = 1,
    var data: SearchPatentItem? = null,
    var floor: MutableList<SearchPatentItem>? = null,
)
