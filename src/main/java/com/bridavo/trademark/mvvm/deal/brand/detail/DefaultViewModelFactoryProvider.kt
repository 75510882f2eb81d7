/*
 * Factory supplier that reads the wrapped activity's default ViewModelProvider.Factory each time
 * it is invoked, not once at construction.
 */
package com.bridavo.trademark.mvvm.deal.brand.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
