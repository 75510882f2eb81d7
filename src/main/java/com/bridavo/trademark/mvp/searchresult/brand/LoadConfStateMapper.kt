/*
 * Reducer that copies six config fields (consult, side style, side button flag, option tips,
 * dialog delay and empty-image ad) from the loaded result into the current state. All other fields
 * stay unchanged.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.entity.search.SearchResult

internal class LoadConfStateMapper(
  private val source: SearchResult
) : (SearchResult) -> SearchResult {
  override fun invoke(result: SearchResult): SearchResult {
    return result.copy(
      dynamicConsult = source.dynamicConsult,
      sideStyle = source.sideStyle,
      sideBtnValid = source.sideBtnValid,
      optionTips = source.optionTips,
      dialogDelay = source.dialogDelay,
      emptyImgAd = source.emptyImgAd
    )
  }
}
