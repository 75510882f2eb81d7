/*
 * Supplies a non-reversed horizontal LinearLayoutManager, tied to the brand detail activity, for
 * lists that scroll sideways.
 */
package com.bridavo.trademark.mvp.branddetail

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HorizontalLayoutManagerFactory(
    private val activity: BrandDetailActivity
) : () -> RecyclerView.LayoutManager {
    override fun invoke(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    }
}
