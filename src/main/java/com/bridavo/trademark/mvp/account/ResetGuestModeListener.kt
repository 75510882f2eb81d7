/*
 * Row click handler that clears the activity's stored preferences through PrefsUtils and toasts
 * that the reset applies once the app is exited.
 */
package com.bridavo.trademark.mvp.account

import android.widget.LinearLayout
import com.bridavo.trademark.utils.PrefsUtils

class ResetGuestModeListener(private val activity: SettingActivity) : (LinearLayout) -> Unit {

    override fun invoke(layout: LinearLayout) {
        PrefsUtils.clear(activity)
        activity.toast("重置游客模式成功，退出app生效")
    }

}
