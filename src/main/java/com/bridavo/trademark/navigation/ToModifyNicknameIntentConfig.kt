/*
 * Puts the name given at construction into the intent as PARAM_NAME, adding no flags.
 */
package com.bridavo.trademark.navigation

import android.content.Intent

internal class ToModifyNicknameIntentConfig(
  private val name: String
) : (Intent) -> Unit {
  override fun invoke(intent: Intent): Unit {
    intent.putExtra("PARAM_NAME", name)
  }
}
