/*
 * Binds each brand detail item to one row and reports user actions back to the adapter's owner.
 * The item's status picks the hint text, how many image slots are shown and which radio button is
 * checked. Delete icons appear only for files that are present. Clicks on the row and its child
 * views go through the adapter's child-click mechanism, and status changes the user makes go to
 * onStatusChangeListener.
 */
package com.bridavo.trademark.mvvm.notarization.brand.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemNotarizationBrandDetailBinding
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvvm.notarization.brand.bean.BrandDetailBean
import com.telnoren.base.ext.string

class BrandAdapter(data: List<BrandDetailBean>) :
    BaseQuickAdapter<BrandDetailBean, BaseViewHolder>(R.layout.item_notarization_brand_detail, data) {

    interface OnStatusChangeListener {
        fun onChange(position: Int, checkedId: Int)
    }

    var onStatusChangeListener: OnStatusChangeListener? = null

    override fun convert(helper: BaseViewHolder, item: BrandDetailBean) {
        val vb = ItemNotarizationBrandDetailBinding.bind(helper.itemView)
        // Only report changes made by the user, not by check() during binding
        vb.rgStatus.setOnCheckedChangeListener { group, checkedId ->
            if (vb.rbDone.isPressed || vb.rbTodo.isPressed) {
                // Sends the row's layout position together with the checked radio button id. If no
                // listener is set, the change is dropped.
                onStatusChangeListener?.onChange(helper.layoutPosition, checkedId)
            }
        }


        // Only the exact string "1" counts as accepted. In that case the second image slot is
        // shown and both files are loaded. Any other value, including null, hides slot 2 and loads
        // only file1.
        val isAccepted = item.status == "1"
        if (isAccepted) {
            vb.rlImage2.visibility = View.VISIBLE
            vb.tvInfoHint.text = "(请上传商标注册证/商标注册证变更证明)"
            item.file1.string().loadImage(mContext, vb.imageview1, R.drawable.bg_brand_notice_register,
                R.drawable.bg_brand_notice_register)
            item.file2.string().loadImage(mContext, vb.imageview2, R.drawable.bg_brand_notice_register,
                R.drawable.bg_brand_notice_change)
        } else {
            vb.rlImage2.visibility = View.GONE
            vb.tvInfoHint.text = "（请上传商标受理通知书）"
            item.file1.string().loadImage(mContext, vb.imageview1, R.drawable.bg_brand_notice_register,
                R.drawable.bg_brand_notice_acceptance)
        }

        vb.tvName.text = item.trademarkName.string()
        vb.tvRegisterNo.text = "注册号：${item.regNo.string()}"
        vb.tvCategory.text = "第 ${item.category.string()} 类"
        // This uses the same test as isAccepted: "1" checks rbDone, and anything else checks
        // rbTodo.
        vb.rgStatus.check(if (item.status == "1") vb.rbDone.id else vb.rbTodo.id)

        // Each delete icon follows its own file path: a null or empty path gives the hidden state.
        vb.ivDelete1.visibility = (!item.file1.isNullOrEmpty()).toVisibility()
        vb.ivDelete2.visibility = (!item.file2.isNullOrEmpty()).toVisibility()

        // Registers the row root, both images and both delete icons, so the adapter's item child
        // click listener can tell these views apart by id.
        helper.addOnClickListener(vb.rootView.id)
        helper.addOnClickListener(vb.imageview1.id)
        helper.addOnClickListener(vb.imageview2.id)
        helper.addOnClickListener(vb.ivDelete1.id)
        helper.addOnClickListener(vb.ivDelete2.id)

    }
}
