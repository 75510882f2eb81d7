/*
 * Submits only a phone number as a chance, using the URI's brandName query value as the name along
 * with its chanceId, itemId and tagId, then shows the result on success.
 */
package com.bridavo.trademark.helper

import android.content.Context
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.getQueryParameter

internal class BrandConsultAction(private val context: Any, private val action: ButtonAction) : (String) -> Unit {
    override fun invoke(phone: String) {
        ButtonActionHelper.submitChance(ButtonActionHelper.getActualContext(context),
            action.uri.getQueryParameter("brandName"),
            phone, action.uri.getQueryParameter("chanceId"),
            action.uri.getQueryParameter("itemId"),
            action.uri.getQueryParameter("tagId"),
            success = object : (Context) -> Unit {
                override fun invoke(it: Context) {
                    // An empty name is passed here, unlike the brandName value sent to
                    // submitChance.
                    ButtonActionHelper.popResultType(context,action, phone, "")
                }
            })
    }
}
