/*
 * Carries one trademark search hit: registration details, legacy trademark status and trade
 * status, sale count, an optional ad and tip, and view-state flags. Every constructor parameter
 * has a default, so a no-argument instance is possible. The var fields saleTotal, isMonitor,
 * isChecked, isOnlySale and onlyViewSale can change after construction, while the others stay
 * fixed.
 */
package com.bridavo.trademark.domin.entity.search

import com.bridavo.trademark.domin.entity.brand.BrandButton
import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.brand.LegacyBrandStatus

//搜索出来的品牌
data class SearchResultItem(
    val name: String = "", // 品牌名用于高亮
    val applyUser: String = "", // 商标申请人
    val proxyName: String = "", // 代理机构
    val applyTime: String = "", // 申请日期
    val registerNo: String = "", // 注册号
    val category: String = "", // 第几类
    val categoryDesc: String = "", // 商标类别描述
    val brandImg: String = "", // 品牌图片
    val status: LegacyBrandStatus = LegacyBrandStatus.IDLE, // 商标状态
    val statusDesc: String = "", // 状态描述
    val tradeStatus: BrandStatus = BrandStatus.IDLE, // 交易状态
    var saleTotal: Int = 0, // 正在售数量
    val isOnSale: Boolean = false, // 用于判断是否跳转到【C】的商城商标数量
    val action: BrandButton = BrandButton(), // 跳转信息
    val objection: Boolean = false, // 是否异议
    val tags: String = "", // 标签
    val userIdCard: String = "",
    val sortLetters: String = "", // 第一个汉字的首字母或者中文
    val ad: SearchAd? = null, // 广告
    val browse: Boolean = false, // 当前有无人正在查看
    var isMonitor: Boolean = false, //是否已经监控
    var isChecked: Boolean = false, //是否选中
    val zbjApply: Boolean = false,
    var isOnlySale: Boolean = false, // 是否在只查看在售商标
    var onlyViewSale: OnlyViewSaleTip? = null  //是否显示仅查看在售的商标
) {
    /**
     * This is declared in the class body, not the constructor, so the generated equals, hashCode,
     * toString and copy ignore it, and a copy starts with false again.
     */
    var showOnlySale = false // 展示仅查看在售的商标 不传递
}
