/*
 * Immutable value holding a chance id, keyword and title, all nullable.
 */
package com.bridavo.trademark.dto

data class BrandDetailBulletDto(

    val chanceId: String?,  // Id

    val keyWord: String?,  // 关键词

    val title: String?  // 标题

)
