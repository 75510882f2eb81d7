/*
 * Same page-label callback: its String argument is unused, and iv_page_num shows the view model's
 * current page, a slash and the total page, so 3 and 7 give "3/7".
 */
package com.bridavo.trademark.mvvm.deal.patent.list

import android.widget.TextView
import com.bridavo.trademark.R

internal class PageNumLabelUpdaterAlt(
    private val viewModel: PatentDealListViewModel,
    private val activity: PatentDealListActivity
) : Function1<String, Unit> {
    override fun invoke(env: String) {
        activity.findViewById<TextView>(R.id.iv_page_num).text =
            viewModel.currentPage.value + "/" + viewModel.totalPage.value
    }
}
