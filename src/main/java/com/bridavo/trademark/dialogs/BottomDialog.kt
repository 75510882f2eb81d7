package com.bridavo.trademark.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup

/**
 * An RxDialog (delayed showing, show/dismiss events) with a transparent window at the bottom of the screen, full width. The
 * subclass sets its layout in onCreate.
 */
open class BottomDialog(context: Context) : RxDialog(context) {

    override fun onStart() {
        super.onStart()
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
