/*
 * On completion, dismisses the progress shown on the presenter's view, reached through the given
 * SendEmailLambda.
 */
package com.bridavo.trademark.mvp.searchresult.brand

internal class SendEmailDoneHandler(private val observer: SendEmailLambda) : () -> Unit {
  override fun invoke() {
    observer.presenter.mView?.dissmissProgress()
  }
}
