/*
 * Supplier that returns the wrapped activity's default ViewModelProvider.Factory, reading it on
 * each call rather than keeping it from construction.
 */
package com.bridavo.trademark.mvvm.deal.patent.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
