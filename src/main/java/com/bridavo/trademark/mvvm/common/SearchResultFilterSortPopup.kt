/*
 * Shows a full-screen popup with a single-choice list of CommonMapBean entries and reports the
 * chosen entry through OnSureClickListener. Selection is held in each bean's checked flag, which
 * the item click, reset and finish handlers all read or clear on the same adapter data. An item
 * tap applies the choice, reports it and dismisses at once. The listener is read only when an
 * event fires, so it can be set after construction.
 */
package com.bridavo.trademark.mvvm.common

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.PopupSearchFilterSortBinding
import com.telnoren.base.ext.clickWithTrigger

class SearchResultFilterSortPopup(context: Context, data: MutableList<CommonMapBean>) :
    PopupWindow() {
    val view = LayoutInflater.from(context).inflate(R.layout.popup_search_filter_sort, null)
    val binding = PopupSearchFilterSortBinding.bind(view)
    var listener: OnSureClickListener? = null

    fun setOnSureClickListener(listener: OnSureClickListener) {
        this.listener = listener
    }

    fun setNewData(list: MutableList<CommonMapBean>) {
        mAdapter.setNewData(list)
    }

    interface OnSureClickListener {
        fun onSure(data: CommonMapBean?)
    }

    /**
     * Assigned in the init block, so setNewData can be called as soon as the constructor returns.
     */
    private lateinit var mAdapter: FilterSortAdapter

    init {
        setContentView(view)
        binding.llBtn.visibility = View.GONE
        mAdapter = FilterSortAdapter(data)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val lastCheck = ((mAdapter.data)[position] as CommonMapBean).checked
            mAdapter.data.forEach {
                (it as CommonMapBean).checked = false
            }
            // Tapping the already selected item falls back to the first entry
            if (lastCheck) {
                (mAdapter.data)[0].checked = true
            } else {
                ((mAdapter.data)[position]).checked = true
            }
            mAdapter.notifyDataSetChanged()
            // For example, tapping unchecked item 2 reports item 2, and tapping it again reports
            // item 0; with no listener the selection still changes and the popup closes.
            listener?.onSure(if (lastCheck) mAdapter.data[0] else mAdapter.data[position])
            dismiss()
        }
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.recyclerview.adapter = mAdapter
        binding.btnReset.clickWithTrigger {
            mAdapter.data.forEach {
                (it as CommonMapBean).checked = false
            }
            mAdapter.notifyDataSetChanged()
        }
        binding.btnFinish.clickWithTrigger {
            // Reports only the first checked entry, or null when none is checked, as after reset.
            mAdapter.data.let {
                val list = arrayListOf<CommonMapBean>()
                it.forEach { data ->
                    if (data.checked) {
                        list.add(data)
                    }
                }
                listener?.onSure(if (list.isEmpty()) null else list[0])
            }
            dismiss()
        }
        // A tap on the root view closes the popup without calling the listener.
        view.rootView.clickWithTrigger {
            dismiss()
        }
        setStyle()
    }

    /**
     * Focusable and outside-touchable, so an outside touch or back press dismisses it.
     */
    private fun setStyle() {
        width = LinearLayout.LayoutParams.MATCH_PARENT
        height = LinearLayout.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(-0x50000000))
    }
}
