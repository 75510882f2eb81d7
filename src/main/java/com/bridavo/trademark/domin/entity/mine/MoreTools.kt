/*
 * Wraps a list of titled tool groups, which is empty by default.
 */
package com.bridavo.trademark.domin.entity.mine

data class MoreTools(
  val tools: List<Tool> = listOf()
)
