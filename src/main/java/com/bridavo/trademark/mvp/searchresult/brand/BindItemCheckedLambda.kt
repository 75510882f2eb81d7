/*
 * Reports whether the bound search result item is checked, reading the current value on each call.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.entity.search.SearchResultItem

internal class BindItemCheckedLambda(private val resultItem: SearchResultItem): () -> Boolean  {
    override fun invoke(): Boolean {
        return resultItem.isChecked
    }
}
