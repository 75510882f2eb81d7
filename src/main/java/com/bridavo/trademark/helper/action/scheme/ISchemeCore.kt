/*
 * Contract for a handler: the URI schemes it claims, and how it runs an action.
 */
package com.bridavo.trademark.helper.action.scheme

import android.content.Context
import com.bridavo.trademark.domin.entity.center.ButtonAction

interface ISchemeCore {

    fun schemeType(): Array<String>

    fun compose(context: Context, action: ButtonAction?)

}
