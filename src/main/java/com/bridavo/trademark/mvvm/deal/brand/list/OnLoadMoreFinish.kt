/*
 * Ends the load-more animation on the activity's swipe_refresh layout; onLoadMore passes it to
 * searchBrand as its first callback.
 */
package com.bridavo.trademark.mvvm.deal.brand.list

import com.bridavo.trademark.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class OnLoadMoreFinish(val listener: BrandOnSaleListRefreshListener) :
    () -> Unit {
    override fun invoke() {
        val refreshLayout = listener.activity.findViewById<SmartRefreshLayout>(R.id.swipe_refresh)
        refreshLayout.finishLoadMore()
    }
}
