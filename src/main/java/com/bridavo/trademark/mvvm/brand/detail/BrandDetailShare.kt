/*
 * Shares the current brand. It decodes the pattern image away from the main thread, then builds a
 * title, a summary and a link and passes them to ShareHelper.
 */
package com.bridavo.trademark.mvvm.brand.detail

import android.graphics.Bitmap
import com.elrifen.brain.util.ImgUtil
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.reSizeToSquare
import com.bridavo.trademark.extensions.toBitmap
import com.bridavo.trademark.extensions.toResString
import com.bridavo.trademark.helper.ShareHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//分享商标
suspend fun BrandDetailActivity.shareBrand(clicLink: String) {
    var bitmap: Bitmap? = null
    // The image work runs on the IO dispatcher, and withContext suspends until it finishes, so
    // bitmap is set before it is read below.
    withContext(Dispatchers.IO) {
        val path =  viewModel.detailBean.value?.patternUrl
        bitmap = ImgUtil.compressSizePath(path,0,null)
        bitmap = bitmap?.reSizeToSquare()
    }
    val bean = viewModel.detailBean.value
    // Name and registration number are joined with no separator, e.g. "Abc" and "123" give
    // "Abc123".
    val title = getString(R.string.share_brand_detail_title,"${bean?.trademarkName}${bean?.regNo}")
    val splitSummary = R.string.share_brand_detail_summary.toResString(this)
    // If no bitmap was produced, the app icon resource is shared instead.
    ShareHelper.requestShare(
            this,
            title,
            bitmap ?: R.mipmap.icon.toBitmap(this),
            splitSummary,
            clicLink
    )
}
