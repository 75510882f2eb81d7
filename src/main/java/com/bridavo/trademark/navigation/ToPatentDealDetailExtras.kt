/*
 * Copies mainId and sceneId into the Intent as PARAM_MAIN_ID and PARAM_SCENE_ID; putExtra
 * overwrites any existing extra under those keys.
 */
package com.bridavo.trademark.navigation

import android.content.Intent

internal class ToPatentDealDetailExtras(private val mainId: String, private val sceneId: String) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.apply {
            putExtra("PARAM_MAIN_ID", mainId)
            putExtra("PARAM_SCENE_ID", sceneId)
        }
    }
}
