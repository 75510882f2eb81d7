package com.bridavo.trademark.bean

/**
 * 管理受理部门
 * */
data class AcceptDepartBean(var id:String?="",var departName:String?="")
