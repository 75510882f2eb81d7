package com.bridavo.trademark.bean

/*下载次数参数解析*/
data class DownLoadTimesBean(
    var type: String = "",
    var totalTimes: String = "",
    var useTimes: String = "",
    var totalTimes_Type1: String = ""
)
