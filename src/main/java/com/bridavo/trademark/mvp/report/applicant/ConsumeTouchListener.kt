/*
 * Reports every touch as handled, so the attached view's own touch handling never runs.
 */
package com.bridavo.trademark.mvp.report.applicant

import android.view.MotionEvent
import android.view.View

object ConsumeTouchListener : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }
}
