/*
 * Sets up an Intent so the target starts in a new, cleared task.
 */
package com.bridavo.trademark.navigation

import android.content.Intent

internal object ToOneKeyLoginExtras : (Intent) -> Unit  {
    override fun invoke(intent: Intent) {
        intent.apply {
            // Assignment replaces any earlier flags; CLEAR_TASK only takes effect together with
            // NEW_TASK.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("PARAM_CLEAR_TASK", true)
        }
    }
}
