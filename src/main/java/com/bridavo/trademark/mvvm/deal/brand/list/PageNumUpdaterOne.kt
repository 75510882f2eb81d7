/*
 * Writes the current/total page text into the iv_page_num view, which is looked up anew on each
 * call.
 */
package com.bridavo.trademark.mvvm.deal.brand.list

import android.widget.TextView
import com.bridavo.trademark.R

class PageNumUpdaterOne(
    private val model: BrandOnSaleListViewModel,
    private val activity: BrandOnSaleListActivity
) :
    Function1<String, Unit> {
    override fun invoke(it: String) {
        val pageNum = activity.findViewById<TextView>(R.id.iv_page_num)
        // E.g. currentPage 2 and totalPage 5 show "2/5"; a null value shows as "null".
        pageNum.text = "${model.currentPage.value}/${model.totalPage.value}"
    }
}
