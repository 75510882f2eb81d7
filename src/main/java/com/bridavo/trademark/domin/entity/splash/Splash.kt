package com.bridavo.trademark.domin.entity.splash

import com.bridavo.trademark.domin.entity.center.ButtonAction

/**
 * 启动页
 * 1、ad 广告
 * 2、darkMode 夜间模式
 */
data class Splash(
    val ad: ButtonAction = ButtonAction(),
    val darkMode: Boolean = false,
    val protocol: ButtonAction = ButtonAction()
)
