/*
 * Response model whose nullable data container holds nullable name-result items, each with
 * keyword, count, sort type, industry and timestamps.
 */
package com.bridavo.trademark.dto

data class NameResultDto(
    val data: NameBaseDataDto<NameResultItemDto?>? = null
) : BaseDto() {
    data class NameResultItemDto(
        val id: Int = 0,
        val keyword: String = "",
        val num: Int = 0,
        val sortType: Int = 1,
        val industry: Int = 0,
        val categorys: String? = null,
        val batchid: String? = null,
        val userId: Int? = null,
        val createTime: String? = null,
        val updateTime: String? = null,
    ) {
        /**
         * Only sortType 1, the default, yields the first label; any other value, such as 0 or 2,
         * yields the second.
         */
        fun getSortTypeStr(): String {
            return if (sortType == 1) "随机排列" else "指定位置"
        }
    }
}
