/*
 * When invoked, copies the nullable main id and scene id into an Intent as string extras under
 * fixed keys.
 */
package com.bridavo.trademark.navigation

import android.content.Intent

class BrandDealDetailExtras(
    private val mainId: String?,
    private val sceneId: String?
) : (Intent) -> Unit {
    override fun invoke(it: Intent) {
        it.putExtra("PARAM_MAIN_ID", mainId)
        it.putExtra("PARAM_SCENE_ID", sceneId)
    }
}
