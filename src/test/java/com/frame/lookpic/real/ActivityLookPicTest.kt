/*
 * Robolectric tests of ActivityLookPic, started with an Intent that carries image paths under
 * "Urls" along with "Anim" and sometimes "Menu". Before each test AppShadowManager.init is given
 * the application. The first test checks the page count, which dot is highlighted after moving to
 * the last page, and that back finishes the activity. The second long-presses the picture, checks
 * the FootMuneDialog fragment exists, and checks it is gone after the activity is recreated.
 */
package com.frame.lookpic.real

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import com.elrifen.brain.application.AppShadowManager
import com.frame.lookpic.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The big-picture viewer pages through the images it is given and closes on back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityLookPicTest {

    @Before
    fun startAppShadows() {
        // What the app's start does: the shadows named in the manifest (BrainApp, ...) get the application.
        AppShadowManager.init(RuntimeEnvironment.getApplication(), true)
    }

    @Test
    fun pagesThroughTheImagesAndClosesOnBack() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityLookPic::class.java)
            .putStringArrayListExtra("Urls", arrayListOf("/sdcard/a.jpg", "/sdcard/b.jpg", "/sdcard/c.jpg"))
            .putExtra("Anim", false)
            .putExtra("Menu", false)
        val activity = Robolectric.buildActivity(ActivityLookPic::class.java, intent).setup().visible().get()
        // Runs work posted during setup so the pager and dots are in place before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        // One page for each of the three paths in "Urls".
        assertEquals(3, pager.adapter!!.count)

        // Moves to index 2, the third image. After the looper runs, dot 2 should use the selected
        // drawable and dot 0 the normal one.
        pager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        val dots = activity.findViewById<LinearLayout>(R.id.ll_dots)
        assertEquals(3, dots.childCount)
        // createdFromResId gives the drawable resource the dot's background was made from.
        assertEquals(R.drawable.lookpic_type_selected, shadowOf(dots.getChildAt(2).background).createdFromResId)
        assertEquals(R.drawable.lookpic_type_normal, shadowOf(dots.getChildAt(0).background).createdFromResId)

        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    /** A long press on the picture opens the save menu; when the screen turns, the menu closes and the viewer stays. */
    @Test
    fun theSaveMenuClosesWhenTheScreenTurns() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityLookPic::class.java)
            .putStringArrayListExtra("Urls", arrayListOf("/sdcard/a.jpg"))
            .putExtra("Anim", false)
        val controller = Robolectric.buildActivity(ActivityLookPic::class.java, intent).setup().visible()
        shadowOf(Looper.getMainLooper()).idle()
        controller.get().findViewById<View>(R.id.pv).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The save menu is found by its fragment tag after the long press.
        assertNotNull(controller.get().supportFragmentManager.findFragmentByTag("FootMuneDialog"))
        // recreate destroys and rebuilds the activity as on a configuration change.
        // controller.get() then returns the new instance, and the check looks at its fragment
        // manager.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("FootMuneDialog"))
    }
}
