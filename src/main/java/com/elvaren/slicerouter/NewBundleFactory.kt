/*
 * Returns a new, empty Bundle on every call; it has PopResultPoster's generator type.
 */
package com.elvaren.slicerouter

import android.os.Bundle

internal object NewBundleFactory : () -> Bundle{
    override fun invoke(): Bundle {
        return Bundle()
    }
}
