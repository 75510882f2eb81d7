/*
 * Submits an entered phone with the action URI's patentName in the name slot, plus chanceId,
 * itemId and tagId. The block passed to submitChance pops the result for that phone with an empty
 * name.
 */
package com.bridavo.trademark.helper

import com.bridavo.trademark.extensions.getQueryParameter
import kotlin.jvm.internal.Lambda

class PerformActionPatentConsult(val outer: PerformActionCallback) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(phone: String) {
        ButtonActionHelper.submitChance(
            ButtonActionHelper.getActualContext(outer.context),
            outer.action.uri.getQueryParameter("patentName"),
            phone,
            outer.action.uri.getQueryParameter("chanceId"),
            outer.action.uri.getQueryParameter("itemId"),
            outer.action.uri.getQueryParameter("tagId")){
            ButtonActionHelper.popResultType(outer.context, outer.action, phone,"")
        }
    }
}
