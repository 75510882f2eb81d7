/*
 * Describes one header tool on the personal page: its identity, label, count, images, badge flags
 * and tap action, all defaulted.
 */
package com.bridavo.trademark.domin.entity.mine

import com.bridavo.trademark.domin.entity.center.ButtonAction

data class HeaderToolItem(
  val toolId: String = "",
  val name: String = "",
  val count: Int = 0,
  val alt: String = "",
  val img: String = "",
  val hasNews: Boolean = false,
  val action: ButtonAction = ButtonAction(),
  val showTips: Boolean = false,
)
