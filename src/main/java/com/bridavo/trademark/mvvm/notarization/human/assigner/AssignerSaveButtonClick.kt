/*
 * Save-button handler that ignores taps while a save is running; otherwise it saves and closes the
 * activity afterward.
 */
package com.bridavo.trademark.mvvm.notarization.human.assigner

import com.elrifen.brain.view.text.RoundButton

internal class AssignerSaveButtonClick(private val activity: AssignerActivity) : (RoundButton) -> Unit {
    override fun invoke(button: RoundButton) {
        if (activity.viewModel.isSaving) return
        activity.viewModel.saveData {
            activity.finish()
        }
    }
}
