/*
 * Turns each fetched search page into the PagingState the list consumes. Page 1 first marks the
 * status filter that matches the presenter's pending brandStatus as selected and posts a
 * BrandsStateMapper to merge the filter data into state. Every item then gets the response's
 * on-sale total and any matching entry from the presenter's onlyViewSale list.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.domin.entity.search.SearchFilterType
import com.bridavo.trademark.domin.entity.search.SearchResult
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.telnoren.base.ext.string

import io.reactivex.functions.Function

/**
 * 分页返回
 */
internal class BrandsPagingMapper<T, R>(
  internal val presenter: SearchResultPresenter,
  private val page: Int
) : Function<SearchResult, PagingState<StubInfo, SearchResultItem>> {
  override fun apply(result: SearchResult): PagingState<StubInfo, SearchResultItem> {
    // Filter marking and the state post run for page 1 only; later pages only map items.
    if (page == 1) {
      if (presenter.brandStatus != BrandStatus.IDLE) {
        result.filterSimple[SearchFilterType.STATUS]?.let {
          it.forEach { status ->
            // 筛选项选中
            if (status.value == presenter.brandStatus.value.string()) {
              status.isSelect = true
              // Once the status is reset to IDLE, the outer check fails on later first-page loads,
              // so the preselection is applied at most once.
              presenter.brandStatus = BrandStatus.IDLE
            }
          }
        }
      }
      presenter.stateAgent.postState(BrandsStateMapper(this, result))
    }

    // 给每条结果写入在售总数，并按 sort（从 1 开始）挂上对应的仅看在售提示
    result.results.forEachIndexed { index, item ->
      item.saleTotal = result.saleTotal
      presenter.onlyViewSale?.forEach {
        // Example: an entry with sort 3 decrements to 2 and attaches to the item at index 2. A
        // null sort never matches.
        if (it != null && it.sort?.dec() == index) {
          item.onlyViewSale = it
        }
      }
    }
    // total and totalPage come straight from the response, and items is a fresh mutable list of
    // the results.
    return PagingState(
      total = result.resultCount,
      totalPage = result.resultTotalPage,
      items = result.results.toMutableList()
    )
  }
}
