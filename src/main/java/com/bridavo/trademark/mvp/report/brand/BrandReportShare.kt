/*
 * Shares the brand report from the detail activity. The brand icon is loaded and passed through
 * reSizeToSquare on the IO dispatcher. The share title is then filled from the presenter's current
 * keyword and score. The app icon bitmap is used when no bitmap was produced.
 */
package com.bridavo.trademark.mvp.report.brand

import android.graphics.Bitmap
import com.elrifen.brain.util.ImgUtil
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.reSizeToSquare
import com.bridavo.trademark.extensions.toBitmap
import com.bridavo.trademark.extensions.toResString
import com.bridavo.trademark.helper.ShareHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BrandReportDetailActivity.share(clicLink: String) {
    var bitmap: Bitmap? = null
    // withContext suspends until this block finishes, so bitmap is already set when requestShare
    // reads it below.
    withContext(Dispatchers.IO) {
        val data = presenter.stateAgent.liveData.value

        bitmap = ImgUtil.compressSizePath(data?.brandIcon, 0, null)
        bitmap = bitmap?.reSizeToSquare()
    }
    ShareHelper.requestShare(
        this,
        resources.getString(
            R.string.share_brand_report_title,
            presenter.stateAgent.liveData.value?.keyword,
            presenter.stateAgent.liveData.value?.score.toString()
        ),
        bitmap ?: R.mipmap.icon.toBitmap(this),
        R.string.share_report_summary.toResString(this),
        clicLink
    )
}
