/*
 * Opens the brand-report download dialog once the presenter has fetched its prompt texts. The
 * dialog is seeded with the used and total download counts from the incoming DownLoadTimesBean.
 * When the dialog reports a choice, a consultation request may be filed first. Then, if the
 * presenter's current state holds sale brands, the report is emailed and the dialog moves to its
 * processing prompt. The activity's presenter is cast to BrandReportDetailPresenter at each use.
 */
package com.bridavo.trademark.mvp.report.brand

import com.bridavo.trademark.bean.BusinessEmailDownLoadDialogBean
import com.bridavo.trademark.bean.DownLoadTimesBean
import com.bridavo.trademark.dialogs.download.BusinessEmailDownLoadDialog
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.utils.PrefsConfig

class DownloadPdfBeanHandler(private val activity: BrandReportDetailActivity) : (DownLoadTimesBean) -> Unit {
    /**
     * The dialog is built only inside the callback, after all four prompt strings have arrived.
     */
    override fun invoke(downLoadTimesBean: DownLoadTimesBean) {
        (activity.presenter as BrandReportDetailPresenter).getPromptContent { processingTitle, processingSubTitle, pdfPrompt, excelPrompt ->
            BusinessEmailDownLoadDialog(activity,
                BusinessEmailDownLoadDialog.Type.BRANDREPORT,
                {
                    // Maps totalTimes to the limit and useTimes to the used count, alongside the
                    // fetched prompts.
                    BusinessEmailDownLoadDialogBean(
                        limitTimes = downLoadTimesBean.totalTimes,
                        usedTimes = downLoadTimesBean.useTimes,
                        processingTitle = processingTitle,
                        processingSubTitle = processingSubTitle,
                        pdfPrompt = pdfPrompt,
                        excelPrompt = excelPrompt
                    )
                },
                { dialog, type, dialogBean, btnType ->
                    if (btnType) {
                        (activity.presenter as BrandReportDetailPresenter?)?.submitChance(
                            (activity.presenter as BrandReportDetailPresenter).keyword.toString(),
                            PrefsConfig.u_phone,
                            "1",
                            Constants.spreaderId,
                            "1735941"
                        )
                    }
                    (activity.presenter as BrandReportDetailPresenter).stateAgent.liveData.value?.let {
                        // With no state or null saleBrands, the click sends nothing; a null type
                        // id or email is sent as an empty string.
                        if (it.saleBrands != null) {
                            (activity.presenter as BrandReportDetailPresenter).sendEmail(
                                (activity.presenter as BrandReportDetailPresenter).keyword,
                                type?.id ?: "", dialogBean.email?:""
                            ) {
                                // Runs after the send call completes and switches the same dialog
                                // to its processing prompt.
                                dialog.showPrompt(BusinessEmailDownLoadDialog.Type.REPORTPROCESSING)
                            }
                        }
                    }
                }).show()
        }

    }
}
