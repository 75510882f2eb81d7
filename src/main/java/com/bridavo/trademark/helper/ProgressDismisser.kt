/*
 * When invoked, hides the progress indicator if the held context is a BaseView, and does nothing
 * for any other context.
 */
package com.bridavo.trademark.helper

import android.content.Context
import com.bridavo.trademark.mvp.BaseView

internal class ProgressDismisser(
    private val context: Context,
    private val callbackFaile: () -> Unit
) : () -> Unit
{
    override fun invoke()
    {
        (context as? BaseView)?.dissmissProgress()
    }
}
