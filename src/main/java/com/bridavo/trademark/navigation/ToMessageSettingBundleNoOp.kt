/*
 * Supplies a bundle callback that ignores the bundle passed to it.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

private object ToMessageSettingBundleNoOp : (Bundle) -> Unit {
  override fun invoke(bundle: Bundle): Unit {}
}
