package com.bridavo.trademark.domin.entity.addmonitor

/**
 * Desc: 添加商标监控 后返回的数据类
 */
data class AddBrandMonitor(
    val brandName: String = "",//商标名称
    val count:Int = 0,//查到的符合商标名称的数量
)
