/*
 * Click callback that hands its ButtonAction and the outer lambda's activity to
 * ButtonActionHelper.performAction when invoked.
 */
package com.bridavo.trademark.mvvm.deal.brand.detail

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.helper.ButtonActionHelper

class ButtonActionClickHandler(
    private val outer: StartObserveButtonLambda,
    private val action: ButtonAction
) : () -> Unit {
    override fun invoke() {
        ButtonActionHelper.performAction(outer.activity, action)
    }
}
