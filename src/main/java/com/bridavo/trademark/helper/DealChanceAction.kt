/*
 * Submits a phone number as a chance whose name is the URI's dealName query value, along with
 * chanceId, itemId and tagId from the same URI, and shows the result on success.
 */
package com.bridavo.trademark.helper

import android.content.Context
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.getQueryParameter

internal class DealChanceAction(private val context: Any, private val action: ButtonAction) : (String, String) -> Unit {
    override fun invoke(brandName: String, phone: String) {
        ButtonActionHelper.submitChance(ButtonActionHelper.getActualContext(context),
            action.uri.getQueryParameter("dealName"),
            phone, action.uri.getQueryParameter("chanceId"),
            action.uri.getQueryParameter("itemId"),
            action.uri.getQueryParameter("tagId"),
            success = object : (Context) -> Unit {
                override fun invoke(it: Context) {
                    // The result popup gets the same dealName value that was submitted, read again
                    // from the URI.
                    ButtonActionHelper.popResultType(context,action, phone, action.uri.getQueryParameter("dealName"))
                }
            })
    }
}
