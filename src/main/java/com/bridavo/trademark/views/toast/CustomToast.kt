/*
 * Shows centred toasts with custom layouts for follow, monitor, submit and report messages. Each
 * method builds a new Toast on the application context, inflates a layout without a parent, sets
 * any message text, centres the toast and shows it at once. The five fixed-message methods use
 * LENGTH_LONG, and the two methods that take msg use LENGTH_SHORT.
 */
package com.bridavo.trademark.views.toast

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.bridavo.trademark.R

object CustomToast {

    fun showFollowToast(context: Context) {
        Toast(context.applicationContext).apply {
            // toast_follow and toast_submit are shown as inflated, and no text is set on them
            // here.
            view = LayoutInflater.from(context).inflate(R.layout.toast_follow, null)
            setGravity(Gravity.CENTER, 0, 0)
            duration = Toast.LENGTH_LONG
            show()
        }
    }

    fun showCancelFollowToast(context: Context) {
        Toast(context.applicationContext).apply {
            // toast_cancel_success is shared by three methods. Each one overwrites tv_msg with its
            // own fixed text, so these toasts never show the layout's own text.
            this.view = LayoutInflater.from(context).inflate(R.layout.toast_cancel_success, null)
            val tvMsg = this.view.findViewById<TextView>(R.id.tv_msg)
            tvMsg.text = "取消关注成功"
            setGravity(Gravity.CENTER, 0, 0)
            duration = Toast.LENGTH_LONG
            show()
        }
    }

    fun showMonitorToast(context: Context) {
        Toast(context.applicationContext).apply {
            this.view = LayoutInflater.from(context).inflate(R.layout.toast_cancel_success, null)
            val tvMsg = this.view.findViewById<TextView>(R.id.tv_msg)
            tvMsg.text = "添加成功"
            setGravity(Gravity.CENTER, 0, 0)
            duration = Toast.LENGTH_LONG
            show()
        }
    }

    fun showCancelMonitorToast(context: Context) {
        Toast(context.applicationContext).apply {
            this.view = LayoutInflater.from(context).inflate(R.layout.toast_cancel_success, null)
            val tvMsg = this.view.findViewById<TextView>(R.id.tv_msg)
            tvMsg.text = "取消成功"
            setGravity(Gravity.CENTER, 0, 0)
            duration = Toast.LENGTH_LONG
            show()
        }
    }

    fun showSubmitSuccessToast(context: Context) {
        Toast(context.applicationContext).apply {
            view = LayoutInflater.from(context).inflate(R.layout.toast_submit, null)
            setGravity(Gravity.CENTER, 0, 0)
            duration = Toast.LENGTH_LONG
            show()
        }
    }

    fun showReportToast(context: Context, msg: String) {
        Toast(context.applicationContext).apply {
            // tv_toast_msg is filled inside the inflated view's apply block, before that view is
            // assigned to the toast.
            this.view = LayoutInflater.from(context).inflate(R.layout.toast_center_msg, null).apply {
                val tvToastMsg = this.findViewById<TextView>(R.id.tv_toast_msg)
                tvToastMsg.text = msg
            }
            setGravity(Gravity.CENTER, 0, 0)
            duration = Toast.LENGTH_SHORT
            show()
        }
    }

    /**
     * Builds the same toast as showReportToast; only the method name differs.
     */
    fun showRiskUnReadToast(context: Context, msg: String) {
        Toast(context.applicationContext).apply {
            view = LayoutInflater.from(context).inflate(R.layout.toast_center_msg, null).apply {
                val tvToastMsg = this.findViewById<TextView>(R.id.tv_toast_msg)
                tvToastMsg.text = msg
            }
            setGravity(Gravity.CENTER, 0, 0)
            duration = Toast.LENGTH_SHORT
            show()
        }
    }
}
