package com.bridavo.trademark.domin.entity.home

import com.bridavo.trademark.domin.entity.center.ButtonAction

//首页的快捷方式
data class HomeShortcut constructor(
	val isHot: Boolean = false,
	val iconUrl: String = "",
	val shortcut: ButtonAction = ButtonAction()
)
