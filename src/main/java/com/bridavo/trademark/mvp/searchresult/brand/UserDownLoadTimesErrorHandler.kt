package com.bridavo.trademark.mvp.searchresult.brand

/**
 * Stateless singleton shared by every download-times request; receives the request's Throwable.
 */
internal object UserDownLoadTimesErrorHandler : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
  }
}
