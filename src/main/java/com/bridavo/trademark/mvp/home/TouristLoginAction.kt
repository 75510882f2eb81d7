/*
 * Controls navigation to the add-monitor screen. When the stored tourist flag is set, the user
 * must accept the agreement dialog first, and a logged-out user goes through one-key login first.
 * Every path that gets through calls fragment.onLoadDatas() and then Navigator.toAddMonitor.
 */
package com.bridavo.trademark.mvp.home

import android.widget.LinearLayout
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig

/**
 * Opens "add monitor", logging the user in first if needed; tourists have to agree in a dialog first.
 */
internal class TouristLoginAction(
    private val fragment: HomeFragment
):(LinearLayout) -> Unit {
    override fun invoke(layout: LinearLayout) {
        if (PrefsConfig.loadTouristStatus(fragment.activity)) {
            // Login status is read when the user agrees, not when the layout is tapped, and the
            // empty second callback means declining triggers nothing.
            TouristAgreeDialog(fragment.requireActivity(), {
                if (!PrefsConfig.login_status) {
                    // Reloading and navigation wait for the login result callback instead of
                    // running now.
                    Navigator.toOneKeyLoginForResult(fragment){
                        fragment.onLoadDatas()
                        Navigator.toAddMonitor(fragment.requireActivity())
                    }
                } else {
                    fragment.onLoadDatas()
                    Navigator.toAddMonitor(fragment.requireActivity())
                }
            }, {

            }).show()
        }else{
            if (!PrefsConfig.login_status) {
                Navigator.toOneKeyLoginForResult(fragment){
                    fragment.onLoadDatas()
                    Navigator.toAddMonitor(fragment.requireActivity())
                }
            } else {
                fragment.onLoadDatas()
                Navigator.toAddMonitor(fragment.requireActivity())
            }
        }
    }
}
