/*
 * Returns the given activity's own ViewModelStore each time it is invoked.
 */
package com.bridavo.trademark.mvvm.deal.shop.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreLambda(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke()= activity.viewModelStore
}
