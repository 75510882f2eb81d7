/*
 * Wraps a ButtonAction as a no-argument callback that hands it, with the binder's activity, to
 * ButtonActionHelper.performAction when invoked.
 */
package com.bridavo.trademark.mvvm.deal.shop.detail

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.helper.ButtonActionHelper

internal class ButtonActionClick(
    private val handler: ConsultButtonBinder,
    private val button: ButtonAction
) : () -> Unit {

    override fun invoke() {
        ButtonActionHelper.performAction(handler.activity, button)
    }
}
