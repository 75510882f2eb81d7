/*
 * Drives paging of the shop search from the activity's SmartRefreshLayout. Pull-to-refresh
 * restarts at page 1, and load-more requests the next page. Each passes searchShop callbacks that
 * end the matching indicator or mark the list as exhausted. The page counter lives on the shared
 * view model, so both handlers and searchShop work on the same value.
 */
package com.bridavo.trademark.mvvm.deal.shop.list

import com.bridavo.trademark.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class ShopDealRefreshListener(private val activity: ShopDealListActivity) :
    OnRefreshLoadMoreListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clears an earlier no-more-data state so load-more works again after a refresh.
        activity.findViewById<SmartRefreshLayout>(R.id.swipe_refresh).resetNoMoreData()
        activity.viewModel.page = 1
        activity.viewModel.searchShop(
            finish = {
                activity.findViewById<SmartRefreshLayout>(R.id.swipe_refresh).finishRefresh()
            },
            noMoreData = {
                activity.findViewById<SmartRefreshLayout>(R.id.swipe_refresh).finishLoadMoreWithNoMoreData()
            },
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page advances before the request; searchShop steps it back on error.
        activity.viewModel.page += 1
        activity.viewModel.searchShop(
            finish = {
                activity.findViewById<SmartRefreshLayout>(R.id.swipe_refresh).finishLoadMore()
            },
            noMoreData = {
                activity.findViewById<SmartRefreshLayout>(R.id.swipe_refresh).finishLoadMoreWithNoMoreData()
            }
        )
    }
}
