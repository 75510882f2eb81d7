/*
 * Turns a stored context into a bundle callback that ignores the bundle and calls
 * Navigator.toFootprint.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

private class ToFootprintWithContext(
  private val context: Any
) : (Bundle) -> Unit {
  override fun invoke(bundle: Bundle): Unit = Navigator.toFootprint(context)
}
