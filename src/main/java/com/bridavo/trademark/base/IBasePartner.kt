/*
 * Contract for binding a partner to a lifecycle owner and releasing it.
 */
package com.bridavo.trademark.base

import androidx.lifecycle.LifecycleOwner

interface IBasePartner {
    fun attachView(ui: LifecycleOwner)

    fun detachView()
}
