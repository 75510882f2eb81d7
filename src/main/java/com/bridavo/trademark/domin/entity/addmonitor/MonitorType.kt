/*
 * Lists monitor kinds with a code, a label and a recommendValue; from matches value, never
 * recommendValue.
 */
package com.bridavo.trademark.domin.entity.addmonitor

/**
 * Desc:添加监控时
 */
enum class MonitorType(val value:Int,val desc:String,val recommendValue:Int){
    BRAND_NAME(0,"商标",1),
    APPLIER(1,"申请人",3),
    PROXY(4,"代理机构",4);
    companion object{
        @JvmStatic
        fun from(value:Int):MonitorType {
            MonitorType.entries.forEach {
                if (it.value == value){
                    return it
                }
            }
            // from(3) returns BRAND_NAME, not APPLIER, whose recommendValue is 3.
            return BRAND_NAME
        }
    }
}
