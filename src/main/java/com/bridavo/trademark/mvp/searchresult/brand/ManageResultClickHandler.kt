/*
 * Handles the tap that starts batch monitoring. A logged-out user sees the tourist dialog or goes
 * to login for a result, with a no-op bundle callback. A logged-in user triggers batchMonitor and
 * then has a list position stored in the presenter's pageSize.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig

class ManageResultClickHandler(val fragment: SearchResultFragment) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        if(!PrefsConfig.login_status) {
            if (PrefsConfig.loadTouristStatus(fragment.requireActivity())) {
                TouristAgreeDialog(this.fragment.requireActivity(), ManageResultLoginAction(this), ManageResultEmptyAction).show()
            } else {
                Navigator.toOneKeyLoginForResult(fragment, ManageResultBundle)
            }
            // Returning here keeps batchMonitor from running before login.
            return
        }
        fragment.presenter.batchMonitor()
        // pageSize gets the first visible position; with no visible rows that is -1, and if the
        // layout manager is not a LinearLayoutManager it falls back to items.size - 1, for example
        // 9 for 10 items.
        fragment.presenter.pageSize = (
            (fragment.view!!.findViewById<RecyclerView>(R.id.recyclerview).layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: fragment.presenter.items.size - 1)
    }

}
