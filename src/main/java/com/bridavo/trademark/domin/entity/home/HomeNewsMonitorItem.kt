/*
 * One news or monitor entry; all fields have defaults, so it constructs with no arguments.
 */
package com.bridavo.trademark.domin.entity.home

data class HomeNewsMonitorItem(
    val news: Boolean = false,
    val menuId: String = "",
    val newsType: String = "",
    val newsContent: String = "",
    val params: String = ""
)
