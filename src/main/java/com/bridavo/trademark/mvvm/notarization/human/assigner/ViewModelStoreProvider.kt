/*
 * Wraps an activity so its ViewModel store can be passed as a no-argument function, read fresh on
 * each call.
 */
package com.bridavo.trademark.mvvm.notarization.human.assigner

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's ViewModel store.
internal class ViewModelStoreProvider(private val activity: ComponentActivity):()->ViewModelStore{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
