/*
 * Maps the four main tabs to positions 0 to 3, and marks only MONITOR as needing login.
 */
package com.bridavo.trademark.domin.entity.main

/**
 * 位置信息 0首页  1会员服务 2监控档案 3我的
 */
enum class MainTab(val position: Int, val needLogin: Boolean) {
    HOME(0, false),
    SERVICE(1, false),
    MONITOR(2, true),
    MINE(3, false);

    companion object {
        @JvmStatic
        fun from(position: Int): MainTab {
            for (value in values()) {
                if (position == value.position) {
                    return value
                }
            }
            // Any position with no match, such as -1 or 7, falls back to HOME.
            return HOME
        }
    }

}
