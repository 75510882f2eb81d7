/*
 * A titled group of NameAnimItem entries with collapse and importance flags; it defaults to empty,
 * expanded and not important.
 */
package com.bridavo.trademark.domin.entity.name

data class NameAnimSection(
    /*标题*/
    val text: String = "",
    /*收缩*/
    val isCollapse: Boolean = false,
    /*重要的*/
    val isImportant: Boolean = false,
    /*解析的item列表*/
    val items: List<NameAnimItem> = emptyList()
)
