/*
 * When invoked, copies the four nullable strings category, regNo, brandName and caseId into an
 * Intent as extras. The receiving screen must read them back under the same keys, and regNo goes
 * under PARAM_BRAND_ZCH.
 */
package com.bridavo.trademark.navigation

import android.content.Intent

/**
 * 进入品牌详情
 */
class BrandDetailExtras(
    private val category: String?,
    private val regNo: String?,
    private val brandName: String?,
    private val caseId: String?
) : (Intent) -> Unit {
    override fun invoke(it: Intent) {
        it.putExtra("PARAM_CATEGORY", category)
        it.putExtra("PARAM_BRAND_ZCH", regNo)
        it.putExtra("PARAM_BRAND_NAME", brandName)
        it.putExtra("PARAM_CASE_ID", caseId)
    }
}
