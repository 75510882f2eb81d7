package com.bridavo.trademark.mvvm.deal.patent.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    /**
     * Returns the activity's own store, looked up on every call rather than captured.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
