/*
 * On a tap, stores this row's iv_brand image view on the fragment as monitorImage and then runs
 * the monitor callback, so the field is already set when the callback executes.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItem

internal class BindItemJoinMonitorClick(private val monitorClick: () -> Unit,private val container: BrandItemLayoutContainer,private val item: MultiTypeSearchResultItem,private val position: Int): (TextView) -> Unit  {
    override fun invoke(it: TextView) {
        container.fragment.monitorImage = container.containerView.findViewById(R.id.iv_brand)
        monitorClick.invoke()
    }
}
