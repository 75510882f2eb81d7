/*
 * Update level plus its URL, defaulting to NOOP with an empty URL.
 */
package com.bridavo.trademark.domin.entity.system

data class Version(
    val updateType: UpdateType = UpdateType.NOOP,
    val updateUrl: String = ""
)
