/*
 * Ends progress for a chance submission by calling dissmissProgress when the context is a
 * BaseView, and otherwise does nothing.
 */
package com.bridavo.trademark.helper

import android.content.Context
import com.bridavo.trademark.mvp.BaseView

class SubmitChanceHideProgress(
    private val context: Context,
    private val chanceType: String,
    private val phone: String,
    private val success: (Context) -> Unit
) : () -> Unit {
    override fun invoke() = (context as? BaseView)?.dissmissProgress() ?: Unit
}
