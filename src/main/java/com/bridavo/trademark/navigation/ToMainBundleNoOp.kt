/*
 * Bundle callback for the main route that leaves the bundle as is.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

private object ToMainBundleNoOp : (Bundle) -> Unit {
  override fun invoke(bundle: Bundle): Unit {}
}
