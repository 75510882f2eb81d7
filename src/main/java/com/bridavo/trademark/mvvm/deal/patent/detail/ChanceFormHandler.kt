/*
 * Submits the name and phone from the right-ad dialog, together with chanceId, itemId and tagId
 * read from the ButtonAction's uri, and then shows the result through
 * ButtonActionHelper.popResultType.
 */
package com.bridavo.trademark.mvvm.deal.patent.detail

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.getQueryParameter as queryParameter
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.utils.PrefsConfig

class ChanceFormHandler(private val activity: PatentDealDetailActivity, private val b: ButtonAction) : (String, String) -> Unit {

    override fun invoke(name: String, phone: String) {
        //提交留资信息
        ButtonActionHelper.submitChance(
            activity,
            name,
            phone,
            b.uri.queryParameter("chanceId"),
            b.uri.queryParameter("itemId"),
            b.uri.queryParameter("tagId")
        ) {
            //显示结果
            PrefsConfig.saveDealRightAd(activity, true)
            // The flag was saved just above, so later ButtonActionHandler runs skip the delayed
            // dialog. The result is shown with a new default ButtonAction rather than b.
            ButtonActionHelper.popResultType(
                it,
                ButtonAction(),
                phone,
                name
            )
        }
    }
}
