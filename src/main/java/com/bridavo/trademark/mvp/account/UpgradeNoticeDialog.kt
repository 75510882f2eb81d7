/*
 * Shows a centered upgrade notice with a given title and HTML-formatted body. Every control
 * dismisses the dialog: the amend button first runs amend, the never-notice text first runs
 * neverNotice, and the close button only dismisses.
 */
package com.bridavo.trademark.mvp.account

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.widget.ImageView
import android.widget.TextView

import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.CenterDialog
import com.telnoren.base.ext.clickWithTrigger

class UpgradeNoticeDialog(
    context: Context,
    val title: String,
    val content: String,
    val neverNotice: () -> Unit,
    val amend: () -> Unit

) : CenterDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_upgrade_notice)
        findViewById<TextView>(R.id.tv_title).text = title
        // Html.fromHtml turns markup in content into styled text instead of showing the raw tags.
        findViewById<TextView>(R.id.tv_content).text = Html.fromHtml(content)
        findViewById<ImageView>(R.id.amend_immediate).clickWithTrigger {
            amend.invoke()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_never_notice).clickWithTrigger() {
            neverNotice.invoke()
            dismiss()
        }
        findViewById<ImageView>(R.id.btn_close).clickWithTrigger {
            dismiss()
        }
    }
}
