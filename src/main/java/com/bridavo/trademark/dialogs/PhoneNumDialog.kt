/*
 * Centered dialog showing a title, message and phone number, with one right-hand button that runs
 * rightListener and then dismisses. Tapping outside, or on the parent layout, also dismisses
 * without calling the listener.
 */
package com.bridavo.trademark.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import com.bridavo.trademark.R
import com.telnoren.base.ext.clickWithTrigger

/**
 * 公共弹框
 */
class PhoneNumDialog(
    val cxt: Context, val title: String, val message: String, val phoneNum: String,
    val rightBtn: String = "确定",
    val rightListener: () -> Unit = {},
) :
    CenterDialog(cxt) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.dialog_phone_num)
        findViewById<TextView>(R.id.tvDialogTitle).text = title
        findViewById<TextView>(R.id.tvDialogMessage).text = message
        findViewById<TextView>(R.id.tvDialogPhone).text = phoneNum

        findViewById<TextView>(R.id.tvDialogRight).text = rightBtn
        findViewById<TextView>(R.id.tvDialogRight).clickWithTrigger {
            rightListener.invoke()
            dismiss()
        }

        findViewById<RelativeLayout>(R.id.parent).clickWithTrigger {
            dismiss()
        }
        // Passing zero selects the default width of four fifths of the screen.
        setWidth(0)
    }

    /**
     * 设置弹框的宽度
     */
    fun setWidth(width: Int) {
        val dialogWindow = window!!
        // The transparent window background leaves only the inflated layout's own drawing visible.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
        val lp = dialogWindow.attributes
        val d = dialogWindow.windowManager.defaultDisplay // 获取屏幕宽、高

        if (width == 0) {
            // Multiplying before dividing keeps integer precision, so a 1080-pixel-wide display
            // gives 1080 * 4 / 5 = 864.
            lp.width = d.width * 4 / 5 // 宽度设置为屏幕的0.8
        } else {
            lp.width = width
        }
    }
}
