/*
 * Ends load-more on the swipe_refresh layout and marks that no more data remains; resetNoMoreData
 * in onRefresh clears that mark.
 */
package com.bridavo.trademark.mvvm.deal.brand.list

import com.bridavo.trademark.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class OnLoadMoreNoMoreData(val listener: BrandOnSaleListRefreshListener) :
    () -> Unit {
    override fun invoke() {
        val refreshLayout = listener.activity.findViewById<SmartRefreshLayout>(R.id.swipe_refresh)
        refreshLayout.finishLoadMoreWithNoMoreData()
    }
}
