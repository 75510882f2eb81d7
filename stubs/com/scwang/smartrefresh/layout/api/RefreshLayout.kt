// Stand-in for SmartRefreshLayout 1.x's (com.scwang.smartrefresh) RefreshLayout interface, the
// argument its listeners receive.
package com.scwang.smartrefresh.layout.api

import com.scwang.smartrefresh.layout.constant.RefreshState

interface RefreshLayout {
    val state: RefreshState
    fun finishRefresh()
    fun finishLoadMore()
    fun finishLoadMoreWithNoMoreData()
    fun resetNoMoreData()
}
