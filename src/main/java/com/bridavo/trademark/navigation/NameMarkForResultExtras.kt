/*
 * Copies the two integer constructor arguments into an Intent as extras, under the keys the
 * receiving screen reads them by.
 */
package com.bridavo.trademark.navigation

import android.content.Intent

internal class NameMarkForResultExtras(private val qmId: Int, private val showAnim: Int) : (Intent) -> Unit {
  override fun invoke(it: Intent) {
    it.putExtra("PARAM_QMID", qmId)
    it.putExtra("PARAM_SHOWANIM", showAnim)
  }
}
