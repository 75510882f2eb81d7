/*
 * Holds one year's register and apply counts, both zero unless given.
 */
package com.bridavo.trademark.domin.entity.report

data class TrendBarItem(val registerCount: Int = 0, val applyCount: Int = 0, val year: String = "")
