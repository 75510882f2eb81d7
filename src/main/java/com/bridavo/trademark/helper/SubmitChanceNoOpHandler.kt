/*
 * A (Context) -> Unit callback that ignores its context and does nothing.
 */
package com.bridavo.trademark.helper

import android.content.Context

object SubmitChanceNoOpHandler: (Context) -> Unit {
    override fun invoke(context: Context) = Unit
}
