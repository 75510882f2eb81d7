/*
 * Store supplier that returns the wrapped activity's ViewModelStore whenever invoked.
 */
package com.bridavo.trademark.mvvm.deal.brand.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
