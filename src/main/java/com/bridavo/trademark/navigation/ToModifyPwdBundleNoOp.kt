/*
 * A bundle callback for the password route that does nothing.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

private object ToModifyPwdBundleNoOp : (Bundle) -> Unit {
  override fun invoke(bundle: Bundle): Unit {}
}
