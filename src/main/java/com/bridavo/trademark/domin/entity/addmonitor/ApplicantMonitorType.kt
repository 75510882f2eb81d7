/*
 * Tells company and individual applicants apart by an integer code and a display label, and
 * decodes codes through from.
 */
package com.bridavo.trademark.domin.entity.addmonitor

/**
 * Desc: 申请人监控类型
 */
enum class ApplicantMonitorType(val value:Int,val desc:String) {
    COMPANY(2,"企业"),
    INDIVIDUAL(1,"个人"),;
    companion object{
        @JvmStatic
        fun from(value: Int):ApplicantMonitorType{
            ApplicantMonitorType.entries.forEach {
                if (it.value == value){
                    return it
                }
            }
            // Unknown codes, such as 0, resolve to INDIVIDUAL rather than COMPANY.
            return INDIVIDUAL
        }
    }
}
