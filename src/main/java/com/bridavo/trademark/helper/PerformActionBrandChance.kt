/*
 * Submits an entered name and phone, along with the action URI's chanceId, itemId and tagId,
 * through ButtonActionHelper.submitChance. The block handed to submitChance shows the result popup
 * with that same phone and name.
 */
package com.bridavo.trademark.helper

import com.bridavo.trademark.extensions.getQueryParameter
import kotlin.jvm.internal.Lambda

class PerformActionBrandChance(val outer: PerformActionCallback) : Lambda<Unit>(2), Function2<String, String, Unit> {
    override fun invoke(name: String, phone: String) {
        ButtonActionHelper.submitChance(
            ButtonActionHelper.getActualContext(outer.context),
            name, phone,
            outer.action.uri.getQueryParameter("chanceId"),
            outer.action.uri.getQueryParameter("itemId"),
            outer.action.uri.getQueryParameter("tagId")){
            ButtonActionHelper.popResultType(outer.context,
                outer.action, phone, name)
        }
    }
}
