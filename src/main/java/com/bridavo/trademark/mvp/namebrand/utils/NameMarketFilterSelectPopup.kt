/*
 * A full-screen filter popup that lists items in a grid and lets the user pick one or, in multi
 * mode, several. Checked state lives on each item's checked field, and every button edits that
 * state and then refreshes the whole adapter. The select-all checkbox is kept in step with whether
 * every item is checked. Finish passes the checked items to the listener and then closes the
 * popup.
 */
package com.bridavo.trademark.mvp.namebrand.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.PopupNameFilterSortBinding
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvp.namebrand.entity.FilterConRep
import com.telnoren.base.ext.clickWithTrigger

/**
 * 名称超市筛选项选择弹窗
 */
class NameMarketFilterSelectPopup(
    context: Context, data: List<FilterConRep.ItemBean>,
    spanCount: Int, isMulti: Boolean = false, canSelectAll: Boolean = false
) : PopupWindow() {

    val view = LayoutInflater.from(context).inflate(R.layout.popup_name_filter_sort, null)
    val binding = PopupNameFilterSortBinding.bind(view)
    /**
     * Assigned once in init; the click lambda reads it only on a click, after the assignment.
     */
    private lateinit var mAdapter: FilterSelectAdapter
    init {
        contentView = view
        binding.llBtn.visibility = View.VISIBLE
        binding.llSelectall.setVisibility(canSelectAll.toVisibility())
        // toMutableList copies the list but not the items, so toggling edits the caller's ItemBean
        // objects.
        mAdapter=FilterSelectAdapter(data.toMutableList()).apply {
            setOnItemClickListener{ _,_,position->
                if (isMulti){
                    mAdapter.data[position].checked = !mAdapter.data[position].checked
                    // all on an empty list is true, so the checkbox turns checked when no items
                    // exist.
                    binding.cbSelectall.isChecked = mAdapter.data.all { it.checked }
                }else{
                    // Single mode works as a radio choice that can be undone: tapping an unchecked
                    // item leaves only that item checked, and tapping the checked item leaves none
                    // checked.
                    val selected = mAdapter.data[position].checked
                    mAdapter.data.forEach {
                        it.checked = false
                    }
                    mAdapter.data[position].checked = !selected
                }
                mAdapter.notifyDataSetChanged()
            }
        }
        binding.llSelectall.clickWithTrigger {
            // Flips the checkbox first, then copies its new value to every item.
            binding.cbSelectall.isChecked =!binding.cbSelectall.isChecked
            mAdapter.data.forEach {
                it.checked = binding.cbSelectall.isChecked
            }
            mAdapter.notifyDataSetChanged()
        }
        binding.recyclerview.apply {
            layoutManager = GridLayoutManager(context,spanCount)
            adapter = mAdapter
        }
        binding.btnReset.clickWithTrigger {
            mAdapter.data.forEach {
                it.checked = false
            }
            mAdapter.notifyDataSetChanged()
            binding.cbSelectall.isChecked =false
        }
        binding.btnFinish.clickWithTrigger {
            // Can be empty when nothing is checked; the listener still gets called.
            val result = mAdapter.data.filter { it.checked }
            listener?.onSure(result)
            dismiss()
        }
        view.rootView.clickWithTrigger {
            dismiss()
        }
        setStyle()
    }

    fun setOnSureClickListener(listener: OnSureClickListener) {
        this.listener = listener
    }

    fun setNewData(list: List<FilterConRep.ItemBean>) {
        // Builds fresh ItemBean copies that keep the checked state, so later toggles don't change
        // the objects in list.
        val result = list.map {
            FilterConRep.ItemBean(it.type,it.summaryTypeno,it.summaryName,it.num)
                .apply {
                    checked = it.checked
                }
        }.toMutableList()
        mAdapter.setNewData(result)
        // An empty list leaves select-all checked.
        binding.cbSelectall.isChecked = result.all { it.checked }
    }

    var listener: OnSureClickListener? = null

    private fun setStyle() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = true
        // The popup fills the screen, so this translucent color dims everything behind the
        // content.
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#B0000000")))

    }

    interface OnSureClickListener {
        fun onSure(data: List<FilterConRep.ItemBean>?)
    }
}
