/*
 * A string ValueCallback that discards every value it receives.
 */
package com.bridavo.trademark.mvp.report.applicant

import android.webkit.ValueCallback

object PageFinishedCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {

    }

}
