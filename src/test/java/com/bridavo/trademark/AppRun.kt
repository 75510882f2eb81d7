package com.bridavo.trademark

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import android.widget.CheckBox
import android.widget.EditText
import com.bridavo.backend.BackendServer
import com.bridavo.trademark.base.CrashHandler
import com.bridavo.trademark.mvp.account.LoginActivity
import com.bridavo.trademark.mvp.main.MainActivity
import com.bridavo.trademark.mvp.splash.SplashActivity
import com.bridavo.trademark.utils.PrefsConfig
import com.elvaren.slicerouter.SliceRouter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URI

/**
 * Test helper: runs the app from its start against the backend stand-in (on the port of the
 * `trademark.host` setting, else the one Config.HOST names by default), and follows the screens
 * that it opens.
 */
class AppRun : AutoCloseable {
    val server: BackendServer = BackendServer.start(System.getProperty("trademark.host")?.let { URI(it).port } ?: 8360)

    init {
        // Robolectric creates the Application again for each test in one process, and the app's
        // CrashHandler (one instance) then keeps itself as the handler it passes crashes on to.
        CrashHandler::class.java.getDeclaredField("mDefaultCrashHandler").apply { isAccessible = true }.let {
            if (it.get(CrashHandler.instance) === CrashHandler.instance) it.set(CrashHandler.instance, Thread.UncaughtExceptionHandler { _, e -> e.printStackTrace() })
        }
    }

    override fun close() = server.stop()

    /** The controllers of the screens that [start] and [follow] opened. */
    private val controllers = HashMap<Activity, ActivityController<*>>()

    /** Runs the main looper until [cond] holds (network and timers run in real time). */
    fun until(ms: Long = 20000, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Opens the [cls] screen that [from] started, and runs it to resumed. Other starts before it (a
     * picker, a screen an earlier step opened) are passed over: a screen that opens after a server
     * answer may come after them.
     */
    fun <A : Activity> follow(from: Activity, cls: Class<A>): A {
        var intent: Intent? = null
        val others = ArrayList<String?>()
        check(until {
            generateSequence { shadowOf(from).nextStartedActivity }.onEach { others += it.component?.className }
                .firstOrNull { it.component?.className == cls.name }?.also { intent = it } != null
        }) { "${from.javaClass.simpleName} opened no ${cls.simpleName}, only $others" }
        return Robolectric.buildActivity(cls, intent).setup().also { controllers[it.get()] = it }.get()
    }

    /** The first run: the privacy consent accepted, the guide to its last page, into the main screen. */
    fun <A : Activity> start(main: Class<A>): A {
        // A new process: no session or screens left in static fields by an earlier test.
        PrefsConfig.loadFromPref(RuntimeEnvironment.getApplication())
        PrefsConfig.readPortrait(RuntimeEnvironment.getApplication())
        synchronized(SliceRouter.activities) { SliceRouter.activities.clear() }
        val splashScreen = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = splashScreen.get()
        check(until { ShadowDialog.getLatestDialog()?.isShowing == true }) { "no consent dialog" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_agree)!!.performClick()
        val guides = splash.findViewById<ViewPager>(R.id.guides)!!
        until(500) { false }
        guides.currentItem = guides.adapter!!.count - 1
        until(200) { false }
        splash.findViewById<View>(R.id.iv_start_weibo)!!.performClick()
        // The main screen clears the task: the splash goes (its countdown would open main again).
        return follow(splash, main).also { splashScreen.pause().stop().destroy() }
    }

    /**
     * Logs [phone] in through the app's own login screen (the one-key stand-in is unavailable, so
     * every gate opens LoginActivity): the login screen that [from] has just opened (a gate), else,
     * from the main screen, the mine tab's login entry. Fills the SMS-code form (agreement ticked,
     * code sent, code typed), submits, and returns the login screen once it has closed itself with
     * PrefsConfig.login_status set; [from] then has the gate's result. A login screen opened to clear
     * the task (Navigator.toLogin/toOneKeyLogin) starts the main screen instead: follow it from the
     * returned screen.
     */
    fun login(from: Activity, phone: String = "13800000000"): LoginActivity {
        if (shadowOf(from).peekNextStartedActivity()?.component?.className != LoginActivity::class.java.name) {
            check(from is MainActivity) { "${from.javaClass.simpleName} opened no login screen" }
            from.findViewById<View>(R.id.navi_mine)!!.performClick()
            check(until { from.findViewById<View>(R.id.ll_login)?.isShown == true }) { "no login entry on the mine tab" }
            from.findViewById<View>(R.id.ll_login)!!.performClick()
        }
        val login = follow(from, LoginActivity::class.java)
        val behind = controllers[from]?.pause()?.stop()
        login.findViewById<CheckBox>(R.id.agreement_checkbox)!!.isChecked = true
        login.findViewById<EditText>(R.id.et_phone)!!.setText(phone)
        login.findViewById<View>(R.id.tv_sms_code)!!.performClick()
        until(300) { false }
        login.findViewById<EditText>(R.id.et_sms_code)!!.setText("123456")
        login.findViewById<View>(R.id.tv_login)!!.performClick()
        // The login screen closes itself, or (opened to clear the task) starts the main screen.
        check(until { PrefsConfig.login_status && (login.isFinishing || shadowOf(login).peekNextStartedActivity() != null) }) {
            "not logged in: " + texts(login.window.decorView)
        }
        behind?.restart()?.resume()
        until(300) { false }
        return login
    }

    /**
     * Comes back to [to] (a screen that [start] or [follow] opened) after the screens above it
     * closed: it stops and restarts, as on a device, so that its onResume reads what they changed.
     */
    fun <A : Activity> back(to: A): A {
        controllers[to]?.pause()?.stop()?.restart()?.resume()
        until(300) { false }
        return to
    }

    /** Taps a view, then lets the app answer (taps on one view are 600 ms apart at least). */
    fun click(v: View?) {
        v!!.performClick()
        until(650) { false }
    }

    /** The dialog of type [cls] once it shows. */
    fun <D : android.app.Dialog> dialog(cls: Class<D>): D {
        check(until { ShadowDialog.getLatestDialog()?.let { cls.isInstance(it) && it.isShowing } == true }) { "no ${cls.simpleName}" }
        return cls.cast(ShadowDialog.getLatestDialog())!!
    }

    /** The text of the latest toast: a plain one, or the app's own toast layout (its one text, R.id.message). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast()?.toString()?.ifEmpty { null } ?: t.view?.findViewById<TextView>(R.id.message)?.text?.toString()
    }

    /** The texts that [root] shows, in order (for reports and failure messages). */
    fun texts(root: View): List<String> = when (root) {
        is TextView -> if (root.isShown && root.text.isNotBlank()) listOf(root.text.toString()) else emptyList()
        is android.view.ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}
