/*
 * Submits a name and phone as a chance for a button action, taking chanceId, itemId and tagId from
 * the action URI, then shows the result once submission succeeds.
 */
package com.bridavo.trademark.helper

import android.content.Context
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.getQueryParameter

internal class BrandChanceAction(private val context: Any, private val action: ButtonAction) : (String, String) -> Unit {
    override fun invoke(name: String, phone: String) {
        ButtonActionHelper.submitChance(ButtonActionHelper.getActualContext(context),
            name,
            phone, action.uri.getQueryParameter("chanceId"),
            action.uri.getQueryParameter("itemId"),
            action.uri.getQueryParameter("tagId"),
            success = object : (Context) -> Unit {
                override fun invoke(it: Context) {
                    // Uses the stored context, not the callback's Context argument, and passes
                    // phone before name.
                    ButtonActionHelper.popResultType(context,action, phone, name)
                }
            })
    }
}
