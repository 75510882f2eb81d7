/*
 * Provides a bundle callback for login that leaves the bundle untouched.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

private object ToLoginBundleNoOp : (Bundle) -> Unit {
  override fun invoke(bundle: Bundle): Unit {}
}
