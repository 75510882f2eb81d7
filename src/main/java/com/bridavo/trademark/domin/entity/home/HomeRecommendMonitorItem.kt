/*
 * Immutable wrapper around a single monitorStr text, defaulting to empty.
 */
package com.bridavo.trademark.domin.entity.home

data class HomeRecommendMonitorItem constructor(
	val monitorStr: String = ""
)
