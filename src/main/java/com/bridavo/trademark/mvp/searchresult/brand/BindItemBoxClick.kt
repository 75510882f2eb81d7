/*
 * Handles a tap on a whole result row, and the outcome depends on the presenter's manage mode. In
 * manage mode the tap toggles this row's selection on the presenter by register number; otherwise
 * it records the tap on the presenter and opens the brand detail screen.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItem
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.string

internal class BindItemBoxClick(private val resultItem: SearchResultItem,private val container: BrandItemLayoutContainer,private val item: MultiTypeSearchResultItem,private val position: Int): (ConstraintLayout) -> Unit  {
    override fun invoke(it: ConstraintLayout) {
        if (container.fragment.presenter.isManageMode) {
            // Monitored items and items already applied for cannot be selected
            if (resultItem.isMonitor || item.searchBrand?.zbjApply == true) return
            // Passes the inverse of the current checked state, so each tap flips the selection.
            container.fragment.presenter.selectItem(
                item.searchBrand?.registerNo.string(),
                !resultItem.isChecked
            )
        } else {
            // These presenter fields are set before navigating, so they already hold this row's
            // position and the click flag when the detail screen opens.
            container.fragment.presenter.pageSize = position
            container.fragment.presenter.click = true
            container.fragment.presenter.saleController.setCanShow()
            Navigator.toBrandDetail(
                container.fragment.activity as Context,
                resultItem.category,
                resultItem.registerNo,
                resultItem.name
            )
        }
    }
}
