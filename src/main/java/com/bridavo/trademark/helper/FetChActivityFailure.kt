/*
 * Adapts a Throwable handler to a plain failure callback: the error itself is dropped and
 * callbackFaile runs instead.
 */
package com.bridavo.trademark.helper

import android.content.Context

internal class FetChActivityFailure(
    private val context: Context,
    private val callbackFaile: () -> Unit
) : (Throwable) -> Unit
{
    override fun invoke(it: Throwable)
    {
        callbackFaile()
    }
}
