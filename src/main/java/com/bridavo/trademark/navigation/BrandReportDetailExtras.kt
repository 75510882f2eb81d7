/*
 * When invoked, puts the nullable keyword, the hasAdvance flag as a Boolean extra and the nullable
 * icon into an Intent. The receiver must use the same keys.
 */
package com.bridavo.trademark.navigation

import android.content.Intent

/**
 * 进入品牌报告详情
 */
class BrandReportDetailExtras(
    private val keyword: String?,
    private val hasAdvance: Boolean,
    private val icon: String?
) : (Intent) -> Unit {
    override fun invoke(it: Intent) {
        it.putExtra("PARAM_KEYWORD", keyword)
        it.putExtra("PARAM_SEARCH_ADVANCE", hasAdvance)
        it.putExtra("PARAM_BRAND_DETAIL_ICON", icon)
    }
}
