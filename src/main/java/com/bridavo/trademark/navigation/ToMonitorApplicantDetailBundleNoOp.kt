/*
 * Bundle callback for applicant detail that ignores the bundle it gets.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

private object ToMonitorApplicantDetailBundleNoOp : (Bundle) -> Unit {
  override fun invoke(bundle: Bundle): Unit {}
}
