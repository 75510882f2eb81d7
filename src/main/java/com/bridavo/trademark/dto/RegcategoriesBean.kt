package com.bridavo.trademark.dto

/**
 * The legacy category result of a trademark search: the categories where the name is already
 * registered and those where it is not. Missing lists read as empty.
 */
data class RegcategoriesBean(
    val hasReg: List<CategoryBean> = listOf(),
    val hasNotReg: List<CategoryBean> = listOf()
) {
    data class CategoryBean(
        val categoryId: String? = null,
        val categoryName: String? = null,
        val sortLink: String? = null
    )
}
