/*
 * Models one page of trademark monitoring results: paging totals plus a list of nested item
 * records, and extends BaseDto.
 */
package com.bridavo.trademark.dto

/**
 * The paging numbers are kept as strings, and every field has a default, so an absent list becomes
 * empty.
 */
data class MonitorListDto (
    val total: String = "",
    val totalPage: String = "",
    val curPage: String = "",
    val data: List<MonitorItemDto> = emptyList()
) : BaseDto() {
    /**
     * Each item describes one watched trademark; its similarity flag, pin flag and similar count
     * are strings that default to empty.
     */
    data class MonitorItemDto (
        val watchId: String = "",                // String  商标监控id
        val brandName: String = "",              // string  商标名称
        val category: String = "",               // String  分类id
        val categoryName: String = "",           // String  类别分类
        val reg: String = "",                    // String  注册号
        val imgUrl: String = "",                 // String  商标图片地址
        val isSimilar: String = "",              // 是否关注近似变化
        val stick: String = "",                  // 置顶
        val similarNum: String = ""
    )
}
