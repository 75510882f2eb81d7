/*
 * Handles a download-times result by fetching prompt texts from the search presenter and then
 * opening a business-email download dialog filled with the export limits and the used count. When
 * the user confirms in the dialog, it first submits a chance record if businessSecond is set. It
 * then sends an email export request with the keyword, export count, brand type, search mode and
 * every selected simple and advanced filter. The callback passed last to sendEmail switches the
 * dialog to the list-processing prompt. activity.presenter is cast both to SearchResultPresenter
 * and to BaseChancePresenter, so a presenter of another type throws ClassCastException.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.bean.BusinessEmailDownLoadDialogBean
import com.bridavo.trademark.bean.DownLoadTimesBean
import com.bridavo.trademark.dialogs.download.BusinessEmailDownLoadDialog
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.domin.entity.search.SearchAdvanceFilterType
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchFilterItem
import com.bridavo.trademark.domin.entity.search.SearchFilterType
import com.bridavo.trademark.mvp.chance.BaseChancePresenter
import com.bridavo.trademark.utils.PrefsConfig

/**
 * Implements the (DownLoadTimesBean) -> Unit function type, so an instance can be handed over
 * wherever that callback is expected. total becomes the dialog's maximum export number, and
 * searchBrandType is sent as the brand type of the email request.
 */
internal class DownloadExcelHandler(
    private val activity: SearchResultActivity,
    private val total: Int,
    private val searchBrandType: SearchBrandType
) : (DownLoadTimesBean) -> Unit {
    override fun invoke(bean: DownLoadTimesBean) {
        // Cast once and captured here so the nested lambdas below can reuse it.
        val searchPresenter = activity.presenter as SearchResultPresenter
        // The dialog is built only once the four prompt strings arrive, because they are copied
        // into the dialog bean.
        searchPresenter.getPromptContent { processingTitle, processingSubTitle, pdfPrompt, excelPrompt ->
            BusinessEmailDownLoadDialog(
                activity,
                BusinessEmailDownLoadDialog.Type.SEARCHLIST,
                {
                    // Download limits and used count come from the bean given to invoke; nothing
                    // is refetched here.
                    // The bean starts the count at the rows left (the results) capped by the
                    // per-export limit (its init sets exportNum from these two).
                    BusinessEmailDownLoadDialogBean(
                        exportNumMax = total.toString(),
                        exportNumLimit = bean.totalTimes_Type1,
                        limitTimes = bean.totalTimes,
                        usedTimes = bean.useTimes,
                        processingTitle = processingTitle,
                        processingSubTitle = processingSubTitle,
                        pdfPrompt = pdfPrompt,
                        excelPrompt = excelPrompt
                    )
                },
                { dialog, type, promptBean, businessSecond ->
                    if (businessSecond) {
                        (activity.presenter as BaseChancePresenter<*>).submitChance(
                            when ((activity.presenter as SearchResultPresenter).brandType.value) {
                                // Brand type values 1 to 4 put a field label before the keyword,
                                // and any other value sends the bare keyword. This reads the
                                // presenter's brandType, while sendEmail below uses the
                                // constructor's searchBrandType.
                                1 -> "商标名称 ${searchPresenter.keyword()}"
                                2 -> "申请号 ${searchPresenter.keyword()}"
                                3 -> "申请人 ${searchPresenter.keyword()}"
                                4 -> "代理机构 ${searchPresenter.keyword()}"
                                else -> "${searchPresenter.keyword()}"
                            },
                            PrefsConfig.u_phone,
                            "1",
                            Constants.spreaderId,
                            "1735947"
                        )
                    }
                    // Joins the values of the selected filter items with commas.
                    fun sel(items: List<SearchFilterItem>?): String = items?.filter { it.isSelect }?.map { it.value }?.joinToString(",") ?: ""
                    // Missing type id or email become empty strings. The mode is "2" when advanced
                    // filters are selected, else "1". Each filter list goes through sel, so a null
                    // list or one with nothing selected gives "", and selected values "25" and
                    // "35" give "25,35".
                    searchPresenter.sendEmail(
                        type?.id ?: "",
                        promptBean.email ?: "",
                        searchPresenter.keyword(),
                        promptBean.exportNum.toString(),
                        searchBrandType.value.toString(),
                        if (searchPresenter.isAdvanceSelected()) "2" else "1",
                        sel(searchPresenter.state.filterSimple[SearchFilterType.CATEGORY]),
                        sel(searchPresenter.state.filterSimple[SearchFilterType.STATUS]),
                        sel(searchPresenter.state.filterSimple[SearchFilterType.DATE]),
                        sel(searchPresenter.state.filterAdvance[SearchAdvanceFilterType.CN]),
                        sel(searchPresenter.state.filterAdvance[SearchAdvanceFilterType.EN]),
                        sel(searchPresenter.state.filterAdvance[SearchAdvanceFilterType.SPELL]),
                        sel(searchPresenter.state.filterAdvance[SearchAdvanceFilterType.NUMBER]),
                        searchPresenter.state.sort,
                        { dialog.showPrompt(BusinessEmailDownLoadDialog.Type.LISTPROCESSING) }
                    )
                }
            ).show()
        }
    }
}
