package com.bridavo.trademark.helper

/**
 * A single shared handler that takes no arguments and does nothing.
 */
internal object FetChActivityNoop : () -> Unit
{
    override fun invoke()
    {
    }
}
