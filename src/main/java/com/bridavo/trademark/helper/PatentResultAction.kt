/*
 * Handles a phone number and optional tip for a ButtonAction by submitting them with the action
 * URI's patentName query value through ButtonActionHelper.submitChance, passing a callback that
 * calls popResultType.
 */
package com.bridavo.trademark.helper

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.OptionTip
import com.bridavo.trademark.extensions.getQueryParameter

internal class PatentResultAction(
    private val source: Any,
    private val action: ButtonAction
) : (String, OptionTip?) -> Unit
{
    override fun invoke(
        phone: String,
        tip: OptionTip?
    )
    {
        // A null tip sends empty strings for link, des and comments, and patentName is read from
        // the URI again for the callback.
        ButtonActionHelper.submitChance(
            ButtonActionHelper.getActualContext(source),
            action.uri.getQueryParameter("patentName"),
            phone,
            tip?.link ?: "",
            tip?.des ?: "",
            tip?.comments ?: ""
        ) {
            ButtonActionHelper.popResultType(
                source,
                action,
                phone,
                action.uri.getQueryParameter("patentName")
            )
        }
    }
}
