package com.bridavo.trademark.domin.entity.search

//精准查看商标
data class SearchRegGroupCategory(
    val list: MutableList<SearchRegCategory> = ArrayList(),
    var isCheck: Boolean = false, // 是否选中
)
