package com.bridavo.trademark.navigation

import android.content.Context
import android.os.Bundle

/**
 * 进入品牌报告详情
 */
class BrandReportDetailOpener(
    private val context: Any,
    private val context1: Context,
    private val keyword: String,
    private val hasAdvance: Boolean,
    private val icon: String?
) : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        // Makes the same call as BrandReportDetailLoginOpener after login, but with no login
        // step; the Bundle is ignored.
        Navigator.toBrandReportDetail(
            context,
            context1,
            keyword,
            hasAdvance,
            icon
        )
    }
}
