/*
 * Two flags: whether a result exists and whether the animation ended; both default to false.
 */
package com.bridavo.trademark.domin.entity.name

data class NameResult(
    val hasResult: Boolean = false,
    val animEnd: Boolean = false
)
