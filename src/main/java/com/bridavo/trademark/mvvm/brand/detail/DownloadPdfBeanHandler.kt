/*
 * Reacts to download-quota data by first asking the view model for prompt texts, then opening an
 * email download dialog built from those texts and the quota counts. When the dialog reports back,
 * the current brand detail feeds an optional submitChance call and then an email request through
 * the view model. Once that request completes, the dialog switches to its processing prompt. The
 * handler keeps no state of its own; all data comes from the activity's view model.
 */
package com.bridavo.trademark.mvvm.brand.detail

import com.bridavo.trademark.bean.BusinessEmailDownLoadDialogBean
import com.bridavo.trademark.bean.DownLoadTimesBean
import com.bridavo.trademark.dialogs.download.BusinessEmailDownLoadDialog
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.utils.BrandNameUtils
import com.bridavo.trademark.utils.PrefsConfig

internal class DownloadPdfBeanHandler(private val activity: BrandDetailActivity) :
    (DownLoadTimesBean) -> Unit {
    override fun invoke(it: DownLoadTimesBean) {
        activity.viewModel.getPromptContent { processingTitle, processingSubTitle, pdfPrompt, excelPrompt ->
            BusinessEmailDownLoadDialog(
                activity, BusinessEmailDownLoadDialog.Type.BRANDDETAIL, {
                    // The bean comes from a lambda, so the dialog builds it when it asks, from the
                    // total and used counts of the quota data plus the four prompt strings.
                    BusinessEmailDownLoadDialogBean(
                        limitTimes = it.totalTimes,
                        usedTimes = it.useTimes,
                        processingTitle = processingTitle, processingSubTitle = processingSubTitle,
                        pdfPrompt = pdfPrompt, excelPrompt = excelPrompt
                    )
                }, { dialog, types, bean, aBoolean ->
                    val value = activity.viewModel.detailBean.value
                    // submitChance is called only when the dialog's boolean flag is true; the
                    // email request below runs in both cases.
                    if (aBoolean) {
                        // The brand name is built from the detail captured just above, with each
                        // missing field replaced by an empty string.
                        ButtonActionHelper.submitChance(
                            activity,
                            BrandNameUtils.createBrandName(
                                value?.trademarkName ?: "",
                                value?.category ?: "",
                                value?.regNo ?: ""
                            ),
                            PrefsConfig.u_phone,
                            "1",
                            "1735945"
                        ) {
                            // Here the name is rebuilt from detailBean read again when the
                            // callback runs, so it reflects the detail at that moment, not the
                            // value captured earlier.
                            ButtonActionHelper.popResultType(
                                it,
                                ButtonAction(),
                                PrefsConfig.u_phone,
                                BrandNameUtils.createBrandName(
                                    activity.viewModel.detailBean.value?.trademarkName ?: "",
                                    activity.viewModel.detailBean.value?.category ?: "",
                                    activity.viewModel.detailBean.value?.regNo ?: ""
                                )
                            )
                        }
                    }
                    // Fields go through toString, so a missing detail or field is sent as the text
                    // "null", while the type id and email fall back to empty strings.
                    activity.viewModel.sendEmail(
                        value?.trademarkName.toString(),
                        types?.id ?: "",
                        bean.email ?: "",
                        value?.regNo.toString(),
                        value?.category.toString(),
                        value?.patternUrl.toString()
                    ) {
                        dialog.showPrompt(BusinessEmailDownLoadDialog.Type.REPORTPROCESSING)
                    }

                }).show()
        }
    }
}
