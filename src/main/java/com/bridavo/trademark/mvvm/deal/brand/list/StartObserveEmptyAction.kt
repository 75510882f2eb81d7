/*
 * Callback that does nothing, for places needing a () -> Unit.
 */
package com.bridavo.trademark.mvvm.deal.brand.list

internal object StartObserveEmptyAction : () -> Unit {

    override fun invoke() {}
}
