/*
 * Supplies the activity's default ViewModelProvider.Factory on demand, as a no-argument function
 * for code that expects one.
 */
package com.bridavo.trademark.mvvm.deal.brand.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
