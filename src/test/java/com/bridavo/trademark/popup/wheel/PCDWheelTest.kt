/*
 * One Robolectric test with a plain Application. A WheelView gets a PCDAdapter holding a
 * placeholder row and one district. The adapter's list is then replaced by an empty one, and the
 * test checks that no row of the wheel still shows a label.
 */
package com.bridavo.trademark.popup.wheel

import android.app.Activity
import android.app.Application
import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.bean.PCDBean
import com.elrifen.brain.view.wheelview.WheelView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PCDWheelTest {

    /** Another province picked: the district list is emptied, and the wheel shows none of the old districts. */
    @Test
    fun anEmptiedListEmptiesTheWheel() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val wheel = WheelView(activity)
        // The first bean is a 请选择 row with a null code, placed ahead of the single real district.
        val districts = PCDAdapter(activity).apply { pcdBeans = listOf(PCDBean(null, "请选择", null, true), PCDBean("110108", "海淀区")) }
        wheel.viewAdapter = districts
        // The list is swapped after the adapter is already on the wheel, so the wheel has to drop
        // rows it has already built.
        districts.pcdBeans = ArrayList()
        // Collects the text of R.id.text from every child row and skips rows that have none. An
        // empty list means no district name is left on screen.
        assertEquals(emptyList<String>(), (0 until wheel.childCount).mapNotNull { wheel.getChildAt(it).findViewById<TextView>(R.id.text)?.text?.toString() })
    }
}
