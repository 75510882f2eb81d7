/*
 * Shows a centered dialog with a title, a message and up to two buttons, whose labels and
 * callbacks all come from the constructor. Each button runs its listener and then dismisses. Both
 * listeners default to doing nothing, so a button with no listener just closes the dialog.
 */
package com.bridavo.trademark.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.toVisibility
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

/**
 * 消息提示
 */
class ConfirmDialog(
    val cxt: Context,
    val title: String,
    val message: String,
    val leftBtn: String? = null,
    val rightBtn: String? = null,
    val leftListener: () -> Unit = {},
    val rightListener: () -> Unit = {}
) :
    CenterDialog(cxt) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_simple)

        findViewById<TextView>(R.id.tvDialogTitle).text = title.string()
        findViewById<TextView>(R.id.tvDialogMessage).text = message.string()
        findViewById<TextView>(R.id.tvDialogLeft).text = leftBtn.string()
        findViewById<TextView>(R.id.tvDialogRight).text = rightBtn.string()

        // The listener always runs before dismiss, whichever button is tapped.
        findViewById<TextView>(R.id.tvDialogLeft).clickWithTrigger {
            leftListener()
            dismiss()
        }
        findViewById<TextView>(R.id.tvDialogRight).clickWithTrigger {
            rightListener()
            dismiss()
        }


        // Each button's visibility comes from its own label. A null or empty label hides that
        // button, so passing only rightBtn gives a single-button dialog.
        findViewById<TextView>(R.id.tvDialogLeft).visibility =
            (!leftBtn.isNullOrEmpty()).toVisibility()

        findViewById<TextView>(R.id.tvDialogRight).visibility =
            (!rightBtn.isNullOrEmpty()).toVisibility()

    }

}
