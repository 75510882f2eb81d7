/*
 * Handles a tap on the manage control. A logged-out user either sees the tourist dialog, whose
 * confirm action opens login, or is sent straight to the standard login screen. A logged-in user
 * toggles the presenter's manage mode.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.widget.TextView
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig

class ManageClickHandler(val fragment: SearchResultFragment) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        if(!PrefsConfig.login_status) {
            if (PrefsConfig.loadTouristStatus(fragment.requireActivity())) {
                TouristAgreeDialog(this.fragment.requireActivity(), ManageClickLoginAction(this), ManageClickEmptyAction).show()
            } else {
                Navigator.toOneKeyLoginStandard(fragment)
            }
            // The early return means a tap from a logged-out user never changes manage mode.
            return
        }
        fragment.presenter.isManageMode = !fragment.presenter.isManageMode
        // selectAll(false) runs only when leaving manage mode, not when entering it.
        if (!fragment.presenter.isManageMode)
            fragment.presenter.selectAll(false)
    }

}
