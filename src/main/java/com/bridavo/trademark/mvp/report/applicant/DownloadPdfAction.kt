/*
 * Runs once the download counts are known. It first asks the presenter for prompt texts, then
 * opens an email download dialog showing the used and total counts with those texts. On submit, a
 * free-permission request first records a chance using the stored phone number. The presenter then
 * emails the report to the entered address, named after the applicant held in its live data. The
 * dialog switches to its processing prompt only when the send callback fires.
 */
package com.bridavo.trademark.mvp.report.applicant

import com.bridavo.trademark.bean.BusinessEmailDownLoadDialogBean
import com.bridavo.trademark.bean.DownLoadTimesBean
import com.bridavo.trademark.dialogs.download.BusinessEmailDownLoadDialog
import com.bridavo.trademark.dialogs.download.BusinessEmailDownLoadDialog.Type
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.utils.PrefsConfig

class DownloadPdfAction(
    private val activity: ApplicantReportDetailActivity
) : (DownLoadTimesBean) -> Unit {
    override fun invoke(it: DownLoadTimesBean) {
        // The `as` cast throws if the activity's presenter is another type, so a mismatch fails
        // before any dialog appears.
        val presenter = activity.presenter as ApplicantReportDetailPresenter
        presenter.getPromptContent { processingTitle, processingSubTitle, pdfDownloadPresentTitle, excelDownloadPresentTitle ->
            BusinessEmailDownLoadDialog(
                context = activity,
                type = Type.APPLICANTREPORT,
                obtainData = {
                    BusinessEmailDownLoadDialogBean(
                        usedTimes = it.useTimes,
                        limitTimes = it.totalTimes,
                        processingTitle = processingTitle,
                        processingSubTitle = processingSubTitle,
                        pdfPrompt = pdfDownloadPresentTitle,
                        excelPrompt = excelDownloadPresentTitle
                    )
                },
                submit = { dialog, type, bean, isFreePermission ->
                    if (isFreePermission) {
                        (activity.presenter as ApplicantReportDetailPresenter?)?.submitChance(
                            name = "",
                            mobile = PrefsConfig.u_phone,
                            chanceType = "1",
                            spreaderId = Constants.spreaderId,
                            itemid = "1735945"
                        )
                    }
                    (activity.presenter as ApplicantReportDetailPresenter).sendEmail(
                        downloadName = (activity.presenter as ApplicantReportDetailPresenter).stateAgent.liveData.value?.applicantName
                            ?: "",
                        downloadType = type?.id.orEmpty(),
                        sendEmail = bean.email.orEmpty(),
                        applyId = (activity.presenter as ApplicantReportDetailPresenter).stateAgent.liveData.value?.id
                            ?: ""
                    ) {
                        // This block is sendEmail's completion callback. A missing applicant name,
                        // applicant id or download type is sent as an empty string rather than
                        // stopping the send.
                        dialog.showPrompt(Type.REPORTPROCESSING)
                    }
                }
            ).show()
        }
    }

}
