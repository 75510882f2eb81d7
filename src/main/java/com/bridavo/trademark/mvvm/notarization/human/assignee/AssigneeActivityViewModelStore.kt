/*
 * Returns the activity's own ViewModelStore, so view models stored there share the activity's
 * lifetime.
 */
package com.bridavo.trademark.mvvm.notarization.human.assignee

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AssigneeActivityViewModelStore(private val activity: ComponentActivity): () -> ViewModelStore {
    override fun invoke()= activity.viewModelStore
}
