/*
 * Provides one shared TextView click handler whose invocation has no effect on the view.
 */
package com.bridavo.trademark.mvvm.notarization.human.assignee

import android.widget.TextView

internal object InitViewsTextClick : (TextView) -> Unit {

    override fun invoke(view: TextView) {
        // Intentionally does nothing
    }
}
