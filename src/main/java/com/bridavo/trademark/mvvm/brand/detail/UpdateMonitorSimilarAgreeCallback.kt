/*
 * Agree action of the tourist dialog opened by UpdateMonitorSimilarClick; it opens one-key login
 * on that click's activity.
 */
package com.bridavo.trademark.mvvm.brand.detail

import com.bridavo.trademark.navigation.Navigator

internal class UpdateMonitorSimilarAgreeCallback(
    private val outer: UpdateMonitorSimilarClick
) : () -> Unit {
    override fun invoke() {
        Navigator.toOneKeyLoginStandard(outer.activity)
    }
}
