/*
 * Handles a failed chance submission by showing a SubmitFailDialog on the stored context, whatever
 * the Throwable is.
 */
package com.bridavo.trademark.helper

import android.content.Context
import com.bridavo.trademark.dialogs.SubmitFailDialog

class SubmitChanceFailHandler(
    private val context: Context,
    private val chanceType: String,
    private val phone: String,
    private val success: (Context) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = SubmitFailDialog(context).show()
}
