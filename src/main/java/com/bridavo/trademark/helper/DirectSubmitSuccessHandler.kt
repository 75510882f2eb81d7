/*
 * A success callback that ignores its Context argument and shows the result with the stored
 * context, the phone read from PrefsConfig.u_phone and the URI's dealName.
 */
package com.bridavo.trademark.helper

import android.content.Context
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.getQueryParameter
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.string

internal class DirectSubmitSuccessHandler(private val context: Any, private val action: ButtonAction) : (Context) -> Unit {
    override fun invoke(it: Context) {
        ButtonActionHelper.popResultType(context,action, PrefsConfig.u_phone.string(), action.uri.getQueryParameter("dealName"))
    }
}
