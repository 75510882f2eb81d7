/*
 * Brand search sub-modes keyed by integer code, each with a dialog title, a short label and an
 * input hint.
 */
package com.bridavo.trademark.domin.entity.search

/**
 * 查询-商标类型：商标名称,申请号,申请人,代理机构
 *
 */
enum class SearchBrandType(val value: Int, val dialogTitle: String, val desc: String, val hint: String) {
    BRAND_NAME(1, "商标名称", "商标名", "请输入商标名，如路标网"),
    REGISTER_NO(2, "申请号", "申请号", "请输入商标申请号"),
    APPLIER(3, "申请人", "申请人", "请输入商标申请人"),
    PROXY(4, "代理机构", "代理机构", "请输入代理机构");

    companion object {
        @JvmStatic
        fun from(value: Int): SearchBrandType {
            for (type in values()) {
                if (value == type.value) {
                    return type
                }
            }
            return BRAND_NAME
        }
    }
}
