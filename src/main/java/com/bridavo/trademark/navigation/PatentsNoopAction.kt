/*
 * Zero-argument action whose invoke does nothing and returns Unit.
 */
package com.bridavo.trademark.navigation

private object PatentsNoopAction : Function0<Unit> {
    override fun invoke() {
    }
}
