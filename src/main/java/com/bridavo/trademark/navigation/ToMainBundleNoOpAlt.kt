/*
 * A second bundle callback for main that likewise ignores its bundle.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

private object ToMainBundleNoOpAlt : (Bundle) -> Unit {
  override fun invoke(bundle: Bundle): Unit {}
}
