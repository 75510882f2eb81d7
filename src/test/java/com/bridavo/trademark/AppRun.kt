package com.bridavo.trademark

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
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
import java.io.File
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

    /** Ends the screens that [start] and [follow] opened (their listeners on app-wide buses go with them), then the stand-in. */
    override fun close() {
        controllers.values.forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }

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
        return Robolectric.buildActivity(cls, intent).setup().also { controllers[it.get()] = it }.get().also { whole(it.window.decorView, cls.simpleName) }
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
        click(dialog(android.app.Dialog::class.java).findViewById(R.id.btn_agree))
        val guides = splash.findViewById<ViewPager>(R.id.guides)!!
        until(500) { false }
        guides.currentItem = guides.adapter!!.count - 1
        until(200) { false }
        click(splash.findViewById(R.id.iv_start_weibo))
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
            click(from.findViewById(R.id.navi_mine))
            check(until { from.findViewById<View>(R.id.ll_login)?.isShown == true }) { "no login entry on the mine tab" }
            click(from.findViewById(R.id.ll_login))
        }
        val login = follow(from, LoginActivity::class.java)
        val behind = controllers[from]?.pause()?.stop()
        login.findViewById<CheckBox>(R.id.agreement_checkbox)!!.isChecked = true
        login.findViewById<EditText>(R.id.et_phone)!!.setText(phone)
        click(login.findViewById(R.id.tv_sms_code))
        login.findViewById<EditText>(R.id.et_sms_code)!!.setText("123456")
        click(login.findViewById(R.id.tv_login))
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

    /**
     * Taps a view as a user does, then lets the app answer (taps on one view are 600 ms apart at
     * least): it fails on a view that a user could not tap ([unreachable]) or that is disabled (a
     * finger on it does nothing), and on any other tap target of its window that a user could not
     * reach ([check]).
     */
    fun click(v: View?) {
        (unreachable(v!!) ?: "disabled".takeUnless { v.isEnabled })?.let { throw AssertionError("cannot tap ${name(v)}: $it") }
        whole(v.rootView, generateSequence(v.context) { (it as? android.content.ContextWrapper)?.baseContext }.firstOrNull { it is Activity }?.javaClass?.simpleName ?: "window")
        v.performClick()
        until(650) { false }
    }

    /**
     * [check] on a whole screen, dialog or popup; with -Dscreens.png=DIR it is also drawn there as a PNG
     * (Robolectric's native graphics), named by the test and the [name] of what it shows.
     */
    private fun whole(root: View, name: String) {
        System.getProperty("screens.png")?.takeIf { root.width > 0 && root.height > 0 }?.let { dir ->
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val test = Thread.currentThread().stackTrace.firstOrNull { it.className.endsWith("Test") }?.methodName
            File(dir, "%03d-%s-%s.png".format(++drawn, test, name)).apply { parentFile!!.mkdirs() }
                .outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        check(root)
    }

    private var drawn = 0

    /** The content of the latest popup window, once checked. */
    fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.also { whole(it.rootView, "popup") }

    /** Fails where a view of [root] with a tap or check listener is shown but out of a user's reach. */
    fun check(root: View) {
        val faults = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            val listens = v.hasOnClickListeners() || v is CompoundButton &&
                (listener(v, CompoundButton::class.java, "mOnCheckedChangeListener") || (v.parent as? RadioGroup)?.let { listener(it, RadioGroup::class.java, "mOnCheckedChangeListener") } == true)
            // A box whose views the code has all hidden (a word shown only once data came) is not on show.
            val hidden = v is ViewGroup && v.childCount > 0 && (0 until v.childCount).none { v.getChildAt(it).visibility == View.VISIBLE }
            if (listens && !hidden) unreachable(v)?.let { faults += "${name(v)}: $it" }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        if (faults.isNotEmpty()) throw AssertionError("out of a user's reach on ${name(root)}:\n" + faults.joinToString("\n"))
    }

    private fun listener(v: View, cls: Class<*>, field: String) =
        cls.getDeclaredField(field).apply { isAccessible = true }.get(v) != null

    /**
     * Why a user could not tap [v], or null: it is not shown, has no size, shows no word or picture,
     * or lies outside the window once each container above it that scrolls was scrolled to it.
     */
    fun unreachable(v: View): String? {
        if (!v.isShown) return "not shown"
        if (v.width <= 0 || v.height <= 0) return "no size"
        if (!says(v)) return "shows no word or picture"
        val r = RectF(0f, 0f, v.width.toFloat(), v.height.toFloat())
        var child = v
        var parent = v.parent
        while (parent is ViewGroup) {
            r.offset(child.x - parent.scrollX, child.y - parent.scrollY)
            if (parent.canScrollHorizontally(1) || parent.canScrollHorizontally(-1)) r.offset(into(r.left, r.right, parent.width), 0f)
            if (parent.canScrollVertically(1) || parent.canScrollVertically(-1)) r.offset(0f, into(r.top, r.bottom, parent.height))
            // A coordinator moves its content up by as much as its app bars collapse, and down by as much as they collapsed.
            val bars = (parent as? CoordinatorLayout)?.let { c -> (0 until c.childCount).mapNotNull { c.getChildAt(it) as? AppBarLayout } }.orEmpty()
            if (r.bottom > parent.height) r.offset(0f, -minOf(r.bottom - parent.height, bars.sumOf { it.totalScrollRange }.toFloat()))
            else if (r.top < 0) r.offset(0f, minOf(-r.top, bars.sumOf { -it.top }.toFloat()))
            if (!r.intersect(0f, 0f, parent.width.toFloat(), parent.height.toFloat())) return "outside ${name(parent)} (${parent.width}x${parent.height})"
            child = parent
            parent = parent.parent
        }
        return null
    }

    /** How far a scroll moves the span [start, end] into [0, size]. */
    private fun into(start: Float, end: Float, size: Int) =
        if (start < 0 || end - start > size) -start else if (end > size) size - end else 0f

    /** Whether [v] shows a word or a picture (a view that draws itself counts). */
    private fun says(v: View): Boolean = !v.contentDescription.isNullOrBlank() || when (v) {
        is CompoundButton -> v.buttonDrawable != null || v.text.isNotBlank()
        is TextView -> v.text.isNotBlank() || !v.hint.isNullOrBlank() || v.compoundDrawables.any { it != null }
        // A picture on its way (Glide's request running) counts as shown.
        is ImageView -> v.drawable != null || (v.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? com.bumptech.glide.request.Request)?.isRunning == true
        is ViewGroup -> (0 until v.childCount).any { v.getChildAt(it).isShown && says(v.getChildAt(it)) }
        else -> true
    }

    private fun name(v: View): String = v.javaClass.simpleName + (if (v.id > 0) runCatching { " " + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else "") +
        " " + IntArray(2).also { v.getLocationInWindow(it) }.let { "${it[0]},${it[1]} ${v.width}x${v.height}" }

    companion object {
        /** The placeholders' colours: chosen, on or checked blue; not chosen or off grey. */
        const val BLUE = 0xff005bff.toInt()
        const val GREY = 0xffc8c8c8.toInt()
    }

    /** The colour that [v] shows at its centre, as drawn ([BLUE], [GREY]). */
    fun colour(v: View): Int = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }.getPixel(v.width / 2, v.height / 2)

    /** The dialog of type [cls] once it shows. */
    fun <D : android.app.Dialog> dialog(cls: Class<D>): D {
        check(until { ShadowDialog.getLatestDialog()?.let { cls.isInstance(it) && it.isShowing } == true }) { "no ${cls.simpleName}" }
        return cls.cast(ShadowDialog.getLatestDialog())!!.also { whole(it.window!!.decorView, cls.simpleName) }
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
