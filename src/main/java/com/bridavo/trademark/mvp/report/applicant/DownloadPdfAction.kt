package com.bridavo.trademark.mvp.report.applicant

import com.bridavo.trademark.bean.BusinessEmailDownLoadDialogBean
import com.bridavo.trademark.bean.DownLoadTimesBean
import com.bridavo.trademark.dialogs.download.BusinessEmailDownLoadDialog
import com.bridavo.trademark.dialogs.download.BusinessEmailDownLoadDialog.Type
import com.bridavo.trademark.utils.PrefsConfig

/**
 * Shows the download dialog for an applicant report, fed by the download-times bean that invoke
 * receives.
 */
class DownloadPdfAction(
    private val activity: ApplicantReportDetailActivity
) : (DownLoadTimesBean) -> Unit {
    override fun invoke(it: DownLoadTimesBean) {
        val presenter = activity.presenter as ApplicantReportDetailPresenter
        // The dialog is built only once the prompt texts arrive, so all four titles are known
        // before it shows.
        presenter.getPromptContent { processingTitle, processingSubTitle, pdfDownloadPresentTitle, excelDownloadPresentTitle ->
            BusinessEmailDownLoadDialog(
                activity = activity,
                itemType = Type.APPLICANTREPORT,
                itemData = {
                    BusinessEmailDownLoadDialogBean(
                        useTimes = it.useTimes,
                        totalTimes = it.totalTimes,
                        processingTitle = processingTitle,
                        processingSubTitle = processingSubTitle,
                        pdfDownloadPresentTitle = pdfDownloadPresentTitle,
                        excelDownloadPresentTitle = excelDownloadPresentTitle
                    )
                },
                downLoadClick = { dialog, type, bean, isFreePermission ->
                    if (isFreePermission) {
                        (activity.presenter as ApplicantReportDetailPresenter?)?.submitChance(
                            uname = "",
                            uphone = PrefsConfig.u_phone,
                            from = "1",
                            source = "18521404",
                            subSource = "1735945"
                        )
                    }
                    (activity.presenter as ApplicantReportDetailPresenter).sendEmail(
                        companyName = (activity.presenter as ApplicantReportDetailPresenter).stateAgent.liveData.value?.applicantName
                            ?: "",
                        strType = type?.id.orEmpty(),
                        strEmail = bean.email.orEmpty(),
                        strUniqueKey = (activity.presenter as ApplicantReportDetailPresenter).stateAgent.liveData.value?.id
                            ?: ""
                    ) {
                        // The processing prompt appears only from the sendEmail callback, not
                        // straight after the click.
                        dialog.showPrompt(Type.REPORTPROCESSING)
                    }
                }
            ).show()
        }
    }

}
