/*
 * Result popup shown after submitting a monitor, where the ResultType picks the icon, title,
 * description and continue-button text. SUCCESS formats count into its description string, while
 * FAIL and NET_FAIL show errMsg instead. Both action buttons run their callback first and then
 * dismiss.
 */
package com.bridavo.trademark.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.loadImage
import com.telnoren.base.ext.clickWithTrigger

class MonitorResultDialog(context: Context,
                          val type: ResultType,
                          val count: Int = 0,
                          val errMsg: String = "",
                          val toMonitors: ()->Unit, val continueAppend: ()->Unit)
    : CenterDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_monitor_success)

        findViewById<ImageView>(R.id.btn_close).clickWithTrigger {
            dismiss()
        }

        findViewById<TextView>(R.id.tv_monitors).clickWithTrigger {
            toMonitors.invoke()
            dismiss()
        }

        findViewById<TextView>(R.id.tv_continue).clickWithTrigger {
            continueAppend()
            dismiss()
        }

        type.resId.loadImage(context, findViewById<ImageView>(R.id.iv_result))
        findViewById<TextView>(R.id.tv_title).setText(type.title)

        // For example, SUCCESS with count 3 passes 3 as the format argument of
        // monitor_success_count. For the other types, count is ignored and desc is not read here.
        if(type == ResultType.SUCCESS) {
            findViewById<TextView>(R.id.tv_desc).text = context.getString(type.desc, count)
        } else {
            findViewById<TextView>(R.id.tv_desc).text = errMsg
        }

        findViewById<TextView>(R.id.tv_continue).setText(type.continueDesc)
    }

    /**
     * Each constant holds resource ids for a drawable, a title string, a description string and a
     * continue-button string. FAIL and NET_FAIL share the icon, title and button text and differ
     * only in desc.
     */
    enum class ResultType(val resId: Int, val title: Int, val desc: Int, val continueDesc: Int)  {
        SUCCESS(R.drawable.ic_submit_success, R.string.monitor_success_title,
                R.string.monitor_success_count, R.string.monitor_success_continue),
        FAIL(R.drawable.ic_submit_fail, R.string.monitor_fail_title,
                R.string.monitor_fail_desc, R.string.monitor_fail_continue),
        NET_FAIL(R.drawable.ic_submit_fail, R.string.monitor_fail_title,
                R.string.monitor_network_fail_desc, R.string.monitor_fail_continue)
    }
}
