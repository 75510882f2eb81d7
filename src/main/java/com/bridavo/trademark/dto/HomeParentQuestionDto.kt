/*
 * Holds two nullable lists of question entries whose property names use underscores.
 */
package com.bridavo.trademark.dto

data class HomeParentQuestionDto(
    val chatm_app_index_xcsblist: MutableList<HomeQuestionDto>? = null,
    val chatm_app_index_xczllist: MutableList<HomeQuestionDto>? = null,
) {
    // Keys are printed in their hyphenated form
    override fun toString(): String {
        // The string is built by concatenation, so a list that is null prints as the text null.
        return "HomeParentQuestionDto(chatm-app-index-xcsblist=" + chatm_app_index_xcsblist +
            ", chatm-app-index-xczllist=" + chatm_app_index_xczllist + ")"
    }
}
