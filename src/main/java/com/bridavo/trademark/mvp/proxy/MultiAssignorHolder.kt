/*
 * An AssignorHolder that also exposes the list of Assignors it holds.
 */
package com.bridavo.trademark.mvp.proxy

interface MultiAssignorHolder : AssignorHolder {
    fun assignors(): List<Assignor>
}
