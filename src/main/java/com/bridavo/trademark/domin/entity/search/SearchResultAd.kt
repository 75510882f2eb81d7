/*
 * Pairs a list position with a ButtonAction; both fields have defaults, so no-argument
 * construction works.
 */
package com.bridavo.trademark.domin.entity.search

import com.bridavo.trademark.domin.entity.center.ButtonAction

data class SearchResultAd(
    val index: Int = 0, // 在列表中第几位
    val action: ButtonAction = ButtonAction(), // 点击跳转等信息
)
