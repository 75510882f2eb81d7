/*
 * Hands out the activity's default ViewModel factory each time it is invoked, as a no-argument
 * function object.
 */
package com.bridavo.trademark.mvvm.brand.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
