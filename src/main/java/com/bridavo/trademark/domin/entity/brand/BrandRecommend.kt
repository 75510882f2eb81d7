/*
 * Holds one recommended brand's display data plus a derived flag for its icon background.
 */
package com.bridavo.trademark.domin.entity.brand

import android.text.TextUtils

data class BrandRecommend(
    val img: String = "",
    val category: String = "",
    val categoryDesc: String = "",
    val registerNo: String = "",
    val brandName: String = "",
    val exclusiveAgency: String = "",
    val picBackground: Boolean = false
) {

    /**
     * True when exclusiveAgency is exactly "1" or picBackground is set, because && binds before
     * ||.
     */
    val iconBackGroundColor: Boolean
        get() = !TextUtils.isEmpty(exclusiveAgency) && exclusiveAgency == "1" || picBackground
}
