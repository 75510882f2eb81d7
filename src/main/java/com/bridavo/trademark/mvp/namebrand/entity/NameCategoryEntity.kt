/*
 * Category id and name, plus a checked flag that sits outside data-class equality.
 */
package com.bridavo.trademark.mvp.namebrand.entity

/**
 * 文件描述：品牌起名大类实体类
 */
data class NameCategoryEntity(val id: String, val name: String) {

  var isChecked: Boolean = false
}
