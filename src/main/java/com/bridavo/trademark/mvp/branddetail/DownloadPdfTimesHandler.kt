/*
 * Handles the download-count result for the brand report. It first asks the presenter for prompt
 * texts, then opens the business email download dialog with the used and limit counts and those
 * texts. When the dialog calls back, a registration chance may be submitted, and the report email
 * is sent with the current brand header fields. After sending, the dialog switches to its
 * processing prompt. Every cast assumes the activity's presenter is a BrandDetailPresenter, and
 * any other presenter type throws a ClassCastException.
 */
package com.bridavo.trademark.mvp.branddetail

import com.bridavo.trademark.bean.BusinessEmailDownLoadDialogBean
import com.bridavo.trademark.bean.DownLoadTimesBean
import com.bridavo.trademark.dialogs.download.BusinessEmailDownLoadDialog
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.utils.BrandNameUtils
import com.bridavo.trademark.utils.PrefsConfig

internal class DownloadPdfTimesHandler(
    private val activity: BrandDetailActivity
) : (DownLoadTimesBean) -> Unit {

    override fun invoke(bean: DownLoadTimesBean) {
        (activity.presenter as BrandDetailPresenter).getPromptContent { processingTitle, processingSubTitle, pdfPrompt, excelPrompt ->
            BusinessEmailDownLoadDialog(
                activity, BusinessEmailDownLoadDialog.Type.BRANDDETAIL,
                {
                    // The counts come from the DownLoadTimesBean given to invoke, and the four
                    // texts come from the presenter's prompt callback.
                    BusinessEmailDownLoadDialogBean(
                        usedTimes = bean.useTimes,
                        limitTimes = bean.totalTimes,
                        processingTitle = processingTitle,
                        excelPrompt = excelPrompt,
                        pdfPrompt = pdfPrompt,
                        processingSubTitle = processingSubTitle
                    )
                },
                { dialog, type, bean, register ->
                    if (register) {
                        // This runs only when register is true, and a missing brand header turns
                        // name, category and registration number into empty strings. The lambda's
                        // own bean parameter shadows the outer DownLoadTimesBean, so bean.email
                        // reads the dialog's bean.
                        activity.presenter?.submitChance(
                            BrandNameUtils.createBrandName(
                                (activity.presenter as BrandDetailPresenter).stateAgent.liveData.value?.brandHeader?.brandName
                                    ?: "",
                                (activity.presenter as BrandDetailPresenter).stateAgent.liveData.value?.brandHeader?.category
                                    ?: "",
                                (activity.presenter as BrandDetailPresenter).stateAgent.liveData.value?.brandHeader?.registerNo ?: ""
                            ),
                            PrefsConfig.u_phone,
                            "1",
                            Constants.spreaderId,
                            "1735945"
                        )
                    }
                    (activity.presenter as BrandDetailPresenter).sendEmail(
                        "${(activity.presenter as BrandDetailPresenter).stateAgent.liveData.value?.brandHeader?.brandName}",
                        type?.id ?: "",
                        bean.email ?: "",
                        "${(activity.presenter as BrandDetailPresenter).stateAgent.liveData.value?.brandHeader?.registerNo}",
                        "${(activity.presenter as BrandDetailPresenter).stateAgent.liveData.value?.brandHeader?.category}",
                        "${(activity.presenter as BrandDetailPresenter).stateAgent.liveData.value?.brandHeader?.brandImg}"
                    ) {
                        // This is the sendEmail completion callback, so the processing prompt
                        // appears only once the presenter invokes it.
                        dialog.showPrompt(BusinessEmailDownLoadDialog.Type.REPORTPROCESSING)
                    }
                }
            ).show()
        }
    }

}
