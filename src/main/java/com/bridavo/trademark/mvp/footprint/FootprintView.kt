/*
 * Callbacks the footprint paging agent uses to show manage controls, the selected count, the
 * select-all state and whether batch actions are enabled.
 */
package com.bridavo.trademark.mvp.footprint

import com.bridavo.trademark.domin.entity.footprint.FootPrintItem
import com.bridavo.trademark.mvp.paging.PagingContract

interface FootprintView : PagingContract.PagingView<FootPrintItem> {
    fun setManageOpVisible(visible: Boolean)
    fun updateSelectedCount(count: Int)
    fun setAllSelected(select: Boolean)
    fun setBatchActionValid(valid: Boolean)
}
