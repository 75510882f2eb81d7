/*
 * Puts the assignee id and the optional user type into an Intent under two assignee keys.
 */
package com.bridavo.trademark.navigation

import android.content.Intent
import java.io.Serializable

internal class AssigneeDetailExtras(
    private val assigneeId: String?,
    private val userType: Int?
):(Intent)->Unit{
    override fun invoke(intent: Intent) {
        intent.putExtra("PARAM_ASSIGNEE_ID", assigneeId)
        // The cast to Serializable? lets a null Int use the Serializable putExtra overload.
        intent.putExtra("PARAM_ASSIGNEE_USER_TYPE", userType as Serializable?)
    }
}
