/*
 * Returns the activity's ViewModel store each time it is invoked, as a no-argument function
 * object.
 */
package com.bridavo.trademark.mvvm.brand.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
