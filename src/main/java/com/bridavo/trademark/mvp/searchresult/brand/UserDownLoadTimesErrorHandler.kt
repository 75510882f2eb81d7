/*
 * Shows a fixed download-failed toast for any error and ignores the throwable's details.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.elrifen.brain.util.ToastUtils

internal object UserDownLoadTimesErrorHandler : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    ToastUtils.showToast("下载失败")
  }
}
