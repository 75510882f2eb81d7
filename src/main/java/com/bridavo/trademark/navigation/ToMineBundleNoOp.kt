/*
 * A bundle callback that takes the bundle and does nothing.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

private object ToMineBundleNoOp : (Bundle) -> Unit {
  override fun invoke(bundle: Bundle): Unit {}
}
