/*
 * Distinguishes brand and patent searches, each with a numeric value, display name and input
 * hints; from maps a value back to its type.
 */
package com.bridavo.trademark.domin.entity.search

import kotlin.jvm.JvmStatic

/**
 * 搜索类型
 * 用于区分不同的搜索场景
 */
enum class SearchType(val value: Int, val typename: String, val desc: String, val hint: String, val otherHint: String) {
    BRAND(1 ,"商标", "商标名", "请输入商标名，如晨星", "请输入商标名/注册号/申请人/代理机构"),
    PATENT(2 ,"专利", "专利名","请输入专利关键字/申请号/申请人/代理机构","");

    companion object {

        /**
         * 按类型值,获得类型模式
         */
        @JvmStatic
        fun from(value: Int): SearchType {
            // Linear scan over all entries; an unmatched value such as 3 falls back to BRAND.
            for(it in SearchType.values()) {
                if(value == it.value) {
                    return it
                }
            }
            return BRAND
        }
    }
}
