/*
 * Handles a phone number and optional tip for a ButtonAction by submitting them with the action
 * URI's dealName query value through ButtonActionHelper.submitChance, handing over a callback that
 * calls popResultType.
 */
package com.bridavo.trademark.helper

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.OptionTip
import com.bridavo.trademark.extensions.getQueryParameter

internal class DealRetryAction(
    private val context: Any,
    private val action: ButtonAction
) : (String, OptionTip?) -> Unit
{
    override fun invoke(
        phone: String,
        tip: OptionTip?
    )
    {
        // The context arrives as Any and is resolved through getActualContext for submitChance,
        // while the callback passes it on unresolved; a null tip sends empty strings.
        ButtonActionHelper.submitChance(
            ButtonActionHelper.getActualContext(context),
            action.uri.getQueryParameter("dealName"),
            phone,
            tip?.link ?: "",
            tip?.des ?: "",
            tip?.comments ?: ""
        ) {
            ButtonActionHelper.popResultType(
                context,
                action,
                phone,
                action.uri.getQueryParameter("dealName")
            )
        }
    }
}
