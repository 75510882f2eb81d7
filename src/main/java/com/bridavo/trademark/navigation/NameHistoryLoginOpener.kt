/*
 * Starts login for a result and passes Navigator a lambda that opens the name-history view with
 * both stored contexts.
 */
package com.bridavo.trademark.navigation

import android.content.Context

internal class NameHistoryLoginOpener(private val context: Any, private val appContext: Context) : () -> Unit {
  override fun invoke() {
    Navigator.toLoginForResult(context) { Navigator.toNameHistory(context, appContext) }
  }
}
