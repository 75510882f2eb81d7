/*
 * Drives paging of the patent deal list from the pull-to-refresh layout. A refresh resets to page
 * 1, and a load-more advances the view model's page. Both then call searchPatent with two
 * callbacks: the first ends the current refresh or load animation, and the second marks the list
 * as having no more data.
 */
package com.bridavo.trademark.mvvm.deal.patent.list

import com.bridavo.trademark.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class PatentDealListRefreshListener(
    val activity: PatentDealListActivity
) : OnRefreshLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing the no-more-data state lets load-more run again after an earlier last page.
        activity.findViewById<SmartRefreshLayout>(R.id.swipe_refresh).resetNoMoreData()
        activity.viewModel.page = 1
        activity.viewModel.apply {
            searchPatent(
                {
                    activity.findViewById<SmartRefreshLayout>(R.id.swipe_refresh).finishRefresh()
                },
                {
                    activity.findViewById<SmartRefreshLayout>(R.id.swipe_refresh).finishLoadMoreWithNoMoreData()
                }
            )
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.viewModel.apply {
            // The page advances before the request, so after two loads from a refresh it is 3; a
            // failed load steps it back in searchPatent.
            page++
        }
        activity.viewModel.apply {
            // This is the same search as a refresh, but it reads the page value just incremented.
            searchPatent(
                {
                    activity.findViewById<SmartRefreshLayout>(R.id.swipe_refresh).finishLoadMore()
                },
                {
                    activity.findViewById<SmartRefreshLayout>(R.id.swipe_refresh).finishLoadMoreWithNoMoreData()
                }
            )
        }
    }

}
