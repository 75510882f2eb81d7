/*
 * A singleton no-argument callback whose invocation does nothing, usable wherever () -> Unit fits.
 */
package com.bridavo.trademark.mvp.namebrand

object ShowTipsNoOp:() ->Unit {
    override fun invoke() {
        
    }
}
