/*
 * Shows a small popup offering the three search operators AND, OR and NOT, with the currently
 * selected operator placed in the first slot. The init block inflates the layout, applies the
 * window style, reorders the options, then binds each of the three buttons to one option. Tapping
 * a button reports that option through itemClick and closes the popup, and tapping elsewhere on
 * the content also closes it.
 */
package com.bridavo.trademark.popup

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.PopSwitchxorBinding
import com.bridavo.trademark.extensions.tint
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toDrawable
import com.telnoren.base.ext.clickWithTrigger
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.Collections

/**
 * type may be null, in which case the options keep the order AND, OR, NOT.
 */
class SearchXORWindow(
    val context: Context,// 上下文
    val type: AONType?, // 当前选择词素
    val itemClick: (AONType) -> Unit  // item点击
) : PopupWindow() {

    enum class AONType(val value: String) {
        AND("and"), OR("or"), NOT("not")
    }

    init {
        val binding = PopSwitchxorBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root
        setStyle()

        // 改变顺序，当前点击type放在第1位
        val list = mutableListOf(AONType.AND, AONType.OR, AONType.NOT)
        // The swap only exchanges slot 0 with the chosen index, so for NOT the list becomes NOT,
        // OR, AND rather than NOT, AND, OR.
        type?.let {
            Collections.swap(list, 0, list.indexOf(type))
        }

        // Only the first button gets the tinted down-arrow background, which marks it as the
        // current choice.
        binding.rbOne.also {
            it.setBackgroundDrawable(
                R.drawable.ic_result_filter_arrow_down.toDrawable(context)?.tint(
                    ColorStateList.valueOf(
                        R.color.color_005bff.toColor(context.resources)
                    )
                )
            )
            it.text = list[0].value
            it.onClick {
                itemClick.invoke(list[0])
                dismiss()
            }
        }
        binding.rbTwo.also {
            it.text = list[1].value
            it.onClick {
                itemClick.invoke(list[1])
                dismiss()
            }
        }
        binding.rbThree.also {
            it.text = list[2].value
            it.onClick {
                itemClick.invoke(list[2])
                dismiss()
            }
        }
        binding.root.clickWithTrigger {
            dismiss()
        }
    }

    private fun setStyle() {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 1、设置可获得焦点
        isFocusable = true
        // 2、设置弹窗外可点击
        isOutsideTouchable = true
        //set清空背景
        setBackgroundDrawable(ColorDrawable(0))
    }
}
