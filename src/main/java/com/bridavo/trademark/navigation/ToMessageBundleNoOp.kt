/*
 * Bundle callback for messages that does nothing with the bundle.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

private object ToMessageBundleNoOp : (Bundle) -> Unit {
  override fun invoke(bundle: Bundle): Unit {}
}
