/*
 * String callback that ignores its argument and sets the iv_page_num label from the view model's
 * current and total pages, so 2 and 10 give "2/10".
 */
package com.bridavo.trademark.mvvm.deal.patent.list

import android.widget.TextView
import com.bridavo.trademark.R

internal class PageNumLabelUpdater(
    private val viewModel: PatentDealListViewModel,
    private val activity: PatentDealListActivity
) : Function1<String, Unit> {
    override fun invoke(env: String) {
        activity.findViewById<TextView>(R.id.iv_page_num).text =
            viewModel.currentPage.value + "/" + viewModel.totalPage.value
    }
}
