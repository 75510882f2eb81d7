/*
 * Shows a confirm dialog inflated from a shared layout, with fixed OK and cancel labels. Each
 * button first dismisses the dialog and then notifies the optional listener. OK also runs the onOK
 * lambda.
 */
package com.bridavo.trademark.mvp.namebrand.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.bridavo.trademark.R
import com.telnoren.base.ext.clickWithTrigger

object DialogUtils {
    fun confirmDialogShow(
        context: Context,
        message: String,
        callback: OnDialogLisenter?,
        onOK: () -> Unit = {}
    ) {
        val dialog: Dialog = Dialog(context)
        // Tapping outside closes the dialog without calling either listener.
        dialog.setCanceledOnTouchOutside(true)
        val view: View = LayoutInflater.from(context).inflate(
            R.layout.view_common_dialog, null
        )
        dialog.setContentView(view)
        val tvMessage: TextView = view.findViewById(R.id.dialog_message)
        val tvOk: TextView = view.findViewById(R.id.dialog_ok)
        val tvCancel: TextView = view.findViewById(R.id.dialog_cancel)
        tvMessage.text = message
        tvOk.text = "确定"
        tvCancel.text = "取消"
        // onOKListener runs before onOK, so both fire when a callback and a lambda are given. The
        // lambda defaults to empty, so a caller may pass only one of them.
        tvOk.clickWithTrigger {
            dialog.dismiss()
            if (callback != null) callback.onOKListener()
            onOK.invoke()
        }
        tvCancel.clickWithTrigger {
            dialog.dismiss()
            if (callback != null) callback.onCancelListener()
        }
        dialog.show()
    }


    interface OnDialogLisenter {
        fun onCancelListener()
        fun onOKListener()
    }
}
