/*
 * Collects web page arguments in this singleton through the five-argument invoke, which returns
 * the same object, and then writes them into an Intent as extras.
 */
package com.bridavo.trademark.navigation

import android.content.Intent

object WebExtras : (Intent) -> Unit {
    internal lateinit var name: String
    internal lateinit var url: String
    internal lateinit var isShowPop: String
    internal var hideBar: Boolean =false
    internal var orderId: String=""

    override fun invoke(it: Intent) {
        it.putExtra("PARAM_NAME", name)
        it.putExtra("PARAM_URL", url)
        it.putExtra("PARAM_IS_SHOWPOP",isShowPop)
        it.putExtra("PARAM_BRAND_ORDER_ID",orderId)
        // hideBar is written as a Boolean extra, while isShowPop stays a String.
        it.putExtra("PARAM_WEBPAGE_HIDDEN_TILTEBAR",hideBar)
    }

    operator fun invoke(
            name:String,
            url:String,
            isShowPop:String,
            orderId:String,
            hideBar:Boolean
    ): (Intent) -> Unit {
        // Each call overwrites the shared fields, including orderId and hideBar.
        return WebExtras.apply {
            this.name = name
            this.url = url
            this.isShowPop = isShowPop
            this.orderId=orderId
            this.hideBar=hideBar
        }
    }
}
