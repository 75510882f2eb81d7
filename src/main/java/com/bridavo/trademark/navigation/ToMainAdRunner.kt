/*
 * Wraps a button action as a runner step: on resume, an image dialog is shown with the action's
 * image, and its callback performs that same action on the resumed activity.
 */
package com.bridavo.trademark.navigation

import com.elvaren.slicerouter.PointRunner
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.dialogs.ImageAdDialog
import com.bridavo.trademark.helper.ButtonActionHelper

internal class ToMainAdRunner(
  private val ad: ButtonAction
) : (PointRunner) -> Unit {
  override fun invoke(runner: PointRunner): Unit = runner.resume{ activity ->
    ImageAdDialog(activity, ad.img) {
      ButtonActionHelper.performAction(activity, ad)
    }.show()
  }
}
