/*
 * Receives a name and a phone. The action URI's dealName fills the name slot of both the
 * submitChance call and the popup in its trailing block, and chanceId, itemId and tagId are also
 * read from the URI.
 */
package com.bridavo.trademark.helper

import com.bridavo.trademark.extensions.getQueryParameter
import kotlin.jvm.internal.Lambda

class PerformActionDealChance(val outer: PerformActionCallback): Lambda<Unit>(2), Function2<String, String, Unit> {
    override fun invoke(name: String, phone: String) {
        ButtonActionHelper.submitChance(
            ButtonActionHelper.getActualContext(outer.context),
            outer.action.uri.getQueryParameter("dealName"), phone,
            outer.action.uri.getQueryParameter("chanceId"),
            outer.action.uri.getQueryParameter("itemId"),
            outer.action.uri.getQueryParameter("tagId")){
            ButtonActionHelper.popResultType(outer.context, outer.action, phone,
                outer.action.uri.getQueryParameter("dealName")
                )
        }
    }
}
