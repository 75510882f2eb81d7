/*
 * Shows whether the system allows this app's notifications and sends the user to the app settings
 * to change that. The screen never changes the setting itself. It rereads the status in
 * `onResume`, so the label is current on first display and after the user returns from settings.
 */
package com.bridavo.trademark.mvp.account

import com.gyf.immersionbar.ImmersionBar
import com.bridavo.trademark.R
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.NotificationsUtils
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_notification_conf.*
import com.bridavo.trademark.mvp.MVPBaseActivity

@AndroidEntryPoint(MVPBaseActivity::class)
class NotificationConfActivity : Hilt_NotificationConfActivity<AccountContract.NotificationConfView, NotificationPresenter>(), AccountContract.NotificationConfView {
    override fun initViews() {
        ImmersionBar.setStatusBarView(this, view_state)
        setTopBarTitle("消息通知设置")
        // Turning notifications on or off happens on the system settings screen, not here.
        notification_switch.clickWithTrigger {
            Navigator.toAppSettings(this)
        }
    }

    override fun initEvents() {
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_notification_conf
    }

    override fun onLoad() {
    }

    /**
     * `onResume` also runs after returning from settings, so a change made there shows at once.
     */
    override fun onResume() {
        super.onResume()
        tv_notification_conf.text =
            if(NotificationsUtils.isNotificationEnabled(this)){
                "已开启"
            }else{
                "去开启"
            }
    }
}
