/*
 * Binds each required-material entry to a row that shows its icon, its title, and one tag view for
 * each entry in its cmsItems.
 */
package com.bridavo.trademark.mvvm.notarization

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemNotarizationInfomationBinding
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.loadImage
import com.telnoren.base.ext.string

class NotarizationInfoAdapter(data: List<ButtonAction>) :
    BaseQuickAdapter<ButtonAction, BaseViewHolder>(R.layout.item_notarization_infomation, data) {

    override fun convert(helper: BaseViewHolder, item: ButtonAction) {
        val binding = ItemNotarizationInfomationBinding.bind(helper.itemView)
        item.img.loadImage(mContext, binding.ivType)
        binding.tvName.text = item.title.string()

        // Rows are recycled, so tags from an earlier bind are removed first; without this step,
        // tags would pile up.
        binding.flContainer.removeAllViews()
        // When cmsItems is null, the container stays empty.
        item.cmsItems?.let {
            for (tip in it) {
                // Inflating with a null parent drops the layout params from the tag's root XML.
                val childView = (mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                        as LayoutInflater).inflate(R.layout.item_check_item_tag, null)
                childView.findViewById<TextView>(R.id.tv_name).text = tip.title.string()
                binding.flContainer.addView(childView)
            }
        }
        // Registers the row root as a child click target so that taps reach the adapter's
        // item-child click listener; this needs the root to have an id.
        helper.addOnClickListener(binding.rootView.id)
    }
}
