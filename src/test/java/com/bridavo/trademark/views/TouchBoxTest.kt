/*
 * Builds a TouchBox around a ScrollView whose content is 5000 tall, inside a 100 by 500 layout. A
 * stop counter is registered through observeScrollState. The test sends an ACTION_UP to
 * onInterceptTouchEvent and scrolls the child. It then moves the main looper's clock forward in
 * two steps of 5 ms and checks that the stop callback fires only after the second step.
 */
package com.bridavo.trademark.views

import android.app.Application
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ScrollView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TouchBoxTest {

    /** A fling: after the finger lifts, the stop is told only once the scrolling child has come to rest. */
    @Test
    fun theStopWaitsForTheScrollingChild() {
        val box = TouchBox(RuntimeEnvironment.getApplication())
        // Content of 5000 in a box of 500 leaves room to scroll, so scrollTo(0, 300) can really
        // move the child.
        val scroll = ScrollView(box.context).apply { addView(View(context).apply { minimumHeight = 5000 }) }
        box.addView(scroll, 100, 500)
        // The box is not attached to a window, so it is measured and laid out by hand at exactly
        // 100 by 500.
        box.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        box.layout(0, 0, 100, 500)
        var stops = 0
        // The first callback is ignored. The second counts each stop that is reported.
        box.observeScrollState({}, { stops++ })
        box.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50f, 250f, 0))
        scroll.scrollTo(0, 300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
        // 5 ms after the scroll, no stop has been reported yet.
        assertEquals(0, stops)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
        // After another 5 ms with no further scrolling, exactly one stop has been reported.
        assertEquals(1, stops)
    }
}
