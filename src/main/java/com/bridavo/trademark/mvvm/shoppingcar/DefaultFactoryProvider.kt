/*
 * Hands out the activity's default ViewModelProvider.Factory, read again on each call, as a
 * zero-argument function.
 */
package com.bridavo.trademark.mvvm.shoppingcar

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 默认工厂提供
 */
class DefaultFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
