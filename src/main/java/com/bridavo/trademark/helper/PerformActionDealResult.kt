/*
 * Takes the phone entered and the tip chosen in the result-submit dialog and submits a chance
 * named by the uri's "dealName" parameter; submitChance's callback then pops the result for that
 * phone and name.
 */
package com.bridavo.trademark.helper

import com.bridavo.trademark.domin.entity.search.OptionTip
import com.bridavo.trademark.extensions.getQueryParameter
import kotlin.jvm.internal.Lambda

class PerformActionDealResult(private val outer: PerformActionCallback): Lambda<Unit>(2), Function2<String, OptionTip?, Unit> {
    override fun invoke(phone: String, tip: OptionTip?) {
        // A null tip sends an empty link, description and comments.
        ButtonActionHelper.submitChance(
            ButtonActionHelper.getActualContext(outer.context),
            outer.action.uri.getQueryParameter("dealName"),
            phone,
            tip?.link ?: "",
            tip?.des ?: "",
            tip?.comments ?: ""){
            ButtonActionHelper.popResultType(outer.context,
                outer.action, phone, outer.action.uri.getQueryParameter("dealName"))
        }
    }

}
