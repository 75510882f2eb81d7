/*
 * On a tap of the monitor button, saves this row's iv_brand image view into the fragment's
 * monitorImage field and only then calls the monitor callback.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItem

internal class BindItemMonitorButtonClick(private val monitorClick: () -> Unit,private val container: BrandItemLayoutContainer,private val item: MultiTypeSearchResultItem,private val position: Int): (TextView) -> Unit  {
    override fun invoke(it: TextView) {
        container.fragment.monitorImage = container.containerView.findViewById(R.id.iv_brand)
        monitorClick.invoke()
    }
}
