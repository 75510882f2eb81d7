// Stand-in for SmartRefreshLayout 1.x's (com.scwang.smartrefresh) refresh states.
package com.scwang.smartrefresh.layout.constant

enum class RefreshState {
    None, PullDownToRefresh, PullUpToLoad, Refreshing, Loading
}
