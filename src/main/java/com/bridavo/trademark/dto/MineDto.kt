/*
 * Groups top menus, news items, a status string and latest actions into one immutable value built
 * from nested data classes. Every property is nullable and has no default, so each must be passed
 * explicitly and callers must handle null.
 */
package com.bridavo.trademark.dto

data class MineDto(
  val getTopMenus: List<TopMenuDto>?,
  val getNews: List<NewsDto>?,
  val personalizedStatus: String?,
  val getLatestDynamic: List<ActionDto>?
) {
  data class TopMenuDto(
    val menuId: String?,
    val menuName: String?,
    val sum: Int?,
    val label: String?,
    val icon: String?,
    val link: String?,
    val news: Boolean?
  )

  data class NewsDto(
    val menuId: String?,
    val newsType: Int?,
    val newsContent: String?,
    val link: String?
  )

  data class ActionDto(
    val dynamicType: String?,
    val trademarkName: String?,
    val category: String?,
    val regNo: String?,
    val trademarkStatus: Int?,
    val trademarkStatusStr: String?,
    val recommendService: List<RecommendService>?
  )

}
