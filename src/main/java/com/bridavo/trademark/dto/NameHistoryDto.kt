/*
 * Response carrying a list of history entries inside NameBaseDataDto; each entry keeps its search
 * settings plus mutable display fields that sit outside equality.
 */
package com.bridavo.trademark.dto

data class NameHistoryDto(
    val data: NameBaseDataDto<List<NameHistoryItemDto>>?=null
): BaseDto() {
    data class NameHistoryItemDto(
        val id: Int=0,
        val keyword: String="",
        val num: Int=0,
        val sortType: Int=1,
        val industry: Int?=null,
        val categorys: String?=null,
        val batchid: String?=null,
        val userId: Int?=null,
        val createTime: String?=null,
        val updateTime: String?=null
    ){
        /**
         * This field and the two below are declared in the body, so equals, hashCode, toString and
         * copy ignore them, and copy resets them to defaults.
         */
        var totalPage: Int = 0
        var isDateLayout: Boolean = false
        var dateStr: String = ""
        /**
         * Only sortType 1 maps to the random-order label; any other value, such as 2, gets the
         * specified-position label.
         */
        val sortTypeStr: String
            get() = if (sortType == 1)"随机排列" else "指定位置"
    }
}
