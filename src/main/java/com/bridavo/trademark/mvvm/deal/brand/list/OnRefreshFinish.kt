/*
 * Ends the refresh animation on the activity's swipe_refresh layout; onRefresh passes it to
 * searchBrand as its first callback.
 */
package com.bridavo.trademark.mvvm.deal.brand.list

import com.bridavo.trademark.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class OnRefreshFinish(val listener: BrandOnSaleListRefreshListener) :
    () -> Unit {
    override fun invoke() {
        val refreshLayout = listener.activity.findViewById<SmartRefreshLayout>(R.id.swipe_refresh)
        refreshLayout.finishRefresh()
    }
}
