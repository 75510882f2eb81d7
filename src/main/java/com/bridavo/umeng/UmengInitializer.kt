/*
 * Wraps Umeng analytics, share-platform setup, push registration and vendor push channels in one
 * object whose setup methods return itself, so calls can be chained. preInit and init reach
 * UMConfigure only when runMode is ACTUAL, so runMode must be set before calling them; the other
 * methods run regardless of it. initPush stores its PushAgent in pushAgent and forwards the device
 * token and clicked messages to caller-supplied lambdas. Each share method sets the same file
 * provider authority alongside the platform keys.
 */
package com.bridavo.umeng

import android.app.Application
import android.content.Context
import android.util.Log
import com.elvaren.runtime.RunMode
import com.tencent.tauth.Tencent
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.entity.UMessage
import com.umeng.socialize.PlatformConfig
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.mezu.MeizuRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar

/**
 * 友盟统计(友盟+)+友盟推送 封装
 *
 * 构建业务层使用访问通道 快速业务流程
 */
object UmengInitializer {
    /**
     * Null until initPush runs, and replaced by each later call to it.
     */
    var pushAgent: PushAgent? = null

    /**
     * Defaults to ACTUAL, so analytics initialization happens unless this is changed first;
     * setLogEnabled and the share and push methods ignore it.
     */
    var runMode: RunMode = RunMode.ACTUAL

    /**
     * 预初始化友盟+统计
     */
    fun preInit(context: Context, appKey: String, channel: String?) {
        // Any other run mode makes this a no-op.
        if (runMode == RunMode.ACTUAL) {
            UMConfigure.preInit(context, appKey, channel)
        }
    }

    /**
     * 初始化友盟+统计
     */
    fun init(
        context: Context,
        appKey: String,
        channel: String?,
        deviceType: Int,
        pushSecret: String
    ): UmengInitializer {
        if (runMode == RunMode.ACTUAL) {
            UMConfigure.init(context, appKey, channel, deviceType, pushSecret)
        }
        // Returns the object even when initialization was skipped, so a chain keeps going.
        return this
    }

    /**
     * 开启日志Log
     */
    fun setLogEnabled(enable: Boolean): UmengInitializer {
        UMConfigure.setLogEnabled(enable)
        return this
    }

    //region 友盟分享 初始化

    /**
     * 微信分享
     */
    fun initSocialWX(id: String, key: String): UmengInitializer {
        PlatformConfig.setWeixin(id, key)
        PlatformConfig.setWXFileProvider("com.bridavo.trademark.fileprovider")
        return this
    }

    /**
     * 新浪微博分享
     */
    fun initSocialSina(id: String, key: String, callback: String): UmengInitializer {
        PlatformConfig.setSinaWeibo(id, key, callback)
        PlatformConfig.setSinaFileProvider("com.bridavo.trademark.fileprovider")
        return this
    }

    /**
     * QQ空间分享
     */
    fun initSocialQZone(id: String, key: String): UmengInitializer {
        PlatformConfig.setQQZone(id, key)
        PlatformConfig.setQQFileProvider("com.bridavo.trademark.fileprovider")
        // Tells the Tencent SDK that permission is granted whenever QZone sharing is configured.
        Tencent.setIsPermissionGranted(true)
        return this
    }

    /**
     * 钉钉
     */
    fun initDing(id: String): UmengInitializer {
        PlatformConfig.setDing(id)
        PlatformConfig.setDingFileProvider("com.bridavo.trademark.fileprovider")
        return this
    }

    /**
     * 微信企业版
     */
    fun initWXWork(id: String, secret: String, AgentId: String, schema: String): UmengInitializer {
        PlatformConfig.setWXWork(id, secret, AgentId, schema)
        PlatformConfig.setWXWorkFileProvider("com.bridavo.trademark.fileprovider")
        return this
    }
    //endregion

    //region 友盟推送 初始化

    /**
     * 初始化友盟推送配置
     *
     * [setAlias] 注册仅能获取[deviceToken],需要业务层在接口进行"绑定设备"请求
     *
     * [onMessageClick] 消息点击回调
     *
     */
    fun initPush(
        context: Context,
        setAlias: (deviceToken: String) -> Unit,
        onMessageClick: (UMessage) -> Unit
    ): UmengInitializer {
        val pAgent = PushAgent.getInstance(context)
        // Kept in the shared field so later code can reach the same agent.
        pushAgent = pAgent

        // 默认只开启通知在通知栏显示，关闭下拉通知栏功能
        pAgent.setPullUpEnable(false)

        // 设置只有前几条通知是弹出通知
        pAgent.setDisplayNotificationNumber(2)

        /**
         * 注册推送服务
         */
        pAgent.register(object : UPushRegisterCallback {
            // The token goes only to setAlias; binding it to a user is left to that callback.
            override fun onSuccess(deviceToken: String) {
                setAlias(deviceToken)
            }

            // A failure is only logged: setAlias is never called, so the caller receives no token.
            override fun onFailure(code: String, message: String) {
                // The code and the message are joined with no separator.
                Log.e("UmengInitializer", "onFailure: ${code + message}")
            }
        })

        /**
         * 消息点击回调
         */
        pAgent.setNotificationClickHandler(object : UmengNotificationClickHandler() {

            /**
             * 点击通知唤起app
             */
            override fun launchApp(context: Context?, uMessage: UMessage?) {
                // The superclass opens the app first, then the message is passed on; a null
                // message is dropped.
                super.launchApp(context, uMessage)
                uMessage?.let(onMessageClick)
            }

            /**
             * 点击通知的自定义行为
             */
            override fun dealWithCustomAction(context: Context?, uMessage: UMessage?) {
                // Here the callback runs before the superclass handling, the reverse of the order
                // in launchApp.
                uMessage?.let(onMessageClick)
                super.dealWithCustomAction(context, uMessage)
            }
        })

        // The click handler is installed after register, in the same call.
        return this
    }

    /**
     * 注册小米厂商通道
     */
    fun initSupplierMi(context: Context, id: String, key: String): UmengInitializer {
        MiPushRegistar.register(context, id, key)
        return this
    }

    /**
     * Unlike the other vendor registrars, this one takes an Application rather than any Context.
     */
    fun initSupplierHuawei(context: Application): UmengInitializer {
        HuaWeiRegister.register(context)
        return this
    }

    fun initSupplierOppo(context: Context, key: String, secret: String): UmengInitializer {
        OppoRegister.register(context, key, secret)
        return this
    }

    /**
     * Vivo registration takes only a context; no id or key is passed.
     */
    fun initSupplierVivo(context: Context): UmengInitializer {
        VivoRegister.register(context)
        return this
    }

    /**
     * 魅族厂商的消息注册
     */
    fun initSupplierMeizu(context: Context, id: String, key: String): UmengInitializer {
        // Id and key are passed through unchanged; the other registrar calls likewise return the
        // object for chaining.
        MeizuRegister.register(context, id, key)
        return this
    }
    //endregion

}
