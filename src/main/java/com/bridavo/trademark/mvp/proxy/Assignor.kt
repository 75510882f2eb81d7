/*
 * Contract that takes an AssignorHolder to attach and an Agent to bind.
 */
package com.bridavo.trademark.mvp.proxy

interface Assignor {
    fun attachHolder(holder: AssignorHolder)
    fun bindAgent(agent: Agent)
}
