/*
 * Shows the presenter's progress indicator and hides it again in the done handler. On each
 * CmsConfDto it pulls four tip strings from three tip lists and passes them to success.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.dto.CmsConfDto
import com.bridavo.trademark.subcribers.CompletionObserver

internal class GetPromptContentObserver(
        private val presenter: SearchResultPresenter,
        private val success: (orderTitle: String?, orderSubscribe: String?, pdfTitle: String?, extraTitle: String?) -> Unit
) : (CompletionObserver<CmsConfDto>) -> Unit {

    override fun invoke(observer: CompletionObserver<CmsConfDto>) {
        // Progress is shown when the observer is configured, before any result arrives; no error
        // handler is registered here.
        presenter.mView?.showProgress()
        observer.done {
            presenter.mView?.dissmissProgress() }
        observer.next {
            // Order tips come from the second entry; a missing or empty list yields ""
            val orderTitle = if (it.app_usercenter_mydownload_tips?.list.isNullOrEmpty()) "" else it.app_usercenter_mydownload_tips?.list?.getOrNull(1)?.title
            // With a one-entry list, getOrNull(1) yields null, so success receives null rather
            // than "".
            val orderSubscribe = if (it.app_usercenter_mydownload_tips?.list.isNullOrEmpty()) "" else it.app_usercenter_mydownload_tips?.list?.getOrNull(1)?.subTitle
            // The pdf and extra titles take the first entry; a non-empty list always has index 0,
            // and a null title is passed on as null.
            val pdfTitle = if (it.app_usercenter_mydownload_pdftips?.list.isNullOrEmpty()) "" else it.app_usercenter_mydownload_pdftips?.list?.get(0)?.title
            val extraTitle = if (it.app_usercenter_mydownload_extips?.list.isNullOrEmpty()) "" else it.app_usercenter_mydownload_extips?.list?.get(0)?.title
            this.success(orderTitle, orderSubscribe, pdfTitle, extraTitle)
        }
    }
}
