/*
 * A bundle callback that ignores its bundle and does nothing.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

private object ToModifyEmailBundleNoOp : (Bundle) -> Unit {
  override fun invoke(bundle: Bundle): Unit {}
}
