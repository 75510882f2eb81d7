/*
 * No-argument action whose invoke does nothing at all.
 */
package com.bridavo.trademark.navigation

internal object ApplicantReportDetailNoop : () -> Unit {
    override fun invoke() {
    }
}
