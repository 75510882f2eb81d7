/*
 * Handles the "app" scheme by passing the action's URI to Navigator.toNativePage; a null action or
 * URI does nothing.
 */
package com.bridavo.trademark.helper.action.scheme

import android.content.Context
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.navigation.Navigator

//  跳转原生
class APPScheme : ISchemeCore {
    override fun schemeType(): Array<String> {
        return arrayOf("app")
    }

    override fun compose(context: Context, action: ButtonAction?) {
        action?.uri?.let {
            Navigator.toNativePage(context = SchemePool.getActualContext(context), it)
        }
    }

}
