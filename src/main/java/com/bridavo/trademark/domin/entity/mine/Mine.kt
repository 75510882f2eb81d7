/*
 * Gathers everything the personal page shows: header tools, a notice, trends, ads, tool grids, a
 * float button and the employer info.
 */
package com.bridavo.trademark.domin.entity.mine

import com.bridavo.trademark.domin.entity.account.EmployerInfoNewDto
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.center.PersonalCenterTrend
import com.bridavo.trademark.domin.entity.home.HomeShortcut

/**
 * duration defaults to -1 and personalizedStatus to "1", which means on. employerInfo is the only
 * var, so it can be replaced after the object is built.
 */
data class Mine(
  val headTools: List<HeaderToolItem> = listOf(),
  val notice: ButtonAction = ButtonAction(),
  val noticeToolId: String = "", // 这个id用来存通知提过的线索id
  val trends: List<PersonalCenterTrend> = listOf(),
  val ads: List<ButtonAction> = listOf(),
  val mineTools: List<HomeShortcut> = listOf(),
  val functionalTools: List<HomeShortcut> = listOf(),
  val floatButton: ButtonAction = ButtonAction(),
  val duration: Int = -1,
  val personalizedStatus: String = "1", //个性化推荐状态 0关闭 1开启 默认开启
  var employerInfo: EmployerInfoNewDto = EmployerInfoNewDto("", "", null)
)
