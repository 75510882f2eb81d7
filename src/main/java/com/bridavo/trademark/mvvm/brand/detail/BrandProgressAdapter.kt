/*
 * Binds each step of a brand's process flow into a list row showing its date and step name. Every
 * row gets an icon by position: the first row shows the checked process icon, the others the
 * unchecked one. Only the first row also gets a newest badge, decoded on each bind, resized by
 * imageScale and drawn inline after the step name through CenteredImageSpan.
 */
package com.bridavo.trademark.mvvm.brand.detail

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.text.SpannableString
import android.text.Spanned
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemBrandDetailProcessInfoBinding
import com.bridavo.trademark.dto.BrandDetailDto
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.toDate
import com.bridavo.trademark.views.span.CenteredImageSpan
import com.telnoren.base.ext.string

class BrandProgressAdapter(data: MutableList<BrandDetailDto.FlowItemDto>) :
    BaseQuickAdapter<BrandDetailDto.FlowItemDto, BaseViewHolder>(R.layout.item_brand_detail_process_info, data) {
    override fun convert(helper: BaseViewHolder, bean: BrandDetailDto.FlowItemDto) {
        val binding = ItemBrandDetailProcessInfoBinding.bind(helper.itemView)
        binding.tvDate.text = bean?.flowYmd?.toDate().string()
        binding.ivFirst.setImageResource(
            if (helper.adapterPosition == 0) R.drawable.ic_brand_detail_process_item
            else R.drawable.ic_brand_detail_process_item_uncheck
        )
        // Cleared first because the first-row branch appends rather than sets, so a recycled view
        // would otherwise keep its old text in front of the new.
        binding.tvContent.text = ""
        if (helper.layoutPosition == 0) {
            val loadBitmap = imageScale(
                BitmapFactory.decodeResource(mContext.resources, R.drawable.ic_brand_detail_newest),
                dimen(R.dimen.dp_42, mContext), dimen(R.dimen.dp_16, mContext)
            )
            val newIco = CenteredImageSpan(mContext, loadBitmap)
            // The span covers the three characters "012" and leaves the trailing space outside it:
            // for a step name of length 2 the string has length 6, so the icon spans indexes 2 to
            // 5.
            val spannableFirst =
                SpannableString(bean?.stepName.string() + "012 ")
                    .apply {
                        setSpan(
                            newIco,
                            (bean?.stepName.string() + "012 ").length - 4,
                            (bean?.stepName.string() + "012 ").length - 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
            binding.tvContent.append(spannableFirst)
        } else {
            binding.tvContent.text = bean?.stepName.string()
        }
    }

    /**
     * Width and height are scaled separately, so the aspect ratio is not kept: an 84×32 source
     * resized to 42×16 gets factors 0.5 and 0.5, while an 84×84 source gets 0.5 and about 0.19.
     */
    private fun imageScale(bitmap: Bitmap, dstW: Int, dstH: Int): Bitmap {
        val src = bitmap
        val w = src.width
        val h = src.height
        val matrix = Matrix()
        val scaleW = dstW.toFloat() / w
        val scaleH = dstH.toFloat() / h
        matrix.postScale(scaleW, scaleH)
        return Bitmap.createBitmap(src, 0, 0, w, h, matrix, true)
    }
}
