/*
 * Immutable service page state holding the selected tab and button actions, with each action list
 * or single action left null when absent.
 */
package com.bridavo.trademark.domin.entity.service

import com.bridavo.trademark.domin.entity.center.ButtonAction

data class Service(
    val currentTab: ServiceTab = ServiceTab.DEMAND,//当前tab
    val headBanner: List<ButtonAction>? = null,
    val recommendService: List<ButtonAction>? = null, //首页推荐服务接口
    val recommendTypeInfoList: List<ButtonAction>? = null,
    val dealTips: ButtonAction? = null, //保障卡
    val moreTools: ButtonAction? = null, //更多工具
    val fastTools: List<ButtonAction>? = null //快捷工具列表
) {
}
