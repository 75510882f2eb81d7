/*
 * A TextView callback whose invocation does nothing at all.
 */
package com.bridavo.trademark.mvvm.notarization.human.assigner

import android.widget.TextView

internal object AssignerTextViewNoop : (TextView) -> Unit {
    override fun invoke(view: TextView) = Unit
}
