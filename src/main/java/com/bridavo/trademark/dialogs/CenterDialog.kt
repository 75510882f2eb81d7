package com.bridavo.trademark.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup

/**
 * An RxDialog (delayed showing, show/dismiss events) with a transparent window, centred, as wide as 85% of the screen. The
 * subclass sets its layout in onCreate.
 */
open class CenterDialog(context: Context) : RxDialog(context) {

    override fun onStart() {
        super.onStart()
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.CENTER)
            it.setLayout((context.resources.displayMetrics.widthPixels * 0.85f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
