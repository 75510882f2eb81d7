package com.bridavo.trademark.mvp.home

import android.content.Context
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.helper.ButtonActionHelper

/**
 * Shows the result popup for the given phone and name with a default button action.
 */
class PopResultAction(
    private val phone: String,
    private val name: String
):(Context) -> Unit {
    override fun invoke(context: Context) {
        // A new default ButtonAction is passed each time, so only the phone and name vary between
        // calls.
        ButtonActionHelper.popResultType(context , ButtonAction() , phone,name)
    }
}
