/*
 * Defines three top-level search categories keyed by integer code, each with its label and
 * placeholder texts; from converts a code back to a constant.
 */
package com.bridavo.trademark.domin.entity.search

/**
 * 查询-搜索类型
 *
 */
enum class QuerySearchType(val value: Int, val typename: String, val desc: String, val hint: String, val otherHint: String) {
    BRAND(1, "商标", "商标名", "请输入商标名，如路标网", "请输入商标名/注册号/申请人/代理机构"),
    PATENT(2, "专利", "专利名", "请输入专利关键字/申请号/申请人/代理机构", ""),
    DEAL(3, "交易", "商标意向", "请输入商标名，如路标", "请输入商标名，如路标");

    companion object {
        @JvmStatic
        fun from(value: Int): QuerySearchType {
            for (type in values()) {
                if (value == type.value) {
                    return type
                }
            }
            // Unknown codes, such as from(0), fall back to BRAND rather than throwing.
            return BRAND
        }
    }
}
