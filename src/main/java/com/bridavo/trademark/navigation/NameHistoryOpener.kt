/*
 * Ignores the Bundle it receives and opens the name-history view through Navigator with both
 * stored contexts.
 */
package com.bridavo.trademark.navigation

import android.content.Context
import android.os.Bundle

internal class NameHistoryOpener(private val context: Any, private val appContext: Context) : (Bundle) -> Unit {
  override fun invoke(it: Bundle) {
    Navigator.toNameHistory(context, appContext)
  }
}
