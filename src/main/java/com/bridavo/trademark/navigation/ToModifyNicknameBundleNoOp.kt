/*
 * Bundle callback for the nickname route that leaves the bundle untouched.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

private object ToModifyNicknameBundleNoOp : (Bundle) -> Unit {
  override fun invoke(bundle: Bundle): Unit {}
}
