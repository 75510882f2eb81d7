package com.bridavo.trademark

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bridavo.backend.BackendServer
import com.bridavo.trademark.mvp.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URI

/**
 * Test helper: runs the app from its start against the backend stand-in (on the port of the
 * `trademark.host` setting, else the one Config.HOST names by default), and follows the screens
 * that it opens.
 */
class AppRun : AutoCloseable {
    val server: BackendServer = BackendServer.start(System.getProperty("trademark.host")?.let { URI(it).port } ?: 8360)

    override fun close() = server.stop()

    /** Runs the main looper until [cond] holds (network and timers run in real time). */
    fun until(ms: Long = 10000, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Opens the screen that [from] started last, and runs it to resumed. */
    fun <A : Activity> follow(from: Activity, cls: Class<A>): A {
        var intent: Intent? = null
        check(until { shadowOf(from).nextStartedActivity?.also { intent = it } != null }) { "${from.javaClass.simpleName} opened no screen" }
        check(intent!!.component?.className == cls.name) { "opened ${intent!!.component?.className}, not ${cls.name}" }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The first run: the privacy consent accepted, the guide to its last page, into the main screen. */
    fun <A : Activity> start(main: Class<A>): A {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        check(until { ShadowDialog.getLatestDialog()?.isShowing == true }) { "no consent dialog" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_agree)!!.performClick()
        val guides = splash.findViewById<ViewPager>(R.id.guides)!!
        until(500) { false }
        guides.currentItem = guides.adapter!!.count - 1
        until(200) { false }
        splash.findViewById<View>(R.id.iv_start_weibo)!!.performClick()
        return follow(splash, main)
    }

    /** The texts that [root] shows, in order (for reports and failure messages). */
    fun texts(root: View): List<String> = when (root) {
        is TextView -> if (root.isShown && root.text.isNotBlank()) listOf(root.text.toString()) else emptyList()
        is android.view.ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}
