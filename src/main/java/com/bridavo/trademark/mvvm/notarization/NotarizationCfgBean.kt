/*
 * Holds the notarization screen's config, with every field defaulting to empty so that a missing
 * part binds as nothing instead of null.
 */
package com.bridavo.trademark.mvvm.notarization

import com.bridavo.trademark.domin.entity.center.ButtonAction

class NotarizationCfgBean {
    // banner
    var banner: List<ButtonAction> = emptyList()

    // 查看范本
    var bookDemo: ButtonAction = ButtonAction()

    // 四个流程
    var dealFlow: List<ButtonAction> = emptyList()

    // 所需资料
    var requiredInfo: List<ButtonAction> = emptyList()

}
