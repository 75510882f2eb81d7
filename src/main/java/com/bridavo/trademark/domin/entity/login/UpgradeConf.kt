/*
 * Immutable upgrade settings; by default isUpgrade and isAutoPopDialog are false and all text
 * fields are empty.
 */
package com.bridavo.trademark.domin.entity.login

import com.bridavo.trademark.domin.entity.center.ButtonAction

data class UpgradeConf(
    val buttonAction: ButtonAction = ButtonAction(),
    val tips: String = "",
    val dialogTitle: String = "",
    val dialogContent: String = "",
    val isUpgrade: Boolean = false,
    val isAutoPopDialog: Boolean = false,
    val logo: String = ""
)
