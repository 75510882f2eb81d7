/*
 * Bundle callback for mobile auth that leaves its bundle untouched.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

private object ToMobileAuthBundleNoOp : (Bundle) -> Unit {
  override fun invoke(bundle: Bundle): Unit {}
}
