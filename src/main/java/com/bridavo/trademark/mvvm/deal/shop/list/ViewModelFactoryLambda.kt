/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, in the form of
 * a factory-producing lambda.
 */
package com.bridavo.trademark.mvvm.deal.shop.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryLambda(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke()= activity.defaultViewModelProviderFactory
}
