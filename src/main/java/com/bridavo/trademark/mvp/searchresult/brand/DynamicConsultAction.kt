/*
 * Decides what the dynamic consult action does. With presenter.sideStyle equal to 1 it opens
 * SearchBrandResultSubmitDialog with the sensitive keyword (or an empty string), a tip list, the
 * summary's similar count and risk type, and SubmitBrandChanceCallback as its callback. With any
 * other value it hands presenter.dynamicConsult to ButtonActionHelper.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.dialogs.chance.brand.SearchBrandResultSubmitDialog
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType
import com.bridavo.trademark.helper.ButtonActionHelper
import com.telnoren.base.ext.string

internal class DynamicConsultAction(private val activity: SearchResultActivity) : () -> Unit {
    override fun invoke() {
        if (activity.presenter.sideStyle == 1) {
            SearchBrandResultSubmitDialog(
                activity,
                activity.brandVM.sensitiveKeyWord() ?: "",
                if (activity.presenter.brandType == SearchBrandType.BRAND_NAME) {
                    // Tip type level matching the summary's risk: middle -> 2, low -> 3, otherwise 1
                    val riskType = when (activity.presenter.summary().riskType) {
                        SearchSummaryRiskType.MIDDLE -> 2
                        SearchSummaryRiskType.LOW -> 3
                        else -> 1
                    }
                    // Only brand-name searches filter tips by risk. A LOW summary gives 3, so only
                    // tips whose type equals 3.string() remain. If none match, the dialog still
                    // opens with an empty list.
                    activity.presenter.optionTipsBrand.filter {
                        riskType.string() == it.type
                    }
                } else {
                    // Other search types pass presenter.optionTips unfiltered.
                    activity.presenter.optionTips
                },
                activity.presenter.summary().similarCount,
                activity.presenter.summary().riskType,
                SubmitBrandChanceCallback(activity)
            ).show()
        } else {
            ButtonActionHelper.performAction(
                activity,
                activity.presenter.dynamicConsult
            )
        }
    }
}
