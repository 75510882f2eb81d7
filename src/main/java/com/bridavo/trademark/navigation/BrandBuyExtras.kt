/*
 * When invoked, puts the recommend type's value into an Intent under the search-type key for the
 * opened screen.
 */
package com.bridavo.trademark.navigation

import android.content.Intent
import com.bridavo.trademark.domin.entity.home.HomeRecommendType

class BrandBuyExtras(
    private val recommendType: HomeRecommendType,
) : (Intent) -> Unit {
    override fun invoke(it: Intent) {
        it.putExtra("PARAM_SEARCH_TYPE", recommendType.value)
    }
}
