/*
 * A bundle callback that accepts any bundle and performs no work.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

private object ToLoginStandardBundleNoOp : (Bundle) -> Unit {
  override fun invoke(bundle: Bundle): Unit {}
}
