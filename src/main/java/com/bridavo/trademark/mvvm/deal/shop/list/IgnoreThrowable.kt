/*
 * Error callback that discards any Throwable it receives.
 */
package com.bridavo.trademark.mvvm.deal.shop.list

object IgnoreThrowable : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
    }
}
