/*
 * Holds two lists of filter options, one of categories and one of name lengths.
 */
package com.bridavo.trademark.mvp.namebrand.entity

data class FilterConRep(
    var categoryArr: MutableList<ItemBean> = mutableListOf(),
    var nameLengthArr: MutableList<ItemBean> = mutableListOf()
) {
    data class ItemBean(
        var type: String? = null,
        val summaryTypeno: String? = null,
        var summaryName: String? = null,
        var num: String? = null,
    ) {
        /**
         * Declared in the body, so it is left out of equals, hashCode, toString and copy.
         */
        var checked: Boolean = false
    }
}
