/*
 * Response listing industries inside NameBaseDataDto, each with its nested categories, and each
 * level carries a mutable selection flag.
 */
package com.bridavo.trademark.dto

data class NameIndustryDto(
    val data: NameBaseDataDto<List<NameIndustryItemDto>>?=null
): BaseDto() {

    data class NameIndustryItemDto(
        val industryId: Int=0,
        val industryName: String="",
        val applicationName: String="",
        val registerApplication: String="",
        val mainHomeCategoryDTOS: List<NameIndustrySubItemDto> =emptyList()
    ){
        /**
         * Being a body property, isChecked is left out of equals and hashCode, so toggling it
         * never changes equality.
         */
        var isChecked: Boolean=false
    }

    data class NameIndustrySubItemDto(
        val categoryId: Int=0,
        val categoryName: String=""
    ) {
        /**
         * Like the industry flag, this selection state is lost on copy and ignored by equals.
         */
        var isChecked: Boolean=false
    }
}
