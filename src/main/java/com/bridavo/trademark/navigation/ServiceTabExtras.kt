/*
 * Sets an Intent to open the main screen in a fresh task on its service tab.
 */
package com.bridavo.trademark.navigation

import android.content.Intent
import com.bridavo.trademark.domin.entity.main.MainTab

object ServiceTabExtras : (Intent) -> Unit {
    override fun invoke(it: Intent) {
        // Assignment discards any flags set earlier; NEW_TASK with CLEAR_TASK clears the existing
        // task.
        it.flags =Intent.FLAG_ACTIVITY_NEW_TASK
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        it.putExtra("PARAM_MAIN_NAVI_TAB",MainTab.SERVICE.position)}

}
