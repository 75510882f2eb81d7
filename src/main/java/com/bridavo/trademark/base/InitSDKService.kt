/*
 * Starts the SDKs as one chain on UmengInitializer: init with key, channel, phone device type and
 * push secret, then the share platforms, then push, then each phone vendor's push channel, all
 * keys coming from BuildConfig; after the chain, StatisticHelper starts with the stored user id.
 * It reads BaseApplication.instance, so it may run only after that application's onCreate.
 */
package com.bridavo.trademark.base

import com.bridavo.trademark.BuildConfig
import com.bridavo.trademark.MessageDispatcher
import com.bridavo.trademark.helper.StatisticHelper
import com.bridavo.trademark.utils.ChannelUtils
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.umeng.UmengInitializer
import com.umeng.commonsdk.UMConfigure

/**
 * Starts the SDKs (analytics, push and its vendor channels, share platforms, click statistics)
 * once the user has accepted the privacy policy.
 */
object InitSDKService {
    fun init() {
        val app = BaseApplication.instance
        // In initPush, the first callback stores the device token in sysRepo; the second hands a
        // message's extra map, or an empty map when it is null, to MessageDispatcher.
        UmengInitializer.init(
            app, BuildConfig.UMENG_APP_KEY, ChannelUtils.getChannelName(app),
            UMConfigure.DEVICE_TYPE_PHONE, BuildConfig.UMENG_PUSH_SECRET
        )
            .initSocialWX(BuildConfig.SOCIAL_WX_ID, BuildConfig.SOCIAL_WX_KEY)
            .initSocialSina(BuildConfig.SOCIAL_SINA_ID, BuildConfig.SOCIAL_SINA_KEY, BuildConfig.SOCIAL_SINA_CALL_BACK)
            .initSocialQZone(BuildConfig.SOCIAL_QZONE_ID, BuildConfig.SOCIAL_QZONE_KEY)
            .initDing(BuildConfig.SOCIAL_DING_ID)
            .initWXWork(
                BuildConfig.SOCIAL_WXWORK_ID, BuildConfig.SOCIAL_WXWORK_SECRET,
                BuildConfig.SOCIAL_WXWORK_AGENTID, BuildConfig.SOCIAL_WXWORK_SCHEMA
            )
            .initPush(app, { app.sysRepo.deviceToken = it }, { MessageDispatcher.dispatch(app, it.extra ?: emptyMap()) })
            .initSupplierMi(app, BuildConfig.MI_APP_ID, BuildConfig.MI_APP_KEY)
            .initSupplierHuawei(app)
            .initSupplierOppo(app, BuildConfig.OPPO_APP_KEY, BuildConfig.OPPO_APP_SECRET)
            .initSupplierVivo(app)
            .initSupplierMeizu(app, BuildConfig.MEIZU_APP_ID, BuildConfig.MEIZU_APP_KEY)
        // A null PrefsConfig.u_id is passed as an empty string.
        StatisticHelper.init(app, PrefsConfig.u_id ?: "")
    }
}
