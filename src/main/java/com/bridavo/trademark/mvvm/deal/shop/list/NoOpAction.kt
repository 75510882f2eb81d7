/*
 * Parameterless callback that does nothing when invoked.
 */
package com.bridavo.trademark.mvvm.deal.shop.list

object NoOpAction : () -> Unit {

    override fun invoke() {
    }
}
