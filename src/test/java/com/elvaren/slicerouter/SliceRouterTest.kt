/*
 * Tests SliceRouter with two empty activities. Before each test the static activities list is
 * cleared and the router is installed on the application, so no test sees activities left over
 * from another. open pushes Page from an Opener with a "keyword" extra and optional PointRunner
 * hooks. It then builds the Page from the intent that Robolectric recorded. pop on the page
 * finishes it, and after the main looper runs, the opener's resolve callback either gets a Bundle
 * or is not called.
 */
package com.elvaren.slicerouter

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The router every screen opens through: extras go out, results come back, hooks run once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SliceRouterTest {
    class Opener : FragmentActivity()
    class Page : FragmentActivity()

    @Before
    fun install() {
        SliceRouter.activities.clear()
        SliceRouter.install(RuntimeEnvironment.getApplication())
    }

    private fun open(opener: Opener, runner: PointRunner.() -> Unit = {}, resolve: (Bundle) -> Unit): Page {
        SliceRouter.of(opener).push(Page::class.java, { it.putExtra("keyword", "tea") }, runner, resolve = resolve)
        // Robolectric records startActivity instead of launching anything. nextStartedActivity
        // returns that intent, and buildActivity creates the Page from it.
        return Robolectric.buildActivity(Page::class.java, shadowOf(opener).nextStartedActivity).setup().get()
    }

    @Test
    fun pageGetsExtrasAndHandsItsResultToTheOpener() {
        val opener = Robolectric.buildActivity(Opener::class.java).setup().get()
        var result: Bundle? = null
        val page = open(opener) { result = it }
        assertEquals("tea", page.intent.getStringExtra("keyword"))

        SliceRouter.of(page).pop { Bundle().apply { putString("picked", "tea house") } }
        // The result reaches resolve only after the main looper runs, so the checks come after
        // idle().
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(page.isFinishing)
        assertEquals("tea house", result?.getString("picked"))
    }

    @Test
    fun plainPopHandsNothingBackAndResumeHookRunsOnce() {
        val opener = Robolectric.buildActivity(Opener::class.java).setup().get()
        var result: Bundle? = null
        val resumed = ArrayList<Activity>()
        val page = open(opener, { resume { resumed.add(it) } }) { result = it }
        // This Page is built without the router. The hook must not run for it, which keeps resumed
        // at one entry.
        Robolectric.buildActivity(Page::class.java).setup() // a second Page: the hook has run already

        SliceRouter.of(page).pop()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(page.isFinishing)
        // resolve takes a non-null Bundle, so a null result means it never ran after a plain pop.
        assertNull(result)
        assertEquals(1, resumed.size)
        // The hook received the page opened through the router, not the second Page.
        assertSame(page, resumed[0])
    }
}
