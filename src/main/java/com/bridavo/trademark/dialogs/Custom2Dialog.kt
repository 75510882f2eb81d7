/*
 * Shows a centered dialog with a title, content text, an agree button, a cancel button and a close
 * icon. Agree invokes success and then dismisses; cancel and the close icon only dismiss. The
 * showClose flag sets the visibility of the cancel button and the divider line, not of the close
 * icon.
 */
package com.bridavo.trademark.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.toVisibility
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

class Custom2Dialog(
    val cxt: Context,
    val title: String? = "提示",
    val content: String,
    val cancelStr: String,
    val btnStr: String,
    val showClose: Boolean,
    val success: () -> Unit
) : CenterDialog(cxt) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_custom2)
        // The default title is used only when the argument is omitted; an explicit null is passed
        // to string().
        findViewById<TextView>(R.id.tv_title).text = title.string()
        findViewById<TextView>(R.id.tv_content).text = content.string()
        findViewById<TextView>(R.id.btn_cancel).text = cancelStr.string()
        findViewById<TextView>(R.id.btn_agree).text = btnStr.string()

        findViewById<TextView>(R.id.btn_agree).clickWithTrigger {
            success.invoke()
            dismiss()
        }

        findViewById<TextView>(R.id.btn_cancel).clickWithTrigger { dismiss() }
        findViewById<ImageView>(R.id.btn_close).clickWithTrigger { dismiss() }

        // One shared value makes the cancel button and the divider line show or hide together.
        // When hidden, agree is the only text button left.
        val visibleOrGone = showClose.toVisibility()
        findViewById<TextView>(R.id.btn_cancel).visibility = visibleOrGone
        findViewById<View>(R.id.view_line).visibility = visibleOrGone

    }
}
