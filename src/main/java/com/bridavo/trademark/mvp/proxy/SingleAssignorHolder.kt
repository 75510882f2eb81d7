/*
 * An AssignorHolder variant that exposes exactly one Assignor through assignor().
 */
package com.bridavo.trademark.mvp.proxy

interface SingleAssignorHolder : AssignorHolder {
    fun assignor(): Assignor
}
