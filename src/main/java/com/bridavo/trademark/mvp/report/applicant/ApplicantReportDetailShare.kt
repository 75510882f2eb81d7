/*
 * Shares the applicant report by compressing and squaring the brand icon on the IO dispatcher,
 * then passing it to ShareHelper with a title, a summary and the given link.
 */
package com.bridavo.trademark.mvp.report.applicant

import com.elrifen.brain.util.ImgUtil
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.reSizeToSquare
import com.bridavo.trademark.extensions.toBitmap
import com.bridavo.trademark.extensions.toResString
import com.bridavo.trademark.helper.ShareHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ApplicantReportDetailActivity.shareReport(clicLink: String) {
    val bitmap = withContext(Dispatchers.IO) {
        ImgUtil.compressSizePath(
            presenter.stateAgent.liveData.value?.brandIcon,
            0,
            null
        )?.reSizeToSquare()
    }

    // If no bitmap came back, the app icon is shared instead; the title embeds the applicant name,
    // which may be null.
    ShareHelper.requestShare(
        this,
        getString(R.string.share_applicant_report_title, presenter.stateAgent.liveData.value?.applicantName),
        bitmap ?: R.mipmap.icon.toBitmap(this),
        R.string.share_report_summary.toResString(this),
        clicLink
    )
}
