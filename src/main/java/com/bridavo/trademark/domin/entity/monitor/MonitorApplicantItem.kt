/*
 * One row of an applicant list; every field has a default, so an instance can be built without
 * arguments.
 */
package com.bridavo.trademark.domin.entity.monitor

data class MonitorApplicantItem(
    val id: String = "",
    val relationId: String = "",
    val name: String = "",
    val brandCount: Int = 0,
    val categoryCount: Int = 0,
    val renewalCount: Int = 0,
    val invalidCount: Int = 0,
    val updatable: Boolean = false,
)
