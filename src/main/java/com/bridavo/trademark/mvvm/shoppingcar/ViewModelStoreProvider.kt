/*
 * Hands out the activity's ViewModelStore on each call, as a zero-argument function.
 */
package com.bridavo.trademark.mvvm.shoppingcar

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * viewModelStore 数据源提供
 */
class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
