/*
 * Forwards an entered name and phone, with the action URI's chanceId, itemId and tagId, to
 * ButtonActionHelper.submitChance and hands it a block that pops the result.
 * PerformActionPatentChanceSuccess instead names its popup by patentName.
 */
package com.bridavo.trademark.helper

import com.bridavo.trademark.extensions.getQueryParameter
import kotlin.jvm.internal.Lambda

class PerformActionPatentChance(val outer: PerformActionCallback) : Lambda<Unit>(2), Function2<String, String, Unit> {
    override fun invoke(name: String, phone: String) {
        // The typed name fills the name slot of both the submit and the popup.
        ButtonActionHelper.submitChance(
            ButtonActionHelper.getActualContext(outer.context),
            name, phone
            , outer.action.uri.getQueryParameter("chanceId")
            , outer.action.uri.getQueryParameter("itemId"),
            outer.action.uri.getQueryParameter("tagId"))
        {
            ButtonActionHelper.popResultType(outer.context, outer.action,
                phone, name)
        }
    }
}
