/*
 * Generic wrapper whose busdata holds page counts, a success flag, a description and a typed data
 * value.
 */
package com.bridavo.trademark.dto

open class NameBaseDataDto<T>(
        val busdata: NameBusDataDto<T>? = null
) {
    /**
     * Only data has no default, so it must always be supplied.
     */
    data class NameBusDataDto<T>(
            val totalNum: Int = 0,
            val totalPage: Int = 0,
            val currentPage: Int = 0,
            val success: Boolean = true,
            val description: String = "",
            val data: T
    )
}
