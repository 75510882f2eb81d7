package com.bridavo.trademark.mvvm.common

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridavo.trademark.R
import com.telnoren.base.ext.clickWithTrigger

/**
 * The activity filters of the deal lists (two or more of them; a single one shows as a banner
 * instead). A row shows the activity's name and whether it is chosen; a tap hands its position
 * to the listener, which decides the selection.
 */
class DealScanActivityAdapter(data: MutableList<CommonMapBean>) :
    BaseQuickAdapter<CommonMapBean, BaseViewHolder>(R.layout.item_deal_scan_activity, data) {

    interface OnClickListener {
        fun onclick(position: Int)
    }

    private var listener: OnClickListener? = null

    fun setOnMyClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun convert(helper: BaseViewHolder, item: CommonMapBean) {
        helper.itemView.findViewById<TextView>(R.id.tv_scan_name).text = item.name
        helper.itemView.findViewById<ImageView>(R.id.image_scan_view).setImageResource(
            if (item.checked) R.drawable.ic_deal_list_activity_checked else R.drawable.ic_deal_list_activity_unchecked
        )
        helper.itemView.isSelected = item.checked
        helper.itemView.clickWithTrigger {
            listener?.onclick(helper.adapterPosition)
        }
    }
}
