package com.bridavo.trademark.domin.entity.monitor

//检测是否计          算中 状态
data class ComputingAlert(
    val isComputing: Boolean = false,
    val hadShown: Boolean = false //是否展示过
)
