package com.bridavo.trademark.domin.entity.addmonitor

/**
 * Desc: 添加商标申请人监控 后返回的数据类
 */
data class AddApplicantMonitor(
    val count: Int = 0, //查询到的商标数量
    val companyNameKeyword: String = "", //计算后的公司名关键字
    val individualKeyword: IndividualItem = IndividualItem(), // 计算后的个人关键字
    val applicantMonitorType: ApplicantMonitorType = ApplicantMonitorType.COMPANY, //计算后的 申请人监控类型
    val relativeCompanies: List<String> = emptyList(), //查询到的关联企业
    val relativeUsers: List<IndividualItem> = emptyList(), //查询到的关联个人
    val selectCompanyName: String = "",
    val selectUser:IndividualItem = IndividualItem(),//选中的个人
)
