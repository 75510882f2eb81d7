/*
 * Reducer posted by BrandsPagingMapper for page 1. It keeps the current state but replaces the
 * simple and advanced filters with the fetched ones, after the presenter merges or retains them.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.entity.search.SearchResult

/**
 * 筛选条件数据返回
 */
internal class BrandsStateMapper<T, R>(
  private val pagingMapper: BrandsPagingMapper<T, R>,
  private val source: SearchResult
) : (SearchResult) -> SearchResult {
  override fun invoke(result: SearchResult): SearchResult {
    return result.copy(
      filterSimple = pagingMapper.presenter.mergeCategoryFilters(source.filterSimple),
      filterAdvance = pagingMapper.presenter.retainAdvances(source.filterAdvance)
    )
  }
}
