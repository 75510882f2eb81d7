/*
 * Ignores the Bundle it receives and asks Navigator to open the reports view for the stored
 * context.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

internal class MyReportsOpener(private val context: Any) : (Bundle) -> Unit {
  override fun invoke(it: Bundle) {
    Navigator.toMyReports(context)
  }
}
