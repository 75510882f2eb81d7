/*
 * Observer that ignores the string it is given and rewrites the page indicator as current/total
 * from the view model's two values.
 */
package com.bridavo.trademark.mvvm.deal.shop.list

import android.widget.TextView
import com.bridavo.trademark.R

internal class CurrentPageObserver(private val model: ShopDealListViewModel, private val activity: ShopDealListActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.findViewById<TextView>(R.id.iv_page_num).text= "${model.currentPage.value}/${model.totalPage.value}"
    }
}
