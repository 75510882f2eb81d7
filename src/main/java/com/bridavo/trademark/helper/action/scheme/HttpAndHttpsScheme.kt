/*
 * Opens http and https actions as a web page through Navigator.toWeb, using the resolved context,
 * a cleaned title and the URI as text.
 */
package com.bridavo.trademark.helper.action.scheme

import android.content.Context
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.navigation.Navigator

class HttpAndHttpsScheme : ISchemeCore {
    override fun schemeType(): Array<String> {
        return arrayOf("http", "https")
    }

    override fun compose(context: Context, action: ButtonAction?) {
        // Falls back to title only when h5Title is empty, not when it is null. Every ">" is then
        // stripped, so "Detail >" becomes "Detail ".
        var realTitle = if (action?.h5Title?.isEmpty() == true) {
            action.title
        } else {
            action?.h5Title
        }
        realTitle = realTitle?.replace(">", "")

        //  跳转WebView页面
        Navigator.toWeb(
            context = SchemePool.getActualContext(context),
            title = realTitle,
            url = action?.uri.toString()
        )
    }

}
