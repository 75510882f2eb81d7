/*
 * Ignores the bundle and calls Navigator.toMessage with the stored context.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

private class ToMessageWithContext(
  private val context: Any
) : (Bundle) -> Unit {
  override fun invoke(bundle: Bundle): Unit = Navigator.toMessage(context)
}
