/*
 * Prepares an intent to start in a new task that clears the old one, and flags the clear-task
 * request in an extra.
 */
package com.bridavo.trademark.navigation

import android.content.Intent

internal object ToLoginIntentConfig : (Intent) -> Unit {
  override fun invoke(intent: Intent): Unit {
    // Assigning flags replaces any set earlier, so this line must come before the addFlags calls.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    intent.putExtra("PARAM_CLEAR_TASK", true)
  }
}
