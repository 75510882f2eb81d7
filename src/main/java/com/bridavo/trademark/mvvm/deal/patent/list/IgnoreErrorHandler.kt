/*
 * An error callback that drops every Throwable with no logging.
 */
package com.bridavo.trademark.mvvm.deal.patent.list

object IgnoreErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }
}
