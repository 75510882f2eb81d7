/*
 * Shows a full-screen popup with a grid of options that can be picked singly or several at once,
 * with an optional select-all box. Taps flip the checked flag on the CommonMapBean objects
 * themselves, so that state stays on the caller's objects. Reset clears all flags, and confirm
 * passes the checked items to listener before dismissing. Set listener before the user confirms,
 * or the selection is dropped.
 */
package com.bridavo.trademark.mvvm.common

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.PopupSearchFilterSortBinding
import com.bridavo.trademark.extensions.toVisibility
import com.telnoren.base.ext.clickWithTrigger

/**
 * - 适用于通用的单选或多选场景
 * - 可选支持全选
 */
class SearchResultFilterSelectPopup(
        context: Context,
        data: MutableList<CommonMapBean>,
        spanCount: Int,
        isMulti: Boolean = false,
        canSelectAll: Boolean = false
) : PopupWindow() {
    val view: View = LayoutInflater.from(context).inflate(R.layout.popup_search_filter_sort, null)
    val binding: PopupSearchFilterSortBinding = PopupSearchFilterSortBinding.bind(view)

    var listener: OnSureClickListener? = null

    /**
     * Assigned in init before any listener can fire.
     */
    private lateinit var mAdapter: FilterSelectAdapter
    init {
        contentView = view

        binding.llBtn.visibility = View.VISIBLE

        /**
         * 全选功能
         */
        binding.cbSelectall.visibility = canSelectAll.toVisibility()


        mAdapter = FilterSelectAdapter(data)
        // Each branch mutates flags and then refreshes the whole grid once at the end.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (isMulti) {
                mAdapter.data[position].checked = !mAdapter.data[position].checked
                /**
                 * 全部选中时同步勾选全选框
                 */
                binding.cbSelectall.isChecked = mAdapter.data.all { it.checked }

            } else {
                // Single-select mode. Tapping the checked item clears it and leaves nothing
                // selected, while tapping B when A is checked moves the selection to B.
                val checked = mAdapter.data[position].checked
                mAdapter.data.forEach { it.checked = false }
                mAdapter.data[position].checked = !checked
            }

            mAdapter.notifyDataSetChanged()
        }

        /**
         * 全选框仅响应用户点击
         */
        binding.cbSelectall.setOnCheckedChangeListener { _, isChecked ->
            if (binding.cbSelectall.isPressed) {
                binding.cbSelectall.isChecked = isChecked
                mAdapter.data.forEach { it.checked = isChecked }
                mAdapter.notifyDataSetChanged()
            }
        }


        binding.recyclerview.layoutManager = GridLayoutManager(context, spanCount)
        binding.recyclerview.adapter = mAdapter

        /**
         * 重置按钮点击
         */
        binding.btnReset.clickWithTrigger {
            mAdapter.data.forEach { it.checked = false }
            mAdapter.notifyDataSetChanged()

            binding.cbSelectall.isChecked = false
        }
        /**
         * 确认按钮点击
         */
        binding.btnFinish.clickWithTrigger {
            // This sends a new list holding only the checked items, which may be empty.
            listener?.onSure(mAdapter.data.filter { it.checked }.toMutableList())
            dismiss()
        }


        /**
         * 根布局空白处点击
         */
        view.rootView.clickWithTrigger {
            dismiss()
        }

        setStyle()
    }


    /**
     * 适配器
     */

    /**
     * 设置回调点击事件
     */
    fun setOnSureClickListener(listener: OnSureClickListener) {
        this.listener = listener
    }

    /**
     * This replaces the options but keeps the select-all box's current state.
     */
    fun setNewData(list: List<CommonMapBean>) {
        mAdapter.setNewData(list)
    }


    /**
     * PopupWindow风格设置
     */
    private fun setStyle() {
        // The window fills the screen and is focusable, so it takes touches and back presses while
        // shown.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0xB0000000.toInt()))
    }


    /**
     * 确认按钮点击回调
     */
    interface OnSureClickListener {
        fun onSure(data: MutableList<CommonMapBean>?)
    }
}
