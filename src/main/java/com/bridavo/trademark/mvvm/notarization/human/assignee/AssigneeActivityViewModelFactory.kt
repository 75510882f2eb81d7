/*
 * Returns the activity's default ViewModelProvider.Factory on each call, in the shape of a () ->
 * Factory lambda.
 */
package com.bridavo.trademark.mvvm.notarization.human.assignee

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AssigneeActivityViewModelFactory(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
    override fun invoke()= activity.defaultViewModelProviderFactory
}
