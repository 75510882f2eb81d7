/*
 * Carries six usage-detail strings from the configuring invoke to an Intent: the six-argument
 * invoke stores them in this singleton and returns it, and the Intent overload then writes each
 * one under its own key.
 */
package com.bridavo.trademark.navigation

import android.content.Intent

object UsageDetailExtras : (Intent) -> Unit {
    internal lateinit var brandName: String
    internal lateinit var category: String
    internal lateinit var registerNo: String
    internal lateinit var groupApply: String
    internal lateinit var itemGroups: String
    internal lateinit var groupUnApply: String
    /**
     * Throws if any lateinit field is still unset, so configure first; registerNo is written under
     * PARAM_ZCH_ENCRY.
     */
    override fun invoke(it: Intent) {
        it.putExtra("PARAM_BRAND_NAME", brandName)
        it.putExtra("PARAM_CATEGORY", category)
        it.putExtra("PARAM_ZCH_ENCRY", registerNo)
        it.putExtra("PARAM_GROUP_APPLY", groupApply)
        it.putExtra("PARAM_GROUP_ITEM", itemGroups)
        it.putExtra("PARAM_GROUP_UN_APPLY", groupUnApply)
    }

    /**
     * Later calls overwrite the shared fields for every returned reference.
     */
    operator fun invoke(
            brandName: String,
            category: String,
            registerNo: String,
            groupApply: String,
            itemGroups: String,
            groupUnApply: String
    ): (Intent) -> Unit {
        return UsageDetailExtras.apply {
            this.brandName = brandName
            this.category = category
            this.registerNo = registerNo
            this.groupApply = groupApply
            this.itemGroups = itemGroups
            this.groupUnApply = groupUnApply

        }
    }
}
