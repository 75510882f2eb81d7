package com.bridavo.trademark.mvp.searchresult.brand

/**
 * Parameterless callback with an empty body, so calling it has no effect.
 */
object GenLayoutMonitorClickEmpty2 : () -> Unit {
    override fun invoke() {
    }
}
