/*
 * Holds the original and current section lists, plus indices of the section and item in progress.
 * All fields default to empty or zero.
 */
package com.bridavo.trademark.domin.entity.name

data class NameAnim(
    val originItems: List<NameAnimSection> = emptyList(),
    /**
     * 当前处理的section
     */
    val currentSection: Int = 0,
    /**
     * 当前处理的item
     */
    val currentItem: Int = 0,
    /**
     * 当前的section组
     */
    val sections: List<NameAnimSection> = emptyList()
)
