/*
 * Defines event-name constants and three maps from some of those names to string ids. A lookup
 * such as REG_EVENT[MESSAGE_CENTER] yields "1733053", while a name with no entry, like ANALYSIS or
 * NAME_BRAND, yields null from every map.
 */
package com.bridavo.trademark.constant

object StatisticEvents {
    const val NAME_BRAND = "NAME_BRAND"
    const val CATEGORY_RESULT = "CATEGORY_RESULT"
    const val CATEGORY_STANDARD_RESULT = "CATEGORY_STANDARD_RESULT"
    const val NAME_BRAND_RESULT = "NAME_BRAND_RESULT"
    const val BRAND_DETAIL = "BRAND_DETAIL"

    const val SEARCH_RESULT_DIALOG = "SEARCH_RESULT_DIALOG"
    const val SEARCH_RESULT_INDEX = "SEARCH_RESULT_INDEX"
    const val SEARCH_RESULT_DISTRIBUTION = "SEARCH_RESULT_DISTRIBUTION"
    const val MESSAGE_CENTER = "MESSAGE_CENTER"
    const val MY_MESSAGE = "MY_MESSAGE"

    const val ANALYSIS = "ANALYSIS"

    val REG_EVENT =  mapOf(
        SEARCH_RESULT_DIALOG to "1733048",
        SEARCH_RESULT_INDEX to "1733051",
        SEARCH_RESULT_DISTRIBUTION to "1733052",
        MESSAGE_CENTER to "1733053",
        MY_MESSAGE to "1733054",
    )

    val BUY_EVENT =  mapOf(
        SEARCH_RESULT_DIALOG to "1733048",
        SEARCH_RESULT_INDEX to "1733051",
        SEARCH_RESULT_DISTRIBUTION to "1733052",
        MESSAGE_CENTER to "1733053",
        MY_MESSAGE to "1733054",
    )

    /**
     * Only the dialog event is mapped here, so any other name returns null; REG_EVENT and
     * BUY_EVENT hold the same five pairs.
     */
    val OBJECTION_EVENT =  mapOf(
        SEARCH_RESULT_DIALOG to "1733048",
    )

}
