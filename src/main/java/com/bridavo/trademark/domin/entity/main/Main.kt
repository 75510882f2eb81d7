/*
 * Holds the main screen state: a splash ad action and the selected navigation tab, which defaults
 * to HOME.
 */
package com.bridavo.trademark.domin.entity.main

import com.bridavo.trademark.domin.entity.center.ButtonAction

data class Main(
  val splashAd: ButtonAction = ButtonAction(),
  val naviTab: MainTab = MainTab.HOME
)
