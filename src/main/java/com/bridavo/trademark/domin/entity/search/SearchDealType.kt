/*
 * Deal-intent search categories keyed by code, with a label, two hint texts and an orderType; from
 * maps a code back to a constant.
 */
package com.bridavo.trademark.domin.entity.search

/**
 * 意向搜索类型:商标，专利，版权，店铺
 *
 */
enum class SearchDealType(val value: Int, val typename: String, val desc: String, val hint: String, val otherHint: String, val orderType: Int) {
    BRAND(1, "商标", "商标名", "请输入商标名称或关键字，如“猪八戒”", "如：我从事餐饮行业，需要25类商标，要求三个字最佳", 0),
    PATENT(2, "专利", "专利名", "请输入专利名称或关键字，如“医药”", "如：我想要一个充电器专利", 2),
    SHOP(3, "店铺", "专利名", "请输入店铺名称或关键字，如“服装店”", "如：我想要一个天猫旗舰店，服装鞋帽行业，最好在华南地区", 3),
    COPYRIGHT(4, "版权", "专利名", "请输入版权名称或关键字，如“”", "如：我想要一个都市言情类小说版权", 1);

    companion object {
        @JvmStatic
        fun from(value: Int): SearchDealType {
            for (type in values()) {
                if (value == type.value) {
                    return type
                }
            }
            return BRAND
        }
    }
}
