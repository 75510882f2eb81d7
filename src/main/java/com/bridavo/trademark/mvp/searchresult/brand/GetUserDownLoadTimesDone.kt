/*
 * Callback that hides the presenter's progress indicator whenever mView is non-null.
 */
package com.bridavo.trademark.mvp.searchresult.brand

internal class GetUserDownLoadTimesDone(private val presenter: SearchResultPresenter) : () -> Unit {
    override fun invoke() {
        presenter.mView?.dissmissProgress()
    }
}
