/*
 * Application start-up: Hilt fills the @Inject fields inside super.onCreate, and onCreate then
 * stores the instance for the companion accessors and wires, in order, the activity callbacks,
 * shadows, error handler, hosts, router, state, schemes, crash handler and the Umeng pre-init.
 * InitSDKService.init runs here only when the privacy consent is already stored. isMainProcess
 * tells AppShadowManager whether this process is the app's main one.
 */
package com.bridavo.trademark.base

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import com.bridavo.trademark.AppStateManager
import com.bridavo.trademark.BuildConfig
import com.bridavo.trademark.Config
import com.bridavo.trademark.RxErrHandler
import com.bridavo.trademark.helper.action.scheme.SchemePool
import com.bridavo.trademark.repository.impl.AccountRepoImpl
import com.bridavo.trademark.repository.impl.SysRepoImpl
import com.bridavo.trademark.utils.ChannelUtils
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.umeng.UmengInitializer
import com.elrifen.brain.activity.ActivityHelper
import com.elrifen.brain.application.AppShadowManager
import com.elvaren.rehost.ReHost
import com.elvaren.runtime.RunMode
import com.elvaren.shadowstate.ShadowState
import com.elvaren.slicerouter.SliceRouter
import dagger.hilt.android.HiltAndroidApp
import retrofit2.Retrofit
import javax.inject.Inject

/**
 * The app: Hilt's root. At start it wires the in-house libraries (shadows, router, state, hosts),
 * the error handler and the URL schemes; the SDKs start only once the user has accepted the privacy
 * policy (here on later runs, in SplashActivity or TouristAgreeDialog on the first).
 */
@HiltAndroidApp(Application::class)
open class BaseApplication : Hilt_BaseApplication() {
    @Inject
    lateinit var rxErrHandler: RxErrHandler

    @Inject
    lateinit var retrofitBuilder: Retrofit.Builder

    @Inject
    lateinit var sysRepo: SysRepoImpl

    @Inject
    lateinit var activityHelper: ActivityHelper

    @Inject
    lateinit var accountRepo: AccountRepoImpl

    /** UT under the unit-test application [com.bridavo.trademark.MockApp], set before onCreate. */
    var runMode: RunMode = RunMode.ACTUAL

    var hasShowBrandDetailRightAd: Boolean = false

    override fun onCreate() {
        // Must come first: this is where Hilt injects rxErrHandler, retrofitBuilder and the other
        // fields that the next lines use; reading them earlier throws
        // UninitializedPropertyAccessException.
        super.onCreate()
        // Set before the other steps so that instance works for code they call, such as
        // InitSDKService.init, which reads BaseApplication.instance.
        app = this
        registerActivityLifecycleCallbacks(activityHelper)
        AppShadowManager.init(this, isMainProcess())
        rxErrHandler.init()
        // Config.HOST is read once, when Config is first loaded, from the trademark.host property
        // or its default.
        ReHost.init(retrofitBuilder, Config.HOST)
        SliceRouter.install(this)
        ShadowState.init(AppStateManager())
        SchemePool.get().init()
        CrashHandler.instance.init(this)
        UmengInitializer.preInit(this, BuildConfig.UMENG_APP_KEY, ChannelUtils.getChannelName(this))
        if (PrefsConfig.loadSecretStatus(this)) {
            InitSDKService.init()
        }
    }

    private fun isMainProcess(): Boolean {
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // runningAppProcesses may be null or lack this pid; the name is then null and the process
        // counts as main. A secondary process has its own name, such as "package:push", which
        // differs from packageName.
        val name = am.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
        return name == null || name == packageName
    }

    companion object {
        private var app: BaseApplication? = null

        @get:JvmName("instance")
        val instance: BaseApplication
            get() = app!!

        /**
         * getInstance and get are aliases of instance and fail the same way before onCreate.
         */
        fun getInstance(): BaseApplication = instance

        fun get(): BaseApplication = instance
    }
}
