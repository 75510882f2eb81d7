/*
 * Registers only a next handler, which stores a Home's optionTipsBrand on the presenter. A null
 * optionTipsBrand leaves the presenter's earlier value in place.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.entity.home.Home
import com.bridavo.trademark.subcribers.CompletionObserver

private class GetOptionTipsBrandObserver(private val presenter: SearchResultPresenter) : (CompletionObserver<Home>) -> Unit {

    override fun invoke(observer: CompletionObserver<Home>) {
        observer.next {
            it.optionTipsBrand?.let {
                presenter.optionTipsBrand = it
            }
        }
    }
}
