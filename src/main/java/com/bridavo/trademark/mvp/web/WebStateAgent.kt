/*
 * Builds the initial Web state for the web screen from the strings passed in the launch Bundle.
 */
package com.bridavo.trademark.mvp.web

import android.os.Bundle

import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.web.Web

class WebStateAgent : StateAgent<Web, IWebView>() {

    override fun initState(bundle: Bundle?): Web {
        // A null bundle or absent key falls back to an empty string, so no Web field is null.
        val url = bundle?.getString("PARAM_URL") ?: ""
        val title = bundle?.getString("PARAM_NAME") ?: ""
        val isShowPop = bundle?.getString("PARAM_IS_SHOWPOP") ?: ""
        val orderId = bundle?.getString("PARAM_BRAND_ORDER_ID") ?: ""
        return Web(url, title, isShowPop, orderId)
    }

    override fun conf() {

    }


}
