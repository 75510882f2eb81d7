/*
 * Submits only an entered phone, taking the name slot from the action URI's brandName, together
 * with its chanceId, itemId and tagId. The block passed to submitChance pops the result with an
 * empty name.
 */
package com.bridavo.trademark.helper

import com.bridavo.trademark.extensions.getQueryParameter
import kotlin.jvm.internal.Lambda

class PerformActionBrandConsult(val outer: PerformActionCallback) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(phone: String) {
        ButtonActionHelper.submitChance(
            ButtonActionHelper.getActualContext(outer.context),
            outer.action.uri.getQueryParameter("brandName"), phone,
            outer.action.uri.getQueryParameter("chanceId"),
            outer.action.uri.getQueryParameter("itemId"),
            outer.action.uri.getQueryParameter("tagId")){
            ButtonActionHelper.popResultType(outer.context, outer.action, phone, "")
        }
    }
}
