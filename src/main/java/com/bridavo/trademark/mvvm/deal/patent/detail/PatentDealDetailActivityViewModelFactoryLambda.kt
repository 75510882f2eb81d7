/*
 * Returns the activity's default ViewModelProvider.Factory on every call, serving as a deferred
 * factory source for view model creation.
 */
package com.bridavo.trademark.mvvm.deal.patent.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class PatentDealDetailActivityViewModelFactoryLambda(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
