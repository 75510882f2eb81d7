/*
 * Redirects a tap to the fragment-level tv_for_sale button by calling performClick on it; the
 * view!! call throws when the fragment has no view.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.widget.TextView
import com.elrifen.brain.view.text.RoundButton
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItem

internal class BindItemViewOnSaleClick(private val container: BrandItemLayoutContainer,private val item: MultiTypeSearchResultItem,private val position: Int): (TextView) -> Unit  {
    override fun invoke(it: TextView) {
        container.fragment.view!!.findViewById<RoundButton>(R.id.tv_for_sale)
            .performClick()
    }
}
