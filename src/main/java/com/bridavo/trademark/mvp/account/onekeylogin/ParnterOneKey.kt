/*
 * Finishes a one-key login by starting push registration and then binding the session through the
 * login repository. After a successful bind, the session and user are saved and tracking is
 * updated before the new-user popup request runs in the same chain. The caller's close callback
 * gets a ButtonAction from that popup, or from the fallback popup request when its image is empty
 * or the chain fails.
 */
package com.bridavo.trademark.mvp.account.onekeylogin

import android.content.ComponentName
import android.content.Intent
import android.text.TextUtils
import com.google.gson.Gson
import com.bridavo.trademark.MyPushReceiver
import com.bridavo.trademark.base.BaseApplication
import com.bridavo.trademark.base.BasePartnerVM
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.repository.impl.AccountRepoImpl
import com.bridavo.trademark.repository.impl.LoginRepoImpl
import com.bridavo.trademark.repository.impl.SysRepoImpl
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.trademark.utils.StatisticsUtils
import com.bridavo.umeng.UmengInitializer
import com.elrifen.brain.application.BrainApp
import com.telnoren.statistics.click.ZbjClickManager
import timber.log.Timber
import javax.inject.Inject

class ParnterOneKey @Inject constructor(
        val repo: LoginRepoImpl, val sysRepo: SysRepoImpl
) : BasePartnerVM() {


    fun bindLegacy(userId: String, sessionId: String, isNewUser: Boolean = false, close: (ButtonAction) -> Unit) {
        // An empty id or session skips everything, including push setup, and close is never
        // called.
        if (userId.isEmpty() || sessionId.isEmpty()) {
            return
        }
        // The first lambda receives the device token and tags it with the user id as alias; the
        // second turns each custom push message into JSON and hands it to MyPushReceiver by
        // explicit broadcast.
        UmengInitializer.initPush(BaseApplication.getInstance(), {
            Timber.i("Umeng deviceToken=====>$it")
            BaseApplication.getInstance().sysRepo.deviceToken = it
            if (!TextUtils.isEmpty(userId)) {
                UmengInitializer.pushAgent!!.addAlias(userId, "userId") { isSuccess, message ->
                    Timber.i("Umeng 设置别名:$isSuccess")
                }
            }
        }, { msg ->
            val jsonBean = Gson().toJson(msg)
            Timber.i("====json=$jsonBean")
            Timber.i("====dealWithCustomAction=%s", msg.extra)
            BaseApplication.getInstance().apply {
                val intent = Intent()
                intent.putExtra("data", jsonBean)
                intent.component = ComponentName(this, MyPushReceiver::class.java)
                intent.action = "com.bridavo.trademark.ACTION_PUSH_MSG_RECEIVED"
                sendBroadcast(intent)
            }
        })
        withRequest(repo.bindLegacy(sessionId)
                .flatMap {
                    // Runs only after bindLegacy emits; its result is stored as the user, and the
                    // returned popup request becomes what next receives.
                    PrefsConfig.saveUserKey(BrainApp.context, sessionId)
                    PrefsConfig.saveUser(BrainApp.context, it)
                    BaseApplication.getInstance().accountRepo.userId = userId
                    if (isNewUser) {
                        reportAd()
                    }
                    ZbjClickManager.getInstance().updateAccount(userId)
                    upgradePushUser()
                    repo.getLoginPopNewAds(isNewUser)
                }) {
            showLoading()
            done { hideLoading() }
            next {
                // A popup with no image falls back to the general popup; close still fires only
                // when that request emits.
                if (it.img.isNullOrEmpty()) {
                    withRequest(repo.getLoginPopAds()) {
                        done { }
                        next {
                            close(it)
                        }
                    }
                } else {
                    close(it)
                }

                AccountRepoImpl.updateByType("1")
            }

            error {
                withRequest(repo.getLoginPopAds()) {
                    done { }
                    next {
                        close(it)
                    }
                }
            }
        }
    }


    /**
     * Only requests when StatisticsUtils yields data; the response is ignored.
     */
    private fun reportAd() {
        StatisticsUtils.getReportData(1)?.let {
            withRequest(sysRepo.reportAd(it)) {
                next { }
            }
        }
    }

    /**
     * 更新推送绑定用户信息
     */
    private fun upgradePushUser() {
        withRequest(sysRepo.upgradePushUser()) {

        }
    }
}
