/*
 * Carries the given SMS code into the intent under PARAM_SMS_CODE, adding no flags.
 */
package com.bridavo.trademark.navigation

import android.content.Intent

internal class ToModifyPwdIntentConfig(
  private val code: String
) : (Intent) -> Unit {
  override fun invoke(intent: Intent): Unit {
    intent.putExtra("PARAM_SMS_CODE", code)
  }
}
