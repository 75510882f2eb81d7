/*
 * Holds constant event-name strings for three submit actions on the search list.
 */
package com.bridavo.trademark.constant

object UmengEvents {
    const val SEARCH_LIST_SUBMIT_REGISTER = "search_list_submit_register"
    const val SEARCH_LIST_SUBMIT_OBJECTION = "search_list_submit_objection"
    const val SEARCH_LIST_SUBMIT_BUYBRAND = "search_list_submit_buyBrand"
}
