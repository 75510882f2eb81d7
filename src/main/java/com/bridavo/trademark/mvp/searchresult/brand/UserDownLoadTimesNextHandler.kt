/*
 * Unwraps a download-times response. On success it passes non-null data to the observer's next
 * callback; otherwise it toasts the response description.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.elrifen.brain.util.ToastUtils
import com.bridavo.trademark.bean.DownLoadTimesBean
import com.bridavo.trademark.bean.base.BusdataWithStatus

internal class UserDownLoadTimesNextHandler(
  private val observer: UserDownLoadTimesObserver
) : (BusdataWithStatus<DownLoadTimesBean>) -> Unit {
  override fun invoke(result: BusdataWithStatus<DownLoadTimesBean>) {
    if (result.success) {
      // A successful response with null data triggers neither the callback nor a toast.
      result.data?.run {
        observer.next.invoke(this)
      }
    } else {
      ToastUtils.showToast(result.description)
    }
  }
}
