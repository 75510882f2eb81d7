/*
 * A single callback, readyForAgent, which receives the Assignor it concerns.
 */
package com.bridavo.trademark.mvp.proxy

interface AssignorHolder {
    fun readyForAgent(assignor: Assignor)
}
