/*
 * A shared no-op for callers that need a () -> Unit.
 */
package com.bridavo.trademark.mvvm.deal.patent.list

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
