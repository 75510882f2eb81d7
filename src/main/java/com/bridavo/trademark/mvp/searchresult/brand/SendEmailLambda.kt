package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.subcribers.CompletionObserver

import kotlin.jvm.internal.Lambda

/**
 * Sets up the e-mail request observer: shows the progress indicator and
 * registers the completion and result handlers.
 */
internal class SendEmailLambda(
    val presenter: SearchResultPresenter,
    val success: () -> Unit
) : Lambda<Unit>(1),
    (CompletionObserver<Boolean>) -> Unit {
    override fun invoke(request: CompletionObserver<Boolean>) {
        // With no view attached, mView is null and the progress step is skipped, but both handlers
        // below are still registered.
        presenter.mView?.showProgress()
        request.done(SendEmailDoneHandler(this))
        request.next(SendEmailResultLambda(this))
    }
}
