/*
 * Contract for binding a view to a presenter and releasing it.
 */
package com.bridavo.trademark.mvp

interface BasePresenter<V : BaseView> {

    fun attachView(view: V)

    fun detachView()
}
