/*
 * Pairs any wrapped value with a checked flag that can be toggled in place.
 */
package com.bridavo.trademark.domin.entity.monitor

data class EditableItem<ACTUAL>(
    var isChecked:Boolean = false,
    val actual : ACTUAL,
)
