/*
 * One primary consult ButtonAction plus optional ones; the optional list defaults empty.
 */
package com.bridavo.trademark.domin.entity.monitor

import com.bridavo.trademark.domin.entity.center.ButtonAction

data class MonitorConsult(
        val primaryConsult: ButtonAction = ButtonAction(),
        val optionConsults: List<ButtonAction> = listOf()
)
