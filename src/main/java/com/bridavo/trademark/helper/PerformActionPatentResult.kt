package com.bridavo.trademark.helper

import com.bridavo.trademark.domin.entity.search.OptionTip
import com.bridavo.trademark.extensions.getQueryParameter

/**
 * Receives the entered phone and the chosen tip of the result-submit dialog; the submitted name
 * and the popup's name are the uri's "patentName" parameter.
 */
class PerformActionPatentResult(private val outer: PerformActionCallback) : (String, OptionTip?) -> Unit {
    override fun invoke(phone: String, tip: OptionTip?) {
        // A null tip, or a null field inside it, is sent as an empty string.
        ButtonActionHelper.submitChance(
            ButtonActionHelper.getActualContext(outer.context),
            outer.action.uri.getQueryParameter("patentName"),
            phone,
            tip?.link ?: "",
            tip?.des ?: "",
            tip?.comments ?: ""){
            ButtonActionHelper.popResultType(outer.context,
                outer.action, phone, outer.action.uri.getQueryParameter("patentName"))
        }
    }
}
