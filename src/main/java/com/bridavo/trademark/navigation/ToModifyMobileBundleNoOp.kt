/*
 * Supplies a bundle callback that performs no work on the bundle.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

private object ToModifyMobileBundleNoOp : (Bundle) -> Unit {
  override fun invoke(bundle: Bundle): Unit {}
}
