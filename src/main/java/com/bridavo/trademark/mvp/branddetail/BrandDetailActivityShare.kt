/*
 * Suspending extension that shares a brand detail: it squares the compressed header image on the
 * IO dispatcher, then passes title, image, summary and the given link to ShareHelper on the
 * caller's context.
 */
package com.bridavo.trademark.mvp.branddetail

import com.elrifen.brain.util.ImgUtil
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.reSizeToSquare
import com.bridavo.trademark.extensions.toBitmap
import com.bridavo.trademark.extensions.toResString
import com.bridavo.trademark.helper.ShareHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BrandDetailActivity.shareBrandDetail(clicLink: String) {
    // Load and square the brand image off the main thread
    val imgPath = withContext(Dispatchers.IO) {
        ImgUtil.compressSizePath(
            presenter.stateAgent.liveData.value?.brandHeader?.brandImg,
            0,
            null
        )?.reSizeToSquare()
    }
    // The title joins brandName and registerNo with no separator, and a null part becomes the text
    // "null". If no image path results, the app icon bitmap is sent instead.
    ShareHelper.requestShare(
        this@shareBrandDetail,
        getString(
            R.string.share_brand_detail_title,
            presenter.stateAgent.liveData.value?.brandHeader?.brandName + presenter.stateAgent.liveData.value?.brandHeader?.registerNo
        ),
        imgPath ?: R.mipmap.icon.toBitmap(this@shareBrandDetail),
        R.string.share_brand_detail_summary.toResString(this@shareBrandDetail),
        clicLink
    )
}
