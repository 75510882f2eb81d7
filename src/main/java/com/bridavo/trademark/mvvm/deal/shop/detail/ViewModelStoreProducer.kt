/*
 * Supplies the activity's ViewModelStore on each call, for use when resolving view models.
 */
package com.bridavo.trademark.mvvm.deal.shop.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke() = activity.viewModelStore
}
