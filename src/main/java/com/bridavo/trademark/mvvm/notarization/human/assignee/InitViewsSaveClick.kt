/*
 * Handles a RoundButton click by asking the view model to save data, passing an
 * InitViewsSaveFinish callback that finishes the activity.
 */
package com.bridavo.trademark.mvvm.notarization.human.assignee

import com.elrifen.brain.view.text.RoundButton

internal class InitViewsSaveClick(internal val activity: AssigneeActivity) : (RoundButton) -> Unit {
    override fun invoke(button: RoundButton) {
        activity.viewModel.saveData(InitViewsSaveFinish(this))
    }
}
