/*
 * When invoked, writes the nullable assigner id and user type into an Intent as extras under fixed
 * keys that the receiving screen must read back.
 */
package com.bridavo.trademark.navigation

import android.content.Intent
import java.io.Serializable

/**
 * 进入转让人详情
 */
class AssignerDetailExtras(
    private val assignerId: String?,
    private val userType: Int?
) : (Intent) -> Unit {
    override fun invoke(it: Intent) {
        it.putExtra("PARAM_ASSIGNER_ID", assignerId)
        // Casting to Serializable? selects the Serializable putExtra overload, so a null user type
        // can still be stored.
        it.putExtra("PARAM_ASSIGNEE_USER_TYPE", userType as Serializable?)
    }
}
