/*
 * Copies the given auth type's value into the intent under PARAM_AUTH_TYPE, leaving its flags
 * unchanged.
 */
package com.bridavo.trademark.navigation

import android.content.Intent
import com.bridavo.trademark.domin.entity.account.AuthType

internal class ToMobileAuthIntentConfig(
  private val type: AuthType
) : (Intent) -> Unit {
  override fun invoke(intent: Intent): Unit {
    intent.putExtra("PARAM_AUTH_TYPE", type.value)
  }
}
