/*
 * Carries search parameters from the four-argument invoke to an Intent: that call stores its
 * arguments in this singleton and returns the same object, which then writes them as extras. Brand
 * type and status are written through their value property.
 */
package com.bridavo.trademark.navigation

import android.content.Intent
import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.search.SearchBrandType

object SearchResultExtras : (Intent) -> Unit {
    internal lateinit var keyword: String
    internal lateinit var brandType: SearchBrandType
    internal lateinit var brandStatus: BrandStatus
    internal  var onSale: Boolean=false

    /**
     * Throws if run before the lateinit fields are set, so the configuring invoke must come first.
     */
    override fun invoke(it: Intent) {
        it.putExtra("PARAM_KEYWORD", keyword)
        it.putExtra("PARAM_SEARCH_BRAND_TYPE", brandType.value)
        it.putExtra("PARAM_SEARCH_BRAND_STATUS", brandStatus.value)
        it.putExtra("PARAM_SEARCH_ON_SALE", onSale)
    }

    /**
     * Every call overwrites the shared fields, so any function returned earlier writes the newest
     * values.
     */
    operator fun invoke(
            keyword: String,
            brandType: SearchBrandType,
            brandStatus: BrandStatus,
            onsale:Boolean
    ): (Intent) -> Unit {
        return SearchResultExtras.apply {
            this.keyword=keyword
            this.brandType = brandType
            this.brandStatus=brandStatus
            this.onSale=onsale
        }
    }
}
