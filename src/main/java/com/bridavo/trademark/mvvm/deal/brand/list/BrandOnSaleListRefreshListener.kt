/*
 * Handles pull-to-refresh and load-more on the brand list: each sets the view model's page, then
 * calls searchBrand with callbacks that end the gesture on the swipe_refresh layout.
 */
package com.bridavo.trademark.mvvm.deal.brand.list

import com.bridavo.trademark.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

// 刷新列表
class BrandOnSaleListRefreshListener(val activity: BrandOnSaleListActivity) :
    OnRefreshLoadMoreListener {
    // 刷新时
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // 页面中的刷新视图
        val refreshLayout = activity.findViewById<SmartRefreshLayout>(R.id.swipe_refresh)
        // 重置“没有更多数据”的状态
        refreshLayout.resetNoMoreData()
        // Set before searchBrand runs; e.g. after loading up to page 3, refresh sets 1 and the
        // next load more makes it 2.
        activity.viewModel.page = 1
        activity.viewModel.searchBrand(OnRefreshFinish(this), OnRefreshNoMoreData(this))
    }

    // 加载更多时
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // 请求下一页
        activity.viewModel.page += 1
        // 调用接口
        activity.viewModel.searchBrand(OnLoadMoreFinish(this), OnLoadMoreNoMoreData(this))
    }
}
