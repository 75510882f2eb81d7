/*
 * Shows a one-time guide popup on the search page, gated by the "isShowSearchGuide" flag in the
 * "default_sp" preferences. showAtLocation displays it only while that flag is true, then starts a
 * countdown whose finish dismisses it. Tapping the tip image or the root also dismisses it. Every
 * dismiss writes the flag as false and stops the timer, so once the guide has closed it is never
 * shown again.
 */
package com.bridavo.trademark.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.bridavo.trademark.databinding.PopSearchguideBinding
import com.telnoren.base.ext.clickWithTrigger

class SearchPageGuideWindow(val context: Context) : PopupWindow() {


    /**
     * Read only when a countdown is built. With 5000 and a 1000 ms interval, onFinish and the
     * dismiss run about 5 s after showing, and changing this value does not affect a timer already
     * running.
     */
    var timerTotal: Long = 5000
    init {
        val binding = PopSearchguideBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root
        setStyle()
        binding.ivPopTips.clickWithTrigger {
            dismiss()
        }
        binding.root.clickWithTrigger {
            dismiss()
        }
    }

    private fun startCountDownPrompt() {
        // Cancels any earlier countdown first, so a second show cannot leave two timers that would
        // each call dismiss.
        timmer?.cancel()
        timmer = object : CountDownTimer(timerTotal, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                dismiss()
            }
        }
        timmer?.start()
    }

    /**
     * Holds the running countdown. It is cleared to null by endCountDownPrompt, so a later dismiss
     * has nothing left to cancel.
     */
    var timmer: CountDownTimer? = null

    private fun endCountDownPrompt() {
        timmer?.cancel()
        timmer = null
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {

        // Defaults to true, so the guide appears while no value has been stored yet.
        val showGuide = context.getSharedPreferences(
            "default_sp", Context.MODE_PRIVATE
        ).getBoolean("isShowSearchGuide", true)

        if (showGuide) {
            super.showAtLocation(parent, gravity, x, y)
            startCountDownPrompt()
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Every close path goes through here: the timer, either tap handler, or an outside touch.
        // commit writes synchronously, so the flag is saved before the timer is ended.
        context.getSharedPreferences(
            "default_sp", Context.MODE_PRIVATE
        ).edit()
            ?.putBoolean("isShowSearchGuide", false)?.commit()
        endCountDownPrompt()
    }

    /**
     * 设置popupWindow的属性
     */
    private fun setStyle() {
        // Sized to its content, unlike the full-screen choice popup.
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 获取焦点
        isFocusable = true
        // 可点击
        isOutsideTouchable = true
        // 设置背景色
        setBackgroundDrawable(ColorDrawable(0))
    }
}
