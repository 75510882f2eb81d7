/*
 * Error callback that receives a Throwable and ignores it.
 */
package com.bridavo.trademark.mvvm.deal.brand.list

internal object StartObserveErrorHandler : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {}
}
