package com.bridavo.trademark.mvp.home

import android.widget.LinearLayout
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.navigation.Navigator

/**
 * Shows the tourist agreement dialog and goes to the login page once the user agrees.
 */
internal class TouristLoginDialogAction(
    private val fragment: HomeFragment
):(LinearLayout) -> Unit {
    override fun invoke(layout: LinearLayout) {
        val requireActivity = fragment.requireActivity()
        // Only agreeing leads to login. The second callback is empty, so declining does nothing
        // further.
        TouristAgreeDialog(requireActivity, {
            Navigator.toLogin(
                fragment.requireActivity()
            )
        }, {

        }).show()
    }
}
