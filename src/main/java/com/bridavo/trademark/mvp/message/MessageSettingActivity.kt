/*
 * Shows and edits the user's message reminder settings: whether app reminders are on and whether
 * they come daily or at night. Loading happens only when `PrefsConfig.login_status` is true, both
 * on first load and on pull-to-refresh. Each tap writes one value into the presenter's shared
 * state and then calls `save()`, which sends the whole state. The presenter calls back into
 * `showRefreshing`/`hideRefreshing`, and `setAppRemindValid`/`setAppRemindType` redraw the switch,
 * the option box and the two selection icons from a given value.
 */
package com.bridavo.trademark.mvp.message

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.gyf.immersionbar.ImmersionBar
import com.elvaren.shadowstate_annotation.BindState
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.system.MessageAppRemindType
import com.bridavo.trademark.domin.entity.system.MessageSetting
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.clickWithTrigger

import dagger.hilt.android.AndroidEntryPoint
import com.bridavo.trademark.mvp.MVPBaseActivity

@AndroidEntryPoint(MVPBaseActivity::class)
@BindState(agent = MessageSettingStateAgent::class,state = MessageSetting::class)
class MessageSettingActivity : Hilt_MessageSettingActivity<MessageSettingView, MessageSettingPresenter>(),
    MessageSettingView {
    /**
     * When logged out, nothing is fetched, so the screen keeps whatever the layout shows by
     * default.
     */
    override fun onLoad() {
        if (PrefsConfig.login_status){
            presenter.load()
        }
    }
    override fun getContentViewId(): Int {
        return R.layout.activity_message_setting
    }

    override fun initViews() {
        ImmersionBar.setStatusBarView(this,findViewById<View>(R.id.view_state))
        setTopBarTitle(R.string.remind_setting)
        // A swipe starts the spinner by itself; when logged out no request runs whose `done` block
        // would stop it, so `hideRefreshing()` must be called here.
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener {
            if (PrefsConfig.login_status){
            presenter.load()}else{
                hideRefreshing()
            }
        }


        // Flips the current value in the state and then saves; every tap sends a request, even
        // when a previous one has not finished.
        findViewById<ImageView>(R.id.message_switch).clickWithTrigger {
            presenter.isAppRemind=!presenter.isAppRemind
            presenter.save()
        }

        // Sets DAILY and saves even when DAILY is already selected, so a repeated tap still sends
        // a request.
        findViewById<RelativeLayout>(R.id.daily_remind_box).clickWithTrigger {
            presenter.appRemindType=MessageAppRemindType.DAILY
            presenter.save()
        }

        findViewById<RelativeLayout>(R.id.night_remind_box).clickWithTrigger {
            presenter.appRemindType=MessageAppRemindType.NIGHT
            presenter.save()
        }

        findViewById<RelativeLayout>(R.id.rl_message).clickWithTrigger {
            Navigator.toAppSettings(this@MessageSettingActivity)
        }
        // Checked once during setup, so a login change while the screen is open does not show or
        // hide this section.
        findViewById<LinearLayout>(R.id.ll_notification).visibility = PrefsConfig.login_status.toVisibility()

    }

    override fun initEvents() {

    }

    override fun showRefreshing() {
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing=true
    }

    override fun hideRefreshing() {
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing=false
    }

    /**
     * One flag drives both the visibility of the options box and the switch icon, so hiding
     * reminders also hides the DAILY/NIGHT choice.
     */
    override fun setAppRemindValid(valid: Boolean) {
        findViewById<LinearLayout>(R.id.app_setting_box).visibility = valid.toVisibility()
        if (valid){
            R.drawable.ic_message_switch_on.loadImage(this, findViewById<ImageView>(R.id.message_switch))
        }else{
            R.drawable.ic_message_switch_off.loadImage(this, findViewById<ImageView>(R.id.message_switch))
        }
    }

    override fun setAppRemindType(type: MessageAppRemindType) {
        // Only DAILY selects the daily icon; NIGHT and any other value select the night icon.
        when(type){
            MessageAppRemindType.DAILY->{
                R.drawable.ic_message_remind_selected.loadImage(this, findViewById<ImageView>(R.id.daily_remind))
                R.drawable.ic_message_remind_unselect.loadImage(this, findViewById<ImageView>(R.id.night_remind))
            }

            else -> {
                R.drawable.ic_message_remind_unselect.loadImage(this, findViewById<ImageView>(R.id.daily_remind))
                R.drawable.ic_message_remind_selected.loadImage(this, findViewById<ImageView>(R.id.night_remind))
            }
        }
    }
}
