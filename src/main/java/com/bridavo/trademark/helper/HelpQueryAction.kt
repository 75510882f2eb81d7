/*
 * Reads brandName, chanceId, itemId and tagId from the action's URI and submits them with the
 * given phone through ButtonActionHelper.submitChance. The callback it passes calls popResultType
 * with the same action, phone and brand.
 */
package com.bridavo.trademark.helper

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.getQueryParameter

class HelpQueryAction(
    private val context: Any,
    private val action: ButtonAction,
) : (String) -> Unit {
    override fun invoke(phone: String) = ButtonActionHelper.submitChance(
        ButtonActionHelper.getActualContext(context),
        action.uri.getQueryParameter("brandName"),
        phone,
        action.uri.getQueryParameter("chanceId"),
        action.uri.getQueryParameter("itemId"),
        action.uri.getQueryParameter("tagId")
    ) { ButtonActionHelper.popResultType(context, action, phone, action.uri.getQueryParameter("brandName")) }
}
