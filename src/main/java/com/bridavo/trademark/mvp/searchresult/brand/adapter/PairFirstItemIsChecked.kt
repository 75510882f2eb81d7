/*
 * Wraps a search result item as a no-argument predicate that reads its current isChecked flag on
 * each call.
 */
package com.bridavo.trademark.mvp.searchresult.brand.adapter

import com.bridavo.trademark.domin.entity.search.SearchResultItem

internal class PairFirstItemIsChecked(
    private val item: SearchResultItem,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return item.isChecked
    }
}
