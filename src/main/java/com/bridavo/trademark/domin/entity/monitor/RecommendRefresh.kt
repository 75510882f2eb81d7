/*
 * Recommendation refresh flags: needUpdate defaults false, personalizedStatus defaults true.
 */
package com.bridavo.trademark.domin.entity.monitor

data class RecommendRefresh(
        val needUpdate: Boolean = false,
        val personalizedStatus: Boolean = true
)
