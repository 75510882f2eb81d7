/*
 * Handles an ImageView click by setting the view model's currentImg to 1, then showing a
 * SelectPhotoCameraDialog that offers this activity's person camera and select actions.
 */
package com.bridavo.trademark.mvvm.notarization.human.assignee

import android.widget.ImageView
import com.bridavo.trademark.dialogs.SelectPhotoCameraDialog

internal class InitPersonPhotoClick(internal val activity: AssigneeActivity) : (ImageView) -> Unit {

    override fun invoke(view: ImageView) {
        activity.viewModel.currentImg = 1
        SelectPhotoCameraDialog(activity,
            AssigneePersonCameraAction(activity),
            AssigneePersonSelectAction(activity)
        ).show()
    }
}
