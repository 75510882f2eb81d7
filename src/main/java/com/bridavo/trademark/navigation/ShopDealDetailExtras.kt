/*
 * Stores a main id and a scene id through the two-argument invoke, which returns this shared
 * object, then writes both into an Intent as extras.
 */
package com.bridavo.trademark.navigation

import android.content.Intent

object ShopDealDetailExtras : (Intent) -> Unit {
    internal lateinit var mainId: String
    internal lateinit var sceneId: String
    override fun invoke(it: Intent) {
        it.putExtra("PARAM_MAIN_ID", mainId)
        it.putExtra("PARAM_SCENE_ID", sceneId)
    }

    operator fun invoke(
            mainId: String,
            sceneId: String
    ): (Intent) -> Unit {
        return ShopDealDetailExtras.apply {
            this.mainId = mainId
            this.sceneId = sceneId
        }
    }
}
