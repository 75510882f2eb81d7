/*
 * Chooses the startup dialog: the tourist agreement dialog when the stored tourist status is set,
 * otherwise the multi-type chance dialog.
 */
package com.bridavo.trademark.mvp.main

import android.widget.LinearLayout
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.dialogs.chance.QueryMultiTypeChanceDialog
import com.bridavo.trademark.utils.PrefsConfig

class TouristOrChanceDialogAction(private val activity: MainActivity) : (LinearLayout?) -> Unit {
    override fun invoke(layout: LinearLayout?) {
        var showTourist = PrefsConfig.loadTouristStatus(activity)
        if (showTourist) {
            // The agree and chance callbacks wrap this action, while decline is a shared object.
            TouristAgreeDialog(activity, TouristOrChanceDialogAgree(this),
                    TouristOrChanceDialogDecline).show()
        } else {
            QueryMultiTypeChanceDialog.showChanceDialog = true
            QueryMultiTypeChanceDialog(activity,
                    callback = TouristOrChanceDialogChance(this)).show()
        }
    }
}
