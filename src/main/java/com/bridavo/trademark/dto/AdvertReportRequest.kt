package com.bridavo.trademark.dto

/**
 * All fields are mutable and default to null, so unset ones stay null.
 */
class AdvertReportRequest {
    var terrace: String? = null  //平台
    var convType: String? = null  //转化类型
    var imei: String? = null  //设备标识
    var adId: String? = null  //广告id
    var oaid: String? = null  //oaid
    var convTime: String? = null  //事件时间
    var ua: String? = null  //用户端设备信息，UserAgent
    var clientIp: String? = null  //客户端IP地址
    var pkg: String? = null  //包名
    var phoneNum: String? = null  //手机号
}
