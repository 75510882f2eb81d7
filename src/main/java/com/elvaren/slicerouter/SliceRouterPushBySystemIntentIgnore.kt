/*
 * Intent handler that leaves the intent untouched, adding no extras.
 */
package com.elvaren.slicerouter

import android.content.Intent

internal object SliceRouterPushBySystemIntentIgnore : (Intent) -> Unit{
    override fun invoke(it: Intent) {
        //步骤5.4：空实现默认忽略
    }
}
