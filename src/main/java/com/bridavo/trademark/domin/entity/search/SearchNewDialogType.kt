/*
 * Lists the search kinds a dialog offers, each with an integer code, a label, an input hint and a
 * second hint that may be empty.
 */
package com.bridavo.trademark.domin.entity.search

enum class SearchNewDialogType(
    val value: Int,
    val typename: String,
    val desc: String,
    val hint: String,
    val otherHint: String
) {

    BRAND(1, "商标", "商标名", "请输入商标名，如示例品牌", "请输入商标名/注册号/申请人/代理机构"),
    PATENT(2, "专利", "专利名", "请输入专利关键字/申请号/申请人/代理机构", ""),
    DEAL(3, "交易", "交易名", "请输入关键词", "");

    companion object {

        @JvmStatic
        fun from(value: Int): SearchNewDialogType {
            for (type in values()) {
                if (value == type.value) {
                    return type
                }
            }
            // Any unmatched code, such as 0 or 4, falls back to BRAND.
            return BRAND
        }
    }

}
