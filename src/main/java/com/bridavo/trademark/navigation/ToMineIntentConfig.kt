/*
 * Configures an intent to open in a new, cleared task and passes the MINE tab's position under
 * PARAM_MAIN_NAVI_TAB.
 */
package com.bridavo.trademark.navigation

import android.content.Intent
import com.bridavo.trademark.domin.entity.main.MainTab

internal object ToMineIntentConfig : (Intent) -> Unit {
  override fun invoke(intent: Intent): Unit {
    // Assignment drops any flags set earlier, so the later flags are added to it.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    intent.putExtra("PARAM_MAIN_NAVI_TAB", MainTab.MINE.position)
  }
}
