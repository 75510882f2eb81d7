package com.bridavo.trademark.domin.entity.addmonitor

/**
 * Desc: 个人 关键字实体
 */

data class IndividualItem(
    val name:String = "",//个人名称
    val address:String = "",//地址
    val addressEncrypt:String = "",//加密后的地址
)
