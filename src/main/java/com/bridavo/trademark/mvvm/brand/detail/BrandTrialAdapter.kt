/*
 * Binds a brand's notice entries into list rows of date and notice text. The text is the notice
 * type, wrapped with its issue number when that number is set and nonzero. As in the process-flow
 * adapter, only the first row gets a newest badge drawn inline through CenteredImageSpan. Rows
 * whose notice has images are colored color_005bff, and the others color333333.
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
import com.bridavo.trademark.databinding.ItemBrandDetailNoticeInfoBinding
import com.bridavo.trademark.dto.BrandDetailDto
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toDate
import com.bridavo.trademark.views.span.CenteredImageSpan
import com.telnoren.base.ext.string

class BrandTrialAdapter(data: MutableList<BrandDetailDto.NoticeItemDto>) :
    BaseQuickAdapter<BrandDetailDto.NoticeItemDto, BaseViewHolder>(R.layout.item_brand_detail_notice_info, data) {
    override fun convert(helper: BaseViewHolder, bean: BrandDetailDto.NoticeItemDto) {
        val binding = ItemBrandDetailNoticeInfoBinding.bind(helper.itemView)
        binding.tvDate.text = bean?.noticeYmd?.toDate().string()
        // A null noticeNum or a noticeNum of 0 yields the type alone. Any other number is placed
        // between 第 and 期, followed by the type in 《》.
        val keyword =
            if (bean?.noticeNum != null)
                if (bean?.noticeNum == 0) bean?.noticeType.string()
                else ("第" + bean?.noticeNum.string("0") + "期《" + bean?.noticeType.string() + "》").string()
            else bean?.noticeType.string()
        // Reset first because the first-row branch appends, so a recycled row would otherwise keep
        // its earlier text.
        binding.tvContent.text = ""
        if (helper.layoutPosition == 0) {
            val loadBitmap = imageScale(
                BitmapFactory.decodeResource(mContext.resources, R.drawable.ic_brand_detail_newest),
                dimen(R.dimen.dp_42, mContext), dimen(R.dimen.dp_16, mContext)
            )
            val newIco = CenteredImageSpan(mContext, loadBitmap)
            // The image span covers "012" and ends one character before the trailing space: with a
            // keyword of length 9, the span runs from index 9 to 12.
            val spannableFirst = SpannableString(keyword + "012 ").apply {
                setSpan(
                    newIco,
                    (keyword + "012 ").length - 4,
                    (keyword + "012 ").length - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.tvContent.append(spannableFirst)
        } else {
            binding.tvContent.text = keyword.string()
        }
        // Set on every bind so a recycled row never keeps the color of the notice it showed
        // before.
        binding.tvContent.setTextColor(
            if (bean.noticeImageList.isNullOrEmpty()) toColor(R.color.color333333, mContext.resources)
            else toColor(R.color.color_005bff, mContext.resources)
        )
    }

    /**
     * Produces a bitmap of exactly dstW by dstH, with the width and height factors computed
     * separately and bitmap filtering turned on.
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
