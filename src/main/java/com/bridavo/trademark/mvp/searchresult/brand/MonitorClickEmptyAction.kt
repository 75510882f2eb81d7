/*
 * No-op action: invoking it has no effect and returns immediately.
 */
package com.bridavo.trademark.mvp.searchresult.brand

object MonitorClickEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
