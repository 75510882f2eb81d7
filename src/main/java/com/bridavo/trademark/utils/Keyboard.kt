/*
 * Goes through the InputMethodManager from the view's context. Hiding acts on the view's window,
 * and showing first gives the view focus.
 */
package com.bridavo.trademark.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows and hides the soft keyboard. */
object Keyboard {

    @JvmStatic
    fun hide(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hide(activity: Activity) {
        // With nothing focused, the decor view stands in because it belongs to the same window.
        hide(activity.currentFocus ?: activity.window.decorView)
    }

    /** Focuses the view and opens the keyboard for it. */
    @JvmStatic
    fun show(view: View) {
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // SHOW_IMPLICIT is a request the system may decline, for example when a hardware keyboard
        // is attached.
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
