/*
 * Wraps a no-argument action and forwards every invocation to it unchanged.
 */
package com.bridavo.trademark.mvp.namebrand

class ShowTipsOkCallback(private val ok:() ->Unit):() ->Unit {
    override fun invoke() {
        ok.invoke()
    }
}
