/*
 * Checks under Robolectric that PromptDialogFragmentKT, shown through its builder on a
 * FragmentActivity, can be found by its tag once the looper runs, and is gone after the activity
 * is recreated.
 */
package com.jaltatia.permission.kt

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromptDialogFragmentKTTest {

    /** The screen turns while the prompt shows: the one rebuilt has neither its text nor its button's action, so it closes. */
    @Test
    fun aPromptRebuiltAfterTheScreenTurnsCloses() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        PromptDialogFragmentKT.create(controller.get()).setContent("请在设置中开启相机权限,以正常使用功能。").setBtn("去设置").show()
        // Idling the main looper lets any pending fragment transaction run before the tag lookup.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(controller.get().supportFragmentManager.findFragmentByTag("PromptDialogFragmentKT"))
        // recreate destroys and rebuilds the activity as a configuration change does, and the
        // fragment manager restores its fragments. The null below therefore means the restored
        // prompt dismissed itself.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("PromptDialogFragmentKT"))
    }
}
