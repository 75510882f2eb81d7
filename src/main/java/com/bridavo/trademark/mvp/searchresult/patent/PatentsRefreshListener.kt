/*
 * Connects the smart refresh layout to the partner's patent query. Pull-to-refresh clears the
 * no-more-data mark and queries again with a finish callback. Load-more queries with separate
 * no-more and finish callbacks.
 */
package com.bridavo.trademark.mvp.searchresult.patent

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class PatentsRefreshListener(val patents: FragmentPatents) : OnRefreshLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The reset comes first, so a no-more-data mark set during an earlier load-more does not
        // block loading after a fresh first page.
        patents.binding.smartLayout.resetNoMoreData()
        patents.partner.queryPatents(
                finish = RefreshFinishAction(this)
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        patents.partner.queryPatents(true, LoadMoreNoMoreAction(this), LoadMoreFinishAction(this))
    }
}
