/*
 * Asks Navigator to log in for a result and passes it a callback that opens the brand report
 * detail.
 */
package com.bridavo.trademark.navigation

import android.content.Context

/**
 * 进入品牌报告详情（先登录，登录成功后再进入）
 */
class BrandReportDetailLoginOpener(
    private val context: Any,
    private val context1: Context,
    private val keyword: String,
    private val hasAdvance: Boolean,
    private val icon: String?
) : () -> Unit {
    override fun invoke() {
        // The report screen is opened only from inside this login callback, never directly by
        // invoke.
        Navigator.toLoginForResult(context) {
            Navigator.toBrandReportDetail(context, context1, keyword, hasAdvance, icon)
        }
    }
}
