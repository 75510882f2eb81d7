/*
 * Configures the download-times request. It shows progress immediately, then registers completion,
 * next and error handlers. The next handler reaches back through this object to call the
 * caller-supplied next with the unwrapped data.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.bean.DownLoadTimesBean
import com.bridavo.trademark.bean.base.BusdataWithStatus
import com.bridavo.trademark.subcribers.CompletionObserver

internal class UserDownLoadTimesObserver(
  private val presenter: SearchResultPresenter,
  val next: (DownLoadTimesBean) -> Unit
) : (CompletionObserver<BusdataWithStatus<DownLoadTimesBean>>) -> Unit {
  override fun invoke(observer: CompletionObserver<BusdataWithStatus<DownLoadTimesBean>>) {
    // Progress appears when this setup runs, before any response arrives.
    presenter.mView?.showProgress()
    observer.done(GetUserDownLoadTimesDone(presenter))
    observer.next(UserDownLoadTimesNextHandler(this))
    observer.error(UserDownLoadTimesErrorHandler)
  }
}
