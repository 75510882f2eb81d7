package com.bridavo.trademark.mvp.proxy.monitor

import com.bridavo.trademark.domin.entity.addmonitor.MonitorType

/**
 * sceneIDArrList defaults to null so callers may omit it; only monitorType may return null.
 */
interface MonitorDetailAgent : MonitorsAgent {
    fun openBrandChanceDialog(
        title: String,
        name: String,
        chanceType: String,
        itemId: String,
        sceneIDArrList: ArrayList<String>? = null
    )

    fun reload()

    fun caseId(): String

    fun relationId(): String

    fun registerNo(): String

    fun brandName(): String

    fun category(): String

    fun categoryDesc(): String

    fun monitorType(): MonitorType?

    fun id(): String

}
