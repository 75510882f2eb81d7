/*
 * Drives a paged list of personal reports for MyReportView, keeping manage-mode controls, the
 * selection count and the get-more-reports prompt in step with state. Each of the three listeners
 * passes the prompt the same flags: an empty list, and manage mode off with a type other than ALL.
 */
package com.bridavo.trademark.mvp.report.mine

import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.domin.entity.report.MyReport
import com.bridavo.trademark.domin.entity.report.PersonReportItem
import com.bridavo.trademark.domin.entity.report.ReportType
import com.bridavo.trademark.mvp.paging.BasePagingAgent
import java.lang.reflect.Type

class MyReportAgent : BasePagingAgent<MyReport, PersonReportItem, MyReportView>() {

    override fun initRefreshPageState(params: Bundle?): MyReport = MyReport()

    override fun conf() {
        super.conf()
        listenExtraState({ it.isManageMode }, { isManageMode ->
            refreshItems(items)
            view?.setManageOpVisible(isManageMode)
            view?.showGetMoreReports(items.size == 0, !isManageMode && pageState.reportType != ReportType.ALL)
        })
        listen({ it.items }, { items ->
            val count = items.filter { it.isChecked }.size
            view?.updateSelectedCount(count)
            // With an empty list both count and size are 0, so the view is told all is selected
            // while batch actions stay invalid.
            view?.setAllSelected(count == items.size)
            view?.setBatchActionValid(count > 0)
            view?.showGetMoreReports(items.size == 0, !pageState.isManageMode && pageState.reportType != ReportType.ALL)
        })
        listenExtraState({ it.reportType }, { reportType ->
            view?.showGetMoreReports(items.size == 0, !pageState.isManageMode && reportType != ReportType.ALL)
        })
    }

    /**
     * The anonymous TypeToken keeps the generic arguments that a plain class literal would lose to
     * erasure.
     */
    override fun stateType(): Type = object : TypeToken<PagingState<MyReport, PersonReportItem>>() {}.type
}
