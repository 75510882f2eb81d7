/*
 * Supplies the activity's default ViewModelProvider.Factory on each call, for use in lazy view
 * model creation.
 */
package com.bridavo.trademark.mvvm.deal.shop.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke() = activity.defaultViewModelProviderFactory
}
