/*
 * One titled group of shortcuts; the title and the list default to empty.
 */
package com.bridavo.trademark.domin.entity.mine

import com.bridavo.trademark.domin.entity.home.HomeShortcut

data class Tool(
  val title: String = "",
  val tools: List<HomeShortcut> = listOf()
)
