/*
 * Two service tabs, each pairing a numeric value with a label.
 */
package com.bridavo.trademark.domin.entity.service

enum class ServiceTab(val value: Int, val desc: String) {

    STAGE(1, "按企业阶段找服务方案"),

    DEMAND(2, "按需求找服务方案")
}
