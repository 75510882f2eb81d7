/*
 * Sets an intent to start a new task that clears the existing one, replacing any flags it already
 * had.
 */
package com.bridavo.trademark.navigation

import android.content.Intent

internal object ToMainIntentFlags : (Intent) -> Unit {
  override fun invoke(intent: Intent): Unit {
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
  }
}
