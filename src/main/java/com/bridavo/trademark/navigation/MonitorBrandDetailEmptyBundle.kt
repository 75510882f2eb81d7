/*
 * A Bundle callback whose invoke leaves the given Bundle untouched and returns.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

internal object MonitorBrandDetailEmptyBundle : (Bundle) -> Unit {
  override fun invoke(it: Bundle) {
  }
}
