/*
 * Wraps an activity so its default ViewModel factory can be passed as a no-argument function.
 */
package com.bridavo.trademark.mvvm.notarization.human.assigner

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default ViewModel factory.
internal class DefaultViewModelFactoryProvider(private val activity: ComponentActivity):()->ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        // Read on each call, not cached.
        return activity.defaultViewModelProviderFactory
    }

}
