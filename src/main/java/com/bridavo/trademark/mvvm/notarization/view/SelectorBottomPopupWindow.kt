/*
 * Shows a full-screen bottom selection popup. The constructor inflates the layout, styles the
 * window and fills a RecyclerView with Item rows through ItemAdapter. Tapping a row can mark it as
 * the single checked item, then dismisses the popup and passes the row position to the select
 * callback. The cancelAble flag decides whether the close icon shows and whether backdrop taps and
 * outside touches dismiss the popup.
 */
package com.bridavo.trademark.mvvm.notarization.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrifen.brain.adapter.HorizontalDividerItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemBottomSelectPopupBinding
import com.bridavo.trademark.databinding.PopupSelectorBottomBinding
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toVisibility
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

class SelectorBottomPopupWindow(
    context: Context,
    titleStr: String,
    data: List<Item>,
    cancelAble: Boolean = true,
    needSelect: Boolean = true,
    select: (Int) -> Unit = { },
) :
    PopupWindow() {
    lateinit var mAdapter: ItemAdapter
    val view: View =
        LayoutInflater.from(context).inflate(R.layout.popup_selector_bottom, null)
    val binding: PopupSelectorBottomBinding = PopupSelectorBottomBinding.bind(view)

    init {
        contentView = view
        setStyle()
        binding.tvTitle.text = titleStr.string()
        binding.ivClose.visibility = cancelAble.toVisibility()
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
        binding.rootView.clickWithTrigger {
            if (cancelAble) dismiss()
        }
        // This runs after setStyle, so it overrides the true set there; moving it above setStyle
        // would make the popup always close on outside touches.
        isOutsideTouchable = cancelAble
        mAdapter = ItemAdapter(data)
        mAdapter.setOnItemClickListener { _, _, position ->
            if (needSelect) {
                // Clearing every flag first keeps at most one row checked. For example, tapping
                // position 2 after position 0 unchecks 0.
                mAdapter.data.forEach { it.checked = false }
                mAdapter.data[position].checked = true
            }
            mAdapter.notifyDataSetChanged()
            dismiss()
            // The callback gets the index into the adapter's list, not the Item id.
            select(position)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context).sizeResId(
                R.dimen.dp_1
            ).color(R.color.font_eeeeee.toColor(context.resources)).build()
        )
        binding.recyclerView.adapter = mAdapter
    }

    private fun setStyle() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = true
        // This translucent dark colour covers the whole screen behind the sheet, because the width
        // and height match the parent.
        setBackgroundDrawable(ColorDrawable(0xb0000000.toInt()))
    }


    class ItemAdapter(data: List<Item>) :
        BaseQuickAdapter<Item, BaseViewHolder>(R.layout.item_bottom_select_popup, data) {
        override fun convert(helper: BaseViewHolder, item: Item) {
            val binding = ItemBottomSelectPopupBinding.bind(helper.itemView)
            binding.tvOption.text = item.name.string()
            binding.ivCheck.visibility = item.checked.toVisibility()
        }
    }

    class Item(
        val id: String? = null,
        val name: String? = null
    ) {
        /**
         * The check state lives on the Item itself, so a flag set by the click listener survives
         * rebinding in convert.
         */
        var checked: Boolean = false
    }

}
