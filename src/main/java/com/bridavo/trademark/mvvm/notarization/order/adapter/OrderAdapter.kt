/*
 * Renders notarization order rows from BrandOrderListBean, showing only the first trademark of
 * each order. The status and payStatus strings decide which action buttons appear and what color
 * the status text uses. Row and button taps go to one adapter-level child-click listener, which
 * tells them apart by view id.
 */
package com.bridavo.trademark.mvvm.notarization.order.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemNotarizationOrderBinding
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.mvvm.notarization.order.BrandOrderListBean
import com.bridavo.trademark.mvvm.notarization.order.OrderStatusEnum
import com.telnoren.base.ext.string

class OrderAdapter(data: List<BrandOrderListBean>) :
    BaseQuickAdapter<BrandOrderListBean, BaseViewHolder>(R.layout.item_notarization_order, data) {

    override fun convert(helper: BaseViewHolder, item: BrandOrderListBean) {
        val binding = ItemNotarizationOrderBinding.bind(helper.itemView)
        binding.tvNo.text = "订单编号：${item.copyrightId.string()}"
        // The status string is parsed as an Int for OrderStatusEnum.from, so a non-numeric status
        // makes toInt throw.
        binding.tvStatus.text = OrderStatusEnum.from(item.status.string().toInt()).desc
        // The image, category and name all come from element 0 of trademarkNewResDTOS; the safe
        // call only handles a null list, and get(0) needs at least one element.
        item.trademarkNewResDTOS?.get(0)?.pictureUrl.string().loadImage(mContext, binding.ivBrand)
        binding.tvAssignerName.text = item.assignorUserName.string()
        binding.tvAssigneeName.text = item.assigneeUserName.string()
        // The text is category, suffix, then name; for example, category 25 and name A give
        // "25类-A".
        binding.tvCategory.text =
            item.trademarkNewResDTOS?.get(0)?.category.string() + "类-" + item.trademarkNewResDTOS?.get(0)?.trademarkName.string()
        binding.tvTime.text = item.extDTO?.commitTime.string()
        // Each branch sets all four buttons because rows are reused and would otherwise keep the
        // previous order's buttons; a status outside 1 to 4 matches no branch and leaves them and
        // the color as they were.
        when (item.status) {
            "1" -> {
                // In status 1 an unpaid order shows only the pay button, and once payStatus is "1"
                // only the sign button shows.
                if (item.payStatus == "1") {
                    binding.rbPay.visibility = View.GONE
                    binding.rbCancel.visibility = View.GONE
                    binding.rbSign.visibility = View.VISIBLE
                    binding.rbDownload.visibility = View.GONE
                } else {
                    binding.rbPay.visibility = View.VISIBLE
                    binding.rbCancel.visibility = View.GONE
                    binding.rbSign.visibility = View.GONE
                    binding.rbDownload.visibility = View.GONE
                }
                binding.tvStatus.setTextColor(R.color.color_ff4800.toColor(mContext.resources))
            }
            "2" -> {
                // Statuses 2, 3 and 4 hide every button and differ only in the status text color.
                binding.rbPay.visibility = View.GONE
                binding.rbCancel.visibility = View.GONE
                binding.rbSign.visibility = View.GONE
                binding.rbDownload.visibility = View.GONE
                binding.tvStatus.setTextColor(R.color.color_005bff.toColor(mContext.resources))
            }
            "3" -> {
                binding.rbPay.visibility = View.GONE
                binding.rbCancel.visibility = View.GONE
                binding.rbSign.visibility = View.GONE
                binding.rbDownload.visibility = View.GONE
                binding.tvStatus.setTextColor(R.color.color_11b581.toColor(mContext.resources))
            }
            "4" -> {
                binding.rbPay.visibility = View.GONE
                binding.rbCancel.visibility = View.GONE
                binding.rbSign.visibility = View.GONE
                binding.rbDownload.visibility = View.GONE
                binding.tvStatus.setTextColor(R.color.color999999.toColor(mContext.resources))
            }
        }
        // Buttons set to GONE take no taps, so registering all ids is harmless for hidden buttons.
        helper.addOnClickListener(binding.rootView.id)
        helper.addOnClickListener(binding.rbCancel.id)
        helper.addOnClickListener(binding.rbSign.id)
        helper.addOnClickListener(binding.rbDownload.id)
        helper.addOnClickListener(binding.rbPay.id)
    }
}
