/*
 * Returns the activity's ViewModelStore on demand, as a no-argument function for code that expects
 * one.
 */
package com.bridavo.trademark.mvvm.deal.brand.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
