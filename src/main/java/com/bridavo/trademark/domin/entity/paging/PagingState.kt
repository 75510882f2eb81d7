package com.bridavo.trademark.domin.entity.paging

/**
 * 分页状态数据类
 *
 * 该类封装了分页功能所需的状态信息，包括刷新状态、加载更多状态、页码信息、数据列表等。
 * 使用泛型设计，可以适配不同类型的数据条目。
 *
 * @param T 分页加载状态类型
 * @param ITEM 分页数据条目类型
 * @property refreshingState 刷新状态
 * @property loadMoreState 加载更多状态
 * @property page 当前页码
 * @property pageSize 每页大小
 * @property total 总条目数量
 * @property totalPage 总页数
 * @property items 当前页的数据条目列表
 * @property pageState 分页加载状态
 */
data class PagingState<T, ITEM>(
    /** 刷新状态，默认为空闲状态 */
    val refreshingState: RefreshingState = RefreshingState.IDLE,
    /** 加载更多状态，默认为加载中状态 */
    val loadMoreState: LoadMoreState = LoadMoreState.STATUS_LOADING,
    /** 当前页码，默认从第1页开始 */
    val page: Int = 1,
    /** 每页显示的数据条目数量，默认为10条 */
    val pageSize: Int = 10,
    /** 数据条目总数，默认为0 */
    val total: Int = 0,
    /** 总页数，默认为0 */
    val totalPage: Int = 0,
    /** 当前页的数据条目列表，默认为空列表 */
    val items: MutableList<ITEM> = mutableListOf(),
    /** 分页加载状态，可为空 */
    val pageState: T? = null
) {
    /**
     * Returns null only when items is empty. Otherwise pos must be in 0 until items.size, or
     * indexing throws IndexOutOfBoundsException. With 3 items, pos 3 throws rather than returning
     * null.
     */
    fun getItemsByPos(pos: Int):ITEM?{
        if (items.isEmpty()){
            return null
        }
        return items[pos]
    }
}
