/*
 * Applies the same new-task, clear-task and single-top flags, overwriting earlier flags on the
 * intent.
 */
package com.bridavo.trademark.navigation

import android.content.Intent

internal object ToMainIntentFlagsAlt : (Intent) -> Unit {
  override fun invoke(intent: Intent): Unit {
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
  }
}
