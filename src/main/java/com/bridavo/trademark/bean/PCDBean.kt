package com.bridavo.trademark.bean

//省市区筛选条件
data class PCDBean(var id: String? = "",
                   var name: String? = "",
                   var pid: String? = "",
                   var selected:Boolean=false)
