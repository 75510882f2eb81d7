/*
 * Screen callbacks added to the paging view: select-all state, batch-action enabling, manage
 * controls, the more-reports prompt and the selected count.
 */
package com.bridavo.trademark.mvp.report.mine

import com.bridavo.trademark.domin.entity.report.PersonReportItem
import com.bridavo.trademark.mvp.paging.PagingContract

interface MyReportView : PagingContract.PagingView<PersonReportItem> {

    fun setAllSelected(select: Boolean)

    fun setBatchActionValid(valid: Boolean)

    fun setManageOpVisible(visible: Boolean)

    fun showGetMoreReports(isEmpty: Boolean, visible: Boolean)

    fun updateSelectedCount(count: Int)
}
