/*
 * Passed to searchBrand from onRefresh as its second callback; it calls
 * finishLoadMoreWithNoMoreData on the swipe_refresh layout, marking no more data.
 */
package com.bridavo.trademark.mvvm.deal.brand.list

import com.bridavo.trademark.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class OnRefreshNoMoreData(val listener: BrandOnSaleListRefreshListener) :
    () -> Unit {
    override fun invoke() {
        val refreshLayout = listener.activity.findViewById<SmartRefreshLayout>(R.id.swipe_refresh)
        refreshLayout.finishLoadMoreWithNoMoreData()
    }
}
