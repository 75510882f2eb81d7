/*
 * Returns the activity's own ViewModelStore on every call, so view models obtained through it are
 * scoped to that activity.
 */
package com.bridavo.trademark.mvvm.deal.patent.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class PatentDealDetailActivityViewModelStoreLambda(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
