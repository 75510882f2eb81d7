package com.bridavo.trademark.mvp.main

import android.widget.LinearLayout
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.dialogs.chance.QueryMultiTypeChanceDialog
import com.bridavo.trademark.utils.PrefsConfig

class MainActivityInitViews2(private val activity: MainActivity) : (LinearLayout?) -> Unit {
    override fun invoke(p1: LinearLayout?) {
        // The stored tourist status picks exactly one dialog per call: the tourist agreement when
        // set, otherwise the chance dialog.
        var showTourist = PrefsConfig.loadTouristStatus(activity)
        if (showTourist) {
            TouristAgreeDialog(activity, MainActivityInitViews2Agree(this),
                    MainActivityInitViews2Decline).show()
        } else {
            QueryMultiTypeChanceDialog.showChanceDialog = true
            QueryMultiTypeChanceDialog(activity,
                    callback = MainActivityInitViews2Chance(this)).show()
        }
    }
}
