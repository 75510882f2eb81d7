/*
 * A text entry tracked through IDLE, PROCESSING or DONE; new items start IDLE.
 */
package com.bridavo.trademark.domin.entity.name

data class NameAnimItem(
    val processState: ProcessState = ProcessState.IDLE,
    val text: String = ""
) {
    enum class ProcessState {
        PROCESSING, DONE, IDLE
    }
}
